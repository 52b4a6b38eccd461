// Stands in for GroupManager.
package org.anjocaido.groupmanager.data;

public class User {
	Group group;

	public User(Group group) { this.group = group; }
	public String getGroupName() { return group.getName(); }
	public void setGroup(Group group) { this.group = group; }
}
