package me.soltevo.F1F7Recipes.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

//A YAML file with a header and comments above its keys; paths are dotted ("Items.Semmanie Sword")
public class SimpleConfig {

	private final File file;
	private final String[] header;
	private final Logger logger;
	private final Map<String, Object> values = new LinkedHashMap<String, Object>(); //path -> value
	private final Map<String, String[]> comments = new HashMap<String, String[]>(); //path -> comment lines

	SimpleConfig(File file, String[] header, Logger logger) {
		this.file = file;
		this.header = header;
		this.logger = logger;
	}

	public Object get(String path) {
		return values.get(path);
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	//As in Bukkit: only a boolean true is true (not the string "true")
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	//A null value removes the path
	public void set(String path, Object value) {
		//A path is a value or a section, not both: drop what the new value replaces
		Iterator<String> keys = values.keySet().iterator();
		while (keys.hasNext()) {
			String key = keys.next();
			if (key.startsWith(path + ".") || path.startsWith(key + ".")) {
				keys.remove();
			}
		}
		if (value == null) {
			values.remove(path);
		} else {
			values.put(path, value);
		}
	}

	//The comment is written as "# " lines directly above the key
	public void set(String path, Object value, String... commentLines) {
		set(path, value);
		comments.put(path, commentLines);
	}

	public void saveConfig() {
		//Dotted paths to nested sections, in the order they were set
		Map<String, Object> root = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			String[] keys = entry.getKey().split("\\.", -1);
			Map<String, Object> section = root;
			for (int i = 0; i < keys.length - 1; i++) {
				if (!(section.get(keys[i]) instanceof Map)) {
					section.put(keys[i], new LinkedHashMap<String, Object>());
				}
				section = cast(section.get(keys[i]));
			}
			section.put(keys[keys.length - 1], entry.getValue());
		}
		StringBuilder text = new StringBuilder();
		for (String line : header) {
			text.append("# ").append(line).append('\n');
		}
		text.append('\n');
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		options.setWidth(Integer.MAX_VALUE);
		write(text, new Yaml(options), root, "", "");
		try {
			file.getParentFile().mkdirs();
			Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
			try {
				out.write(text.toString());
			} finally {
				out.close();
			}
		} catch (IOException e) {
			logger.warning("Could not save " + file + ": " + e);
		}
	}

	//Writes a section's comments and keys; SnakeYAML quotes each key and value as needed
	private void write(StringBuilder text, Yaml yaml, Map<String, Object> section, String path, String indent) {
		for (Map.Entry<String, Object> entry : section.entrySet()) {
			String key = path + entry.getKey();
			if (comments.containsKey(key)) {
				for (String line : comments.get(key)) {
					text.append(indent).append("# ").append(line).append('\n');
				}
			}
			if (entry.getValue() instanceof Map) {
				text.append(indent).append(yaml.dump(entry.getKey()).trim()).append(":\n");
				write(text, yaml, cast(entry.getValue()), key + ".", indent + "  ");
			} else {
				String[] lines = yaml.dump(Collections.singletonMap(entry.getKey(), entry.getValue())).split("\n", -1);
				for (int i = 0; i < lines.length - 1; i++) {
					text.append(lines[i].isEmpty() ? "" : indent).append(lines[i]).append('\n');
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> cast(Object section) {
		return (Map<String, Object>) section;
	}

	//Reads the values from the file again; the comments stay. A broken file keeps the old values.
	public void reloadConfig() {
		try {
			Object root;
			InputStream in = new FileInputStream(file);
			try {
				root = new Yaml().load(new InputStreamReader(in, "UTF-8"));
			} finally {
				in.close();
			}
			if (root != null && !(root instanceof Map)) {
				throw new IOException("not a YAML mapping");
			}
			values.clear();
			if (root != null) {
				read((Map<?, ?>) root, "");
			}
		} catch (Exception e) {
			logger.warning("Could not load " + file + ": " + e);
		}
	}

	//Nested sections to dotted paths
	private void read(Map<?, ?> section, String path) {
		for (Map.Entry<?, ?> entry : section.entrySet()) {
			String key = path + entry.getKey();
			if (entry.getValue() instanceof Map) {
				read((Map<?, ?>) entry.getValue(), key + ".");
			} else if (entry.getValue() != null) {
				values.put(key, entry.getValue());
			}
		}
	}
}
