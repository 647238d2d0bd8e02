// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity implements InventoryHolder {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private final Inventory enderChest = new Inventory(null, 27, "Ender Chest");
	private InventoryView openInventory;

	public HumanEntity(String name, UUID uniqueId) {
		super(uniqueId);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItemInHand(item);
	}

	public InventoryView openInventory(Inventory top) {
		openInventory = new InventoryView(this, top);
		return openInventory;
	}

	/** The inventory this player has open, or null. */
	public InventoryView getOpenInventory() {
		return openInventory;
	}

	public void closeInventory() {
		openInventory = null;
	}
}
