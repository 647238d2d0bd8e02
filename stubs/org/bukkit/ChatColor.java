// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), BOLD('l'), DARK_GRAY('8'), DARK_RED('4'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}

	public static String stripColor(String input) {
		return input == null ? null : input.replaceAll("(?i)\u00A7[0-9A-FK-OR]", "");
	}
}
