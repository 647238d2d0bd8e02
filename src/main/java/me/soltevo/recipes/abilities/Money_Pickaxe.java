/*
 * Pays players through the plugin's economy for mining certain blocks with a tool named Money
 * Pickaxe in red. onBreak checks the broken block's type against a fixed list, deposits a set
 * amount to the player's account by name, sends a message with the plugin prefix and replaces the
 * block with air. The amount per block type runs from 0.05 for stone up to 60 for emerald ore.
 */
package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Main;
import me.soltevo.recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Money_Pickaxe implements Listener{
	static Main plugin;
	
	/**
	 * Registers this listener on construction, so no separate registration step is needed.
	 */
	public Money_Pickaxe(Main instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	//Money pickaxe
	@EventHandler 	
	public void onBreak(BlockBreakEvent e) {
			   Player p = e.getPlayer();
			   // The account is looked up by this name string when depositPlayer is called.
			   String player=p.getName();
			   Block b = e.getBlock();
			   // Each branch repeats the held-item checks; the meta null check comes before
			   // getDisplayName, and the literal sits on the left of equals, so an item without a
			   // display name compares false instead of throwing.
			   if(b.getType().equals(Material.GOLD_ORE) && p.getItemInHand() != null && p.getItemInHand().getItemMeta() != null && (ChatColor.RED + "Money Pickaxe").equals(p.getItemInHand().getItemMeta().getDisplayName()) && player != null) {
				Main.economy.depositPlayer(player, 10);
				p.sendMessage(plugin.prefix + "You gain 10$");
				// The block types tested by the branches are all distinct, so at most one branch
				// pays for a single break.
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			  }
			   if(b.getType().equals(Material.COAL_ORE) && p.getItemInHand() != null && p.getItemInHand().getItemMeta() != null && (ChatColor.RED + "Money Pickaxe").equals(p.getItemInHand().getItemMeta().getDisplayName()) && player != null) {
				Main.economy.depositPlayer(player, 1);
				p.sendMessage(plugin.prefix + "You gain 1$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			  }
			   if(b.getType().equals(Material.IRON_ORE) && p.getItemInHand() != null && p.getItemInHand().getItemMeta() != null && (ChatColor.RED + "Money Pickaxe").equals(p.getItemInHand().getItemMeta().getDisplayName()) && player != null) {
				Main.economy.depositPlayer(player, 5);
				p.sendMessage(plugin.prefix + "You gain 5$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			  }
			   if(b.getType().equals(Material.STONE) && p.getItemInHand() != null && p.getItemInHand().getItemMeta() != null && (ChatColor.RED + "Money Pickaxe").equals(p.getItemInHand().getItemMeta().getDisplayName()) && player != null) {
				Main.economy.depositPlayer(player, 0.05);
				p.sendMessage(plugin.prefix + "You gain 0.05$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			  }
			   if(b.getType().equals(Material.REDSTONE_ORE) && p.getItemInHand() != null && p.getItemInHand().getItemMeta() != null && (ChatColor.RED + "Money Pickaxe").equals(p.getItemInHand().getItemMeta().getDisplayName()) && player != null) {
				Main.economy.depositPlayer(player, 3);
				p.sendMessage(plugin.prefix + "You gain 3$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			  }
			   // Unlike the other branches, lapis ore pays only if the held item's whole meta
			   // equals the meta of the item from Items.getgold(), not just its display name.
			   if(b.getType().equals(Material.LAPIS_ORE) && p.getItemInHand() != null && p.getItemInHand().getItemMeta() != null && p.getItemInHand().getItemMeta().equals(Items.getgold().getItemMeta()) && player != null) {
				Main.economy.depositPlayer(player, 7);
				p.sendMessage(plugin.prefix + "You gain 7$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			  }
			   if(b.getType().equals(Material.DIAMOND_ORE) && p.getItemInHand() != null && p.getItemInHand().getItemMeta() != null && (ChatColor.RED + "Money Pickaxe").equals(p.getItemInHand().getItemMeta().getDisplayName()) && player != null) {
				Main.economy.depositPlayer(player, 50);
				p.sendMessage(plugin.prefix + "You gain 50$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			  }
			   if(b.getType().equals(Material.EMERALD_ORE) && p.getItemInHand() != null && p.getItemInHand().getItemMeta() != null && (ChatColor.RED + "Money Pickaxe").equals(p.getItemInHand().getItemMeta().getDisplayName()) && player != null) {
				Main.economy.depositPlayer(player, 60);
				p.sendMessage(plugin.prefix + "You gain 60$");
				b.getWorld().getBlockAt(e.getBlock().getLocation()).setType(Material.AIR);
			  }
	}       
	    
}
