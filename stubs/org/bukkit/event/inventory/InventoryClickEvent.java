// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.CancellableEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * A click on a raw slot of the view that a player has open: the top inventory's slots first, then the
 * player's own (27 main slots, then the 9 of the hotbar); -999 is outside the window.
 */
public class InventoryClickEvent extends CancellableEvent {
	private final InventoryView view;
	private final int rawSlot;

	public InventoryClickEvent(InventoryView view, int rawSlot) {
		this.view = view;
		this.rawSlot = rawSlot;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public int getRawSlot() {
		return rawSlot;
	}

	/** The slot in the clicked inventory. */
	public int getSlot() {
		int own = rawSlot - view.getTopInventory().getSize();
		return own < 0 ? rawSlot : own < 27 ? own + 9 : own - 27;
	}

	/** Outside the window nothing; an empty slot gives AIR. */
	public ItemStack getCurrentItem() {
		if (rawSlot < 0) {
			return null;
		}
		Inventory clicked = rawSlot < view.getTopInventory().getSize() ? view.getTopInventory() : view.getPlayer().getInventory();
		ItemStack item = clicked.getItem(getSlot());
		return item == null ? new ItemStack(Material.AIR, 0) : item;
	}
}
