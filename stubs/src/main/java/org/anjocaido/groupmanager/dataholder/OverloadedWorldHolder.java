// Stands in for GroupManager.
package org.anjocaido.groupmanager.dataholder;

import java.util.*;

import org.anjocaido.groupmanager.data.*;

public class OverloadedWorldHolder {
	Map<String, Group> groups = new LinkedHashMap<>();
	Map<String, User> users = new LinkedHashMap<>();

	/**
	 * First group replaces GroupManager's configured default group here.
	 */
	public User getUser(String name) { return users.computeIfAbsent(name, n -> new User(groups.values().iterator().next())); }
	public Group getGroup(String name) { return groups.get(name); }
	public void createGroup(String name) { groups.put(name, new Group(name)); }
}
