// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.enchantments;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Enchantment {
	private static final Map<String, Enchantment> BY_NAME = new LinkedHashMap<String, Enchantment>();

	public static final Enchantment ARROW_DAMAGE = new Enchantment("ARROW_DAMAGE");
	public static final Enchantment ARROW_FIRE = new Enchantment("ARROW_FIRE");
	public static final Enchantment ARROW_INFINITE = new Enchantment("ARROW_INFINITE");
	public static final Enchantment ARROW_KNOCKBACK = new Enchantment("ARROW_KNOCKBACK");
	public static final Enchantment DAMAGE_ALL = new Enchantment("DAMAGE_ALL");
	public static final Enchantment DAMAGE_ARTHROPODS = new Enchantment("DAMAGE_ARTHROPODS");
	public static final Enchantment DAMAGE_UNDEAD = new Enchantment("DAMAGE_UNDEAD");
	public static final Enchantment DIG_SPEED = new Enchantment("DIG_SPEED");
	public static final Enchantment DURABILITY = new Enchantment("DURABILITY");
	public static final Enchantment FIRE_ASPECT = new Enchantment("FIRE_ASPECT");
	public static final Enchantment KNOCKBACK = new Enchantment("KNOCKBACK");
	public static final Enchantment LOOT_BONUS_BLOCKS = new Enchantment("LOOT_BONUS_BLOCKS");
	public static final Enchantment LOOT_BONUS_MOBS = new Enchantment("LOOT_BONUS_MOBS");
	public static final Enchantment LUCK = new Enchantment("LUCK");
	public static final Enchantment LURE = new Enchantment("LURE");
	public static final Enchantment OXYGEN = new Enchantment("OXYGEN");
	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("PROTECTION_ENVIRONMENTAL");
	public static final Enchantment PROTECTION_EXPLOSIONS = new Enchantment("PROTECTION_EXPLOSIONS");
	public static final Enchantment PROTECTION_FALL = new Enchantment("PROTECTION_FALL");
	public static final Enchantment PROTECTION_FIRE = new Enchantment("PROTECTION_FIRE");
	public static final Enchantment PROTECTION_PROJECTILE = new Enchantment("PROTECTION_PROJECTILE");
	public static final Enchantment SILK_TOUCH = new Enchantment("SILK_TOUCH");
	public static final Enchantment THORNS = new Enchantment("THORNS");
	public static final Enchantment WATER_WORKER = new Enchantment("WATER_WORKER");

	private final String name;

	/**
	 * Each constant adds itself to BY_NAME as it is built; in Bukkit the map is filled only when
	 * the server registers its enchantments.
	 */
	private Enchantment(String name) {
		this.name = name;
		BY_NAME.put(name, this);
	}

	public String getName() {
		return name;
	}

	public static Enchantment getByName(String name) {
		return BY_NAME.get(name);
	}

	/**
	 * Bukkit's toString also shows the id, as Enchantment[id, name].
	 */
	@Override
	public String toString() {
		return name;
	}
}
