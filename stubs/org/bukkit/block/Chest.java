// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Chest extends BlockState implements InventoryHolder {
	private final Inventory inventory = new Inventory(this, 27, "Chest");

	public Chest(Block block) {
		super(block);
	}

	public Inventory getBlockInventory() {
		return inventory;
	}
}
