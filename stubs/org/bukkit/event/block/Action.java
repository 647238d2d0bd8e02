// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.event.block;

public enum Action {
	PHYSICAL, RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
