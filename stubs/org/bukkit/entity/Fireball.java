// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Fireball extends Projectile {
	private Vector direction = new Vector();

	public Vector getDirection() {
		return direction.clone();
	}

	public void setDirection(Vector direction) {
		this.direction = direction.clone();
	}
}
