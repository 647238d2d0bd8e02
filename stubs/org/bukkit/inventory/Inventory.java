// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

/** Slots of item stacks (the holder is not kept): an empty slot is null; setItem stores a copy, getItem gives the stored stack. */
public class Inventory {
	private final String title;
	protected final ItemStack[] items;

	public Inventory(InventoryHolder holder, int size, String title) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack[] getContents() {
		return items.clone();
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item == null || item.getType() == Material.AIR ? null : item.clone();
	}

	public void clear() {
		for (int i = 0; i < items.length; i++) {
			items[i] = null;
		}
	}

	public void clear(int index) {
		items[index] = null;
	}

	/** Fills similar stacks first, then empty slots; gives back what did not fit. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int n = 0; n < add.length; n++) {
			if (add[n] == null) {
				throw new IllegalArgumentException("Item cannot be null");
			}
			int amount = add[n].getAmount();
			int max = add[n].getType().getMaxStackSize();
			for (int i = 0; i < items.length && amount > 0; i++) {
				if (items[i] != null && items[i].isSimilar(add[n]) && items[i].getAmount() < max) {
					int moved = Math.min(amount, max - items[i].getAmount());
					items[i].setAmount(items[i].getAmount() + moved);
					amount -= moved;
				}
			}
			for (int i = 0; i < items.length && amount > 0; i++) {
				if (items[i] == null) {
					items[i] = add[n].clone();
					items[i].setAmount(Math.min(amount, max));
					amount -= items[i].getAmount();
				}
			}
			if (amount > 0) {
				ItemStack rest = add[n].clone();
				rest.setAmount(amount);
				left.put(n, rest);
			}
		}
		return left;
	}

	/** Takes the amount of each stack from similar stacks; gives back what was not found. */
	public HashMap<Integer, ItemStack> removeItem(ItemStack... remove) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int n = 0; n < remove.length; n++) {
			int amount = remove[n].getAmount();
			for (int i = 0; i < items.length && amount > 0; i++) {
				if (items[i] != null && items[i].isSimilar(remove[n])) {
					int taken = Math.min(amount, items[i].getAmount());
					items[i].setAmount(items[i].getAmount() - taken);
					if (items[i].getAmount() == 0) {
						items[i] = null;
					}
					amount -= taken;
				}
			}
			if (amount > 0) {
				ItemStack rest = remove[n].clone();
				rest.setAmount(amount);
				left.put(n, rest);
			}
		}
		return left;
	}

	/** True when the stacks of this material add up to at least amount. */
	public boolean contains(Material material, int amount) {
		for (ItemStack item : items) {
			if (item != null && item.getType() == material) {
				amount -= item.getAmount();
			}
		}
		return amount <= 0;
	}
}
