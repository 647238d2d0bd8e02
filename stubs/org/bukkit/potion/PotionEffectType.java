// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.potion;

public final class PotionEffectType {
	/**
	 * There are only these fifteen types, without numeric ids. Bukkit has more types, with ids and
	 * getByName.
	 */
	public static final PotionEffectType ABSORPTION = new PotionEffectType("ABSORPTION");
	public static final PotionEffectType DAMAGE_RESISTANCE = new PotionEffectType("DAMAGE_RESISTANCE");
	public static final PotionEffectType FAST_DIGGING = new PotionEffectType("FAST_DIGGING");
	public static final PotionEffectType FIRE_RESISTANCE = new PotionEffectType("FIRE_RESISTANCE");
	public static final PotionEffectType INCREASE_DAMAGE = new PotionEffectType("INCREASE_DAMAGE");
	public static final PotionEffectType JUMP = new PotionEffectType("JUMP");
	public static final PotionEffectType NIGHT_VISION = new PotionEffectType("NIGHT_VISION");
	public static final PotionEffectType POISON = new PotionEffectType("POISON");
	public static final PotionEffectType REGENERATION = new PotionEffectType("REGENERATION");
	public static final PotionEffectType SATURATION = new PotionEffectType("SATURATION");
	public static final PotionEffectType SLOW = new PotionEffectType("SLOW");
	public static final PotionEffectType SPEED = new PotionEffectType("SPEED");
	public static final PotionEffectType WATER_BREATHING = new PotionEffectType("WATER_BREATHING");
	public static final PotionEffectType WEAKNESS = new PotionEffectType("WEAKNESS");
	public static final PotionEffectType WITHER = new PotionEffectType("WITHER");

	private final String name;

	private PotionEffectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// This gives the bare name, while Bukkit's toString wraps the id and the name in brackets.
		return name;
	}
}
