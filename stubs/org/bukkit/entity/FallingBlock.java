// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.Material;

public class FallingBlock extends Entity {
	private Material material;

	public Material getMaterial() {
		return material;
	}

	public void setBlock(Material material, byte data) {
		this.material = material;
	}
}
