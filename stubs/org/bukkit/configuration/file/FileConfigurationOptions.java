// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	private String header;

	public FileConfigurationOptions header(String header) {
		this.header = header;
		return this;
	}

	public String header() {
		return header;
	}

	/** The defaults are read through get() either way. */
	public FileConfigurationOptions copyDefaults(boolean copyDefaults) {
		// The flag is ignored here. Bukkit keeps it and then writes the default values into the
		// saved file.
		return this;
	}
}
