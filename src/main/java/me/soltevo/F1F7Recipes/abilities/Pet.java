/*
 * Stores the plugin in a static field and registers this object as an event listener once
 * constructed.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Main;

import org.bukkit.event.Listener;

public class Pet implements Listener{

	static Main plugin;
	
	public Pet(Main instance){
		
		Pet.plugin = instance;
		
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
}
