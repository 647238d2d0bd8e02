// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.inventory;

public class CraftingInventory extends Inventory {
	private ItemStack result;

	public CraftingInventory(ItemStack result) {
		super(null, 9, "Crafting");
		this.result = result;
	}

	public ItemStack getResult() {
		return result;
	}

	public void setResult(ItemStack result) {
		this.result = result;
	}
}
