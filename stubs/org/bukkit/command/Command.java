// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
