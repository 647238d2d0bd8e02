/*
 * Registers an instance as a Bukkit event listener and keeps the plugin in a static field; it
 * declares no event handlers.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Main;

import org.bukkit.event.Listener;

public class TnTTool implements Listener{
	static Main plugin;
	 public TnTTool (Main instance) {
	      plugin = instance;
	      instance.getServer().getPluginManager().registerEvents(this, plugin);
	   }
}
