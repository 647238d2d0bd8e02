/*
 * Only keeps the plugin in a static field and registers itself as a listener; no event handlers
 * are declared.
 */
package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Main;

import org.bukkit.event.Listener;

public class SubtractorChestplate implements Listener {
    static Main plugin;

    public SubtractorChestplate(Main instance) {
        this.plugin = instance;
        instance.getServer().getPluginManager().registerEvents(this, plugin);
    }

}
