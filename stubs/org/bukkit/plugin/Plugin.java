// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.plugin;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;

public interface Plugin {
	File getDataFolder();

	PluginDescriptionFile getDescription();

	Logger getLogger();

	Server getServer();
}
