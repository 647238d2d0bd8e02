// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

/** Display name, lore and enchantments of a stack. */
public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

	/** The empty meta for a type: none for AIR, a LeatherArmorMeta for leather armour. */
	public static ItemMeta forType(Material type) {
		if (type == Material.AIR) {
			return null;
		}
		// Only leather boots get a LeatherArmorMeta here, while Bukkit gives one to every leather
		// armour piece.
		return type == Material.LEATHER_BOOTS ? new LeatherArmorMeta() : new ItemMeta();
	}

	public String getDisplayName() {
		return displayName;
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public List<String> getLore() {
		return lore == null ? null : new ArrayList<String>(lore);
	}

	public boolean hasLore() {
		return lore != null && !lore.isEmpty();
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<String>(lore);
	}

	public Map<Enchantment, Integer> getEnchants() {
		return Collections.unmodifiableMap(new LinkedHashMap<Enchantment, Integer>(enchants));
	}

	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		// This stores any level and returns true. Bukkit checks the level range unless told to
		// ignore it, and reports whether the meta changed.
		enchants.put(enchantment, level);
		return true;
	}

	public boolean isEmpty() {
		return displayName == null && !hasLore() && enchants.isEmpty();
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.lore = lore == null ? null : new ArrayList<String>(lore);
			copy.enchants = new LinkedHashMap<Enchantment, Integer>(enchants);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || o.getClass() != getClass()) {
			return false;
		}
		ItemMeta m = (ItemMeta) o;
		return (displayName == null ? m.displayName == null : displayName.equals(m.displayName))
				&& (hasLore() ? lore.equals(m.lore) : !m.hasLore()) && enchants.equals(m.enchants);
	}

	@Override
	public int hashCode() {
		return displayName == null ? 0 : displayName.hashCode();
	}

	@Override
	public String toString() {
		return "meta{name=" + displayName + ", lore=" + lore + ", enchants=" + enchants + "}";
	}
}
