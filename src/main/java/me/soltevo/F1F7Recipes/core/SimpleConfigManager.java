package me.soltevo.F1F7Recipes.core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.bukkit.plugin.java.JavaPlugin;

//Gives the SimpleConfigs of the files in the plug-in's folder
public class SimpleConfigManager {

	private final JavaPlugin plugin;

	public SimpleConfigManager(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	//The config of <data folder>/<fileName>; a missing file is made with the header as comment lines
	public SimpleConfig getNewConfig(String fileName, String[] header) {
		File file = new File(plugin.getDataFolder(), fileName);
		SimpleConfig config = new SimpleConfig(file, header, plugin.getLogger());
		if (!file.exists()) {
			config.saveConfig();
		}
		config.reloadConfig();
		return config;
	}

	//The file's text, in memory (so reset() works)
	public InputStream getConfigContent(String fileName) throws IOException {
		return new ByteArrayInputStream(java.nio.file.Files.readAllBytes(new File(plugin.getDataFolder(), fileName).toPath()));
	}
}
