/*
 * Registers itself as an event listener when built and stores the plugin statically; it has no
 * handlers.
 */
package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Main;

import org.bukkit.event.Listener;

public class TnTTool implements Listener {

    static Main plugin;

    public TnTTool(Main instance){
        plugin = instance;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
}
