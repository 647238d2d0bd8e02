// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.inventory.ItemStack;

/** Values by dotted path; a path through a section goes into it. */
public class ConfigurationSection {
	protected final Map<String, Object> map = new LinkedHashMap<String, Object>();

	/**
	 * The deep flag is ignored: only this section's own keys come back, while Bukkit with deep
	 * true also lists nested paths such as "a.b".
	 */
	public Set<String> getKeys(boolean deep) {
		return new java.util.LinkedHashSet<String>(map.keySet());
	}

	/**
	 * An empty path looks up the empty key here, while Bukkit returns the section itself.
	 */
	public Object get(String path) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			return map.get(path);
		}
		Object section = map.get(path.substring(0, dot));
		return section instanceof ConfigurationSection ? ((ConfigurationSection) section).get(path.substring(dot + 1)) : null;
	}

	/** A null value removes the path. */
	public void set(String path, Object value) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			if (value == null) {
				map.remove(path);
			} else {
				map.put(path, value);
			}
			return;
		}
		String key = path.substring(0, dot);
		Object section = map.get(key);
		if (!(section instanceof ConfigurationSection)) {
			if (value == null) {
				return;
			}
			section = new ConfigurationSection();
			map.put(key, section);
		}
		((ConfigurationSection) section).set(path.substring(dot + 1), value);
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean getBoolean(String path) {
		Object value = get(path);
		return value instanceof Boolean ? (Boolean) value : false;
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		Object value = get(path);
		if (value instanceof List) {
			for (Object o : (List<?>) value) {
				list.add(String.valueOf(o));
			}
		}
		return list;
	}

	public ItemStack getItemStack(String path) {
		Object value = get(path);
		return value instanceof ItemStack ? (ItemStack) value : null;
	}

	/** Plain maps, lists and values for YAML; item stacks as their serialized maps. */
	protected static Object toPlain(Object value) {
		if (value instanceof ConfigurationSection) {
			Map<String, Object> plain = new LinkedHashMap<String, Object>();
			for (Map.Entry<String, Object> e : ((ConfigurationSection) value).map.entrySet()) {
				plain.put(e.getKey(), toPlain(e.getValue()));
			}
			return plain;
		}
		if (value instanceof ItemStack) {
			return ((ItemStack) value).serialize();
		}
		if (value instanceof Object[]) {
			return toPlain(java.util.Arrays.asList((Object[]) value));
		}
		if (value instanceof List) {
			List<Object> plain = new ArrayList<Object>();
			for (Object o : (List<?>) value) {
				plain.add(toPlain(o));
			}
			return plain;
		}
		return value;
	}

	/** The reverse of toPlain: maps become sections, or item stacks where they carry "==". */
	@SuppressWarnings("unchecked")
	protected static Object fromPlain(Object value) {
		if (value instanceof Map) {
			Map<Object, Object> plain = (Map<Object, Object>) value;
			if (plain.containsKey("==")) {
				Map<String, Object> item = new LinkedHashMap<String, Object>();
				for (Map.Entry<Object, Object> e : plain.entrySet()) {
					item.put(String.valueOf(e.getKey()), e.getValue());
				}
				return ItemStack.deserialize(item);
			}
			ConfigurationSection section = new ConfigurationSection();
			for (Map.Entry<Object, Object> e : plain.entrySet()) {
				section.map.put(String.valueOf(e.getKey()), fromPlain(e.getValue()));
			}
			return section;
		}
		return value;
	}
}
