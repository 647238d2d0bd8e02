// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends EntityDeathEvent {

	public PlayerDeathEvent(Player player, List<ItemStack> drops) {
		super(player, drops);
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}
}
