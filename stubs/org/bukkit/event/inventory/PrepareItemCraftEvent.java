// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.Recipe;

public class PrepareItemCraftEvent extends Event {
	private final CraftingInventory inventory;
	private final Recipe recipe;
	private final InventoryView view;

	public PrepareItemCraftEvent(CraftingInventory inventory, Recipe recipe, InventoryView view) {
		this.inventory = inventory;
		this.recipe = recipe;
		this.view = view;
	}

	public CraftingInventory getInventory() {
		return inventory;
	}

	public Recipe getRecipe() {
		return recipe;
	}

	public InventoryView getView() {
		return view;
	}
}
