// Stands in for GroupManager.
package org.anjocaido.groupmanager.data;

public class Group {
	String name;

	public Group(String name) { this.name = name; }
	public String getName() { return name; }
}
