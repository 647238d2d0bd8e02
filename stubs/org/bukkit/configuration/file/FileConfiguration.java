// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration extends ConfigurationSection implements Configuration {
	private final FileConfigurationOptions options = new FileConfigurationOptions();
	private Configuration defaults;

	public FileConfigurationOptions options() {
		return options;
	}

	/** Values missing here are read from the defaults. */
	public void setDefaults(Configuration defaults) {
		this.defaults = defaults;
	}

	@Override
	public Object get(String path) {
		Object value = super.get(path);
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	public abstract String saveToString();

	public void save(File file) throws IOException {
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		Files.write(file.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
	}
}
