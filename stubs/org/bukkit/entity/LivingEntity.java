// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** A mob or a player: health, potion effects, projectiles and its killer. */
public class LivingEntity extends Entity {
	private double health = 20;
	private Player killer;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

	public LivingEntity() {
	}

	protected LivingEntity(UUID uniqueId) {
		super(uniqueId);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health must be between 0 and 20");
		}
		this.health = health;
	}

	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects.values());
	}

	/** The projectile, launched from this entity's place in its world. */
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
		T launched = getWorld().spawn(getLocation(), projectile);
		launched.setShooter(this);
		return launched;
	}
}
