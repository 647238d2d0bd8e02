/*
 * Pays a player money for breaking certain ores or stone while holding an item whose lore includes
 * every lore line of the item that Items.getgold() returns. Each break event runs through one
 * independent check per block type, and since a block has only one type, at most one check pays
 * out. The amount is fixed per type and deposited through Main.economy under the player's name,
 * after which the player gets a chat message and the block is set to air.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Money_Pickaxe implements Listener {
	/**
	 * Shared by every instance and overwritten by each constructor call, so it holds the plugin
	 * passed most recently.
	 */
	static Main plugin;
	public Money_Pickaxe (Main instance) {
		plugin = instance;
		// Each new instance registers itself as a separate listener, so creating two would pay
		// twice for every qualifying break.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		// The name, not the Player object, is what gets passed to depositPlayer below.
		String player = p.getName();
		// Every check below compares the held item's lore with containsAll, so an item that
		// carries extra lore lines beyond the reference ones still qualifies.
		Block b = e.getBlock();
		//gold ore
		
			if (b.getType().equals(Material.GOLD_ORE) &&
					p.getItemInHand() != null &&
					p.getItemInHand().hasItemMeta() &&
					p.getItemInHand().getItemMeta().getLore() != null &&
					p.getItemInHand().getItemMeta().getLore().containsAll(Items.getgold().getItemMeta().getLore())
					&& player != null) {
				Main.economy.depositPlayer(player, 10);
				p.sendMessage(Main.prefix+"You gain 10$");
				// The block at the broken location is replaced with air while the event is still
				// being handled, and the event itself is not cancelled.
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			}
		//coal ore
			if (b.getType().equals(Material.COAL_ORE) &&
					p.getItemInHand() != null &&
					p.getItemInHand().hasItemMeta() &&
					p.getItemInHand().getItemMeta().getLore() != null &&
					p.getItemInHand().getItemMeta().getLore().containsAll(Items.getgold().getItemMeta().getLore())
					&& player != null) {
				Main.economy.depositPlayer(player, 1);
				p.sendMessage(Main.prefix+"You gain 1$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			}
		//iron ore
			if (b.getType().equals(Material.IRON_ORE) &&
					p.getItemInHand() != null &&
					p.getItemInHand().hasItemMeta() &&
					p.getItemInHand().getItemMeta().getLore() != null &&
					p.getItemInHand().getItemMeta().getLore().containsAll(Items.getgold().getItemMeta().getLore())
					&& player != null) {
				Main.economy.depositPlayer(player, 5);
				p.sendMessage(Main.prefix+"You gain 5$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			}
		//stone
			if (b.getType().equals(Material.STONE) &&
					p.getItemInHand() != null &&
					p.getItemInHand().hasItemMeta() &&
					p.getItemInHand().getItemMeta().getLore() != null &&
					p.getItemInHand().getItemMeta().getLore().containsAll(Items.getgold().getItemMeta().getLore())
					&& player != null) {
				// Stone pays a fractional amount, so breaking twenty stone blocks adds up to 1.
				Main.economy.depositPlayer(player, 0.05);
				p.sendMessage(Main.prefix+"You gain 0.05$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			}
		//redstone
			if (b.getType().equals(Material.REDSTONE_ORE) &&
					p.getItemInHand() != null &&
					p.getItemInHand().hasItemMeta() &&
					p.getItemInHand().getItemMeta().getLore() != null &&
					p.getItemInHand().getItemMeta().getLore().containsAll(Items.getgold().getItemMeta().getLore())
					&& player != null) {
				Main.economy.depositPlayer(player, 3);
				p.sendMessage(Main.prefix+"You gain 3$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			}
		//lapis
			if (b.getType().equals(Material.LAPIS_ORE) &&
					p.getItemInHand() != null &&
					p.getItemInHand().hasItemMeta() &&
					p.getItemInHand().getItemMeta().getLore() != null &&
					p.getItemInHand().getItemMeta().getLore().containsAll(Items.getgold().getItemMeta().getLore())
					&& player != null) {
				Main.economy.depositPlayer(player, 7);
				p.sendMessage(Main.prefix+"You gain 7$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			}
		//diamond ore
			if (b.getType().equals(Material.DIAMOND_ORE) &&
					p.getItemInHand() != null &&
					p.getItemInHand().hasItemMeta() &&
					p.getItemInHand().getItemMeta().getLore() != null &&
					p.getItemInHand().getItemMeta().getLore().containsAll(Items.getgold().getItemMeta().getLore())
					&& player != null) {
				Main.economy.depositPlayer(player, 50);
				p.sendMessage(Main.prefix+"You gain 50$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			}
		//emerald ore
			if (b.getType().equals(Material.EMERALD_ORE) &&
					p.getItemInHand() != null &&
					p.getItemInHand().hasItemMeta() &&
					p.getItemInHand().getItemMeta().getLore() != null &&
					p.getItemInHand().getItemMeta().getLore().containsAll(Items.getgold().getItemMeta().getLore())
					&& player != null) {
				Main.economy.depositPlayer(player, 60);
				p.sendMessage(Main.prefix+"You gain 60$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			}
	}
}
