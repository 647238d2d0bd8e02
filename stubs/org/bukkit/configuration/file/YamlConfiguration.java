// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.configuration.file;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

/** A configuration read from and written to YAML through SnakeYAML. */
public class YamlConfiguration extends FileConfiguration {

	@Override
	public String saveToString() {
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		dumper.setAllowUnicode(true);
		dumper.setWidth(Integer.MAX_VALUE);
		StringBuilder text = new StringBuilder();
		if (options().header() != null) {
			for (String line : options().header().split("\n")) {
				text.append("# ").append(line).append("\n");
			}
		}
		if (!map.isEmpty()) {
			text.append(new Yaml(dumper).dump(toPlain(this)));
		}
		return text.toString();
	}

	public void loadFromString(String contents) {
		Object plain = new Yaml(new SafeConstructor(new LoaderOptions())).load(contents);
		map.clear();
		// Text that is not a mapping leaves this configuration empty, while Bukkit throws
		// InvalidConfigurationException.
		if (plain instanceof Map) {
			ConfigurationSection loaded = (ConfigurationSection) fromPlain(plain);
			for (String key : loaded.getKeys(false)) {
				map.put(key, loaded.get(key));
			}
		}
	}

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			if (file.exists()) {
				config.loadFromString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			// Bukkit logs a failed read and returns the empty configuration, while this stub
			// throws.
			throw new IllegalArgumentException("Cannot load " + file, e);
		}
		return config;
	}

	public static YamlConfiguration loadConfiguration(InputStream stream) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = stream.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
			config.loadFromString(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot load configuration", e);
		}
		return config;
	}
}
