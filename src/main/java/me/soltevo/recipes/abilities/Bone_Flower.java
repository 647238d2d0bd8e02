/*
 * Turns a right-click on a block with a red-named "Bone Flower" item into a refresh of that stack,
 * and blocks placing one kind of yellow flower. onBone first retypes the event's item, then swaps
 * in a fresh stack from Items.getboneflower() while keeping the stack size the player held.
 */
package me.soltevo.recipes.abilities;

import java.util.HashMap;

import me.soltevo.recipes.core.Main;
import me.soltevo.recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Bone_Flower implements Listener {

	static Main plugin;

	public Bone_Flower(Main instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onBonePlace(BlockPlaceEvent e){
		// Placement is cancelled only for YELLOW_FLOWER blocks whose data value is exactly 32;
		// other yellow flowers place normally.
		if(e.getBlock().getType().equals(Material.YELLOW_FLOWER) && e.getBlock().getData() == 32){
			e.setCancelled(true);
		}
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onBone(PlayerInteractEvent e){
		ItemStack item = e.getItem();
		Player p = e.getPlayer();
		HashMap<Player, String> amount = new HashMap<Player, String>();
		String amountText = String.valueOf(p.getItemInHand().getAmount());
		amount.put(p, amountText);
		if ((e.getAction() != Action.PHYSICAL) && e.getItem() != null && p.getItemInHand().getItemMeta() != null && e.getItem().getItemMeta().getDisplayName() != null){
			if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) && e.getItem().getItemMeta().getDisplayName().equals(ChatColor.RED + "Bone Flower")){
				item.setType(Material.INK_SACK);
				item.setDurability((short) 15);
				p.setItemInHand(Items.getboneflower());
				p.getItemInHand().setAmount(Integer.parseInt(amount.get(p)));
				p.updateInventory();
			}
		}
	}
}
