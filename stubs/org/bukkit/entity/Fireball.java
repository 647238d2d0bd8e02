// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Fireball extends Projectile {

	/** The fireball flies that way. */
	public void setDirection(Vector direction) {
		setVelocity(direction);
	}
}
