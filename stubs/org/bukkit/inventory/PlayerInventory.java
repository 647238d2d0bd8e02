// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.Material;

/** 36 slots, the item in hand (slot 0), and 4 armour slots: boots, leggings, chestplate, helmet. */
public class PlayerInventory extends Inventory {
	private final ItemStack[] armor = new ItemStack[4];

	public PlayerInventory(InventoryHolder holder) {
		super(holder, 36, "container.inventory");
	}

	/** The worn stacks themselves; an empty slot gives an AIR stack. */
	public ItemStack[] getArmorContents() {
		ItemStack[] worn = new ItemStack[4];
		for (int i = 0; i < 4; i++) {
			worn[i] = armor[i] != null ? armor[i] : new ItemStack(Material.AIR, 0);
		}
		return worn;
	}

	public void setArmorContents(ItemStack[] items) {
		for (int i = 0; i < 4; i++) {
			armor[i] = items[i] == null || items[i].getType() == Material.AIR ? null : items[i].clone();
		}
	}

	public ItemStack getBoots() {
		return armor[0];
	}

	public ItemStack getLeggings() {
		return armor[1];
	}

	public ItemStack getChestplate() {
		return armor[2];
	}

	public ItemStack getHelmet() {
		return armor[3];
	}

	public ItemStack getItemInHand() {
		return items[0] != null ? items[0] : new ItemStack(Material.AIR, 0);
	}

	public void setItemInHand(ItemStack item) {
		setItem(0, item);
	}
}
