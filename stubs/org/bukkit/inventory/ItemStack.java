// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.inventory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.material.MaterialData;

/** Type, amount, durability and meta; getItemMeta hands out a copy, only setItemMeta changes the stack. */
public class ItemStack {
	/**
	 * Its hash uses only the type and durability, while Bukkit's ItemStack hash also mixes in the
	 * amount and the meta.
	 */
	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount, stack.durability);
		this.meta = stack.meta == null ? null : stack.meta.clone();
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		if (type == Material.AIR) {
			meta = null;
		}
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public MaterialData getData() {
		return new MaterialData(type, (byte) durability);
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		if (meta == null) {
			meta = ItemMeta.forType(type);
		}
		meta.addEnchant(enchantment, level, true);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return meta == null ? Collections.<Enchantment, Integer>emptyMap() : meta.getEnchants();
	}

	/** A copy of this stack's meta; AIR has none. */
	public ItemMeta getItemMeta() {
		return meta == null ? ItemMeta.forType(type) : meta.clone();
	}

	public boolean hasItemMeta() {
		return meta != null && !meta.isEmpty();
	}

	/**
	 * This always returns true, even when it stores null for AIR. Bukkit returns false when the
	 * meta does not suit the stack's type.
	 */
	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null || type == Material.AIR ? null : itemMeta.clone();
		return true;
	}

	/** Equal but for the amount. */
	public boolean isSimilar(ItemStack other) {
		if (other == null || other.type != type || other.durability != durability) {
			return false;
		}
		ItemMeta a = hasItemMeta() ? meta : null;
		ItemMeta b = other.hasItemMeta() ? other.meta : null;
		return a == null ? b == null : a.equals(b);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack && ((ItemStack) o).amount == amount && isSimilar((ItemStack) o);
	}

	@Override
	public int hashCode() {
		return type.hashCode() * 31 + durability;
	}

	@Override
	public ItemStack clone() {
		return new ItemStack(this);
	}

	@Override
	public String toString() {
		return "ItemStack{" + type + " x " + amount + (durability != 0 ? ", data " + durability : "")
				+ (hasItemMeta() ? ", " + meta : "") + "}";
	}

	/** The stack as a YAML map: type, amount, durability, name, lore, enchantments, leather colour. */
	public Map<String, Object> serialize() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		// Unlike Bukkit, this puts the "==" class key in itself and always writes amount and
		// damage. Bukkit's serialize leaves the class key to the YAML layer, skips amount 1 and
		// damage 0, and stores meta as a serializable ItemMeta object, not a plain map.
		map.put("==", "org.bukkit.inventory.ItemStack");
		map.put("type", type.name());
		map.put("amount", amount);
		map.put("damage", (int) durability);
		if (hasItemMeta()) {
			Map<String, Object> m = new LinkedHashMap<String, Object>();
			if (meta.hasDisplayName()) {
				m.put("display-name", meta.getDisplayName());
			}
			if (meta.hasLore()) {
				m.put("lore", meta.getLore());
			}
			if (!meta.getEnchants().isEmpty()) {
				Map<String, Object> enchants = new LinkedHashMap<String, Object>();
				for (Map.Entry<Enchantment, Integer> e : meta.getEnchants().entrySet()) {
					enchants.put(e.getKey().getName(), e.getValue());
				}
				m.put("enchants", enchants);
			}
			if (meta instanceof LeatherArmorMeta && ((LeatherArmorMeta) meta).getColor() != null) {
				m.put("color", ((LeatherArmorMeta) meta).getColor().asRGB());
			}
			map.put("meta", m);
		}
		return map;
	}

	@SuppressWarnings("unchecked")
	public static ItemStack deserialize(Map<String, Object> map) {
		ItemStack item = new ItemStack(Material.valueOf((String) map.get("type")),
				map.containsKey("amount") ? ((Number) map.get("amount")).intValue() : 1,
				map.containsKey("damage") ? ((Number) map.get("damage")).shortValue() : 0);
		Map<String, Object> m = (Map<String, Object>) map.get("meta");
		if (m != null && item.type != Material.AIR) {
			ItemMeta meta = ItemMeta.forType(item.type);
			meta.setDisplayName((String) m.get("display-name"));
			meta.setLore((List<String>) m.get("lore"));
			if (m.get("enchants") != null) {
				for (Map.Entry<String, Object> e : ((Map<String, Object>) m.get("enchants")).entrySet()) {
					meta.addEnchant(Enchantment.getByName(e.getKey()), ((Number) e.getValue()).intValue(), true);
				}
			}
			if (m.get("color") != null) {
				((LeatherArmorMeta) meta).setColor(Color.fromRGB(((Number) m.get("color")).intValue()));
			}
			item.meta = meta;
		}
		return item;
	}
}
