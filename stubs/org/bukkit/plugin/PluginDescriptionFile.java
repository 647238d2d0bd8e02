// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

/** What plugin.yml says: name, version, main class, description, authors, commands. */
public final class PluginDescriptionFile {
	private final Map<String, Object> map;

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream stream) {
		// No key is checked here, so a missing name, version or main reads back as the text
		// "null". Bukkit's constructor throws InvalidDescriptionException instead.
		map = (Map<String, Object>) new Yaml(new SafeConstructor(new LoaderOptions())).load(stream);
	}

	public String getName() {
		return String.valueOf(map.get("name"));
	}

	public String getVersion() {
		return String.valueOf(map.get("version"));
	}

	public String getFullName() {
		return getName() + " v" + getVersion();
	}

	public String getMain() {
		return String.valueOf(map.get("main"));
	}

	public String getDescription() {
		return (String) map.get("description");
	}

	@SuppressWarnings("unchecked")
	public List<String> getAuthors() {
		List<String> authors = new ArrayList<String>();
		if (map.get("author") != null) {
			authors.add(String.valueOf(map.get("author")));
		}
		if (map.get("authors") != null) {
			authors.addAll((List<String>) map.get("authors"));
		}
		return authors;
	}

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) map.get("commands");
		return commands == null ? new LinkedHashMap<String, Map<String, Object>>() : commands;
	}
}
