/*
 * Gives lore-tagged items and boots special abilities. On a right-click, ShootAbilites checks the
 * held item's lore for three gray ability lines: a wither skull, a charged wither skull and a
 * fireball. Each one is switched on by its own config flag and limited by a per-player cooldown in
 * plugin.cooldownCI, keyed by player name plus an ability suffix. On every move, WalkAbilites
 * turns water under and beside a player wearing boots with the "Waterwalk I" lore line into packed
 * ice. It records each frozen block in one of five per-player maps on the plugin, and the next
 * step turns those blocks back to water. When the boots lack that lore line, any recorded blocks
 * are turned back to water and the entries are dropped.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Files;
import me.soltevo.F1F7Recipes.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class CustomItemAbility implements Listener{
	/**
	 * Static and shared by all instances; it holds the cooldown and frozen-block maps.
	 */
	static Main plugin;
    public CustomItemAbility(Main instance)
    { plugin = instance; instance.getServer().getPluginManager().registerEvents(this, plugin);}
	    
    //Custom Items Ability's
	@SuppressWarnings({ "deprecation" })
	@EventHandler
    public void ShootAbilites(PlayerInteractEvent e) {
		// The config is read on every event, so a change to "Cooldown Length" applies at once.
		// getInt returns 0 for a missing key, and a cooldown of 0 never blocks.
		int cooldownTime = Files.config.getInt("Cooldown Length");
		Action a = e.getAction();
		Player p = e.getPlayer();
		ItemStack i = e.getItem();
			// Pressure-plate actions and empty hands leave before any meta is read.
			if (a == Action.PHYSICAL) return;
			if (i == null) return;
			if (a == Action.RIGHT_CLICK_AIR || a == Action.RIGHT_CLICK_BLOCK) {	
				// The three lore checks are separate ifs. An item carrying several ability lines
				// fires each of them on one click, and each has its own cooldown.
				if (i.getItemMeta().hasLore()&& (i.getItemMeta().getLore().contains(ChatColor.GRAY + "Witherskull I"))){
					String Wither = Files.config.getString("Abilities.Shoot Witherskull");
					// The flag is compared as a string, ignoring case, so "TRUE" also turns the
					// ability on.
					if (Wither.equalsIgnoreCase("true")){
						if (plugin.cooldownCI.containsKey(p.getName()+"-Witherskull")){
						      // Both times are cut to whole seconds before subtracting. For
						      // example, stored 1,000,000,000 ms is 1,000,000 s; with a 5 s
						      // cooldown that becomes 1,000,005. At now 1,000,003,500 ms, or
						      // 1,000,003 s, this leaves 2 seconds.
						      long secondsLeft = ((plugin.cooldownCI.get(p.getName()+"-Witherskull"))/1000+cooldownTime) - (System.currentTimeMillis()/1000);
						      if(secondsLeft>0) { 
									p.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
						    	  }
						      else {
								 // The timestamp is refreshed only when a shot actually fires, so
								 // a blocked click does not extend the wait.
								 plugin.cooldownCI.put(p.getName()+"-Witherskull", System.currentTimeMillis());
			     				 WitherSkull skull = p.launchProjectile(WitherSkull.class);
			     				 skull.setCharged(false);
						    	  }
						    } 
					    else {
							 plugin.cooldownCI.put(p.getName()+"-Witherskull", System.currentTimeMillis());
		     				 WitherSkull skull = p.launchProjectile(WitherSkull.class);
		     				 skull.setCharged(false);
					    	  }
					}
				}
				// contains needs an exact line match, so "Witherskull I" and this line do not
				// trigger each other. The -cWitherskull key keeps a separate cooldown.
				if (i.getItemMeta().hasLore()&& (i.getItemMeta().getLore().contains(ChatColor.GRAY + "charged Witherskull I"))){
					String Wither = Files.config.getString("Abilities.Shoot charged Witherskull");
					if (Wither.equalsIgnoreCase("true")){
						if (plugin.cooldownCI.containsKey(p.getName()+"-cWitherskull")){
						      long secondsLeft = ((plugin.cooldownCI.get(p.getName()+"-cWitherskull"))/1000+cooldownTime) - (System.currentTimeMillis()/1000);
						      if(secondsLeft>0) { 
									p.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
						    	  }
						      else {
								 plugin.cooldownCI.put(p.getName()+"-cWitherskull", System.currentTimeMillis());
			     				 WitherSkull skull = p.launchProjectile(WitherSkull.class);
			     				 skull.setCharged(true);
						    	  }
						    } 
					    else {
							 plugin.cooldownCI.put(p.getName()+"-cWitherskull", System.currentTimeMillis());
		     				 WitherSkull skull = p.launchProjectile(WitherSkull.class);
		     				 skull.setCharged(true);
					    	  }
					}
				}
				// This uses the same config flag as Fire_Wand, but its cooldown lives under
				// cooldownCI, so the two cooldowns do not affect each other.
				if (i.getItemMeta().hasLore()&& (i.getItemMeta().getLore().contains(ChatColor.GRAY + "Fireball I"))){
					String fireball = Files.config.getString("Abilities.Shoot Fireball");
					if (fireball.equalsIgnoreCase("true")){
						if (plugin.cooldownCI.containsKey(p.getName()+"-Fireball")){
						      long secondsLeft = ((plugin.cooldownCI.get(p.getName()+"-Fireball"))/1000+cooldownTime) - (System.currentTimeMillis()/1000);
						      if(secondsLeft>0) { 
									p.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
						    	  }
						      else {
								 plugin.cooldownCI.put(p.getName()+"-Fireball", System.currentTimeMillis());
			     				 p.launchProjectile(Fireball.class);
						    	  }
						    } 
					    else {
							 plugin.cooldownCI.put(p.getName()+"-Fireball", System.currentTimeMillis());
		     				 p.launchProjectile(Fireball.class);
					    	  }
					}
				}
			}
     }
    
    @EventHandler
	public void WalkAbilites(PlayerMoveEvent event) {
	    Player p = event.getPlayer();
	    if (p.getInventory().getBoots() != null && p.getInventory().getBoots().hasItemMeta()
		&& p.getInventory().getBoots().getItemMeta().hasLore()
			&& p.getInventory().getBoots().getItemMeta().getLore().contains(ChatColor.GRAY + "Waterwalk I")){
				// turn the ice from the previous step back into water
				if (plugin.customWalk1W.containsKey(p)){
				    // remove both returns the block and drops the entry, so each frozen block is
				    // restored only once.
				    Block b = plugin.customWalk1W.remove(p);
				    b.setType(Material.WATER);	
				}
				if (plugin.customWalk2W.containsKey(p)){
				    Block b = plugin.customWalk2W.remove(p);
				    b.setType(Material.WATER);
				}
				if (plugin.customWalk3W.containsKey(p)){
				    Block b = plugin.customWalk3W.remove(p);
				    b.setType(Material.WATER);
				}
				if (plugin.customWalk4W.containsKey(p)){
				    Block b = plugin.customWalk4W.remove(p);
				    b.setType(Material.WATER);
				}
				if (plugin.customWalk5W.containsKey(p)){
				    Block b = plugin.customWalk5W.remove(p);
				    b.setType(Material.WATER);
				} 
				// The block one below the feet. Location keeps doubles and getBlock rounds down,
				// so a player at y 64.0 stands on block y 63. Restoring comes before freezing, so
				// a block still underfoot is set back to water and then frozen again in the same
				// event.
				Location block = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY()-1, p.getLocation().getZ());
			    // Both flowing and still water count. Any other block is left alone and not
			    // recorded, so the map keeps no entry for that position.
			    if (block.getBlock().getType() == Material.WATER || block.getBlock().getType() == Material.STATIONARY_WATER) {
			    	block.getBlock().setType(Material.PACKED_ICE);
			    	plugin.customWalk1W.put(p, block.getBlock());
			    }
			    // The four neighbours are one block away along +X, -X, +Z and -Z, which together
			    // with the centre block makes a plus shape of five blocks.
			    Location block2=new Location(p.getWorld(), p.getLocation().getX()+1, p.getLocation().getY()-1, p.getLocation().getZ());
			    if (block2.getBlock().getType() == Material.WATER || block2.getBlock().getType() == Material.STATIONARY_WATER) {
			    	block2.getBlock().setType(Material.PACKED_ICE);
			    	plugin.customWalk2W.put(p, block2.getBlock());
			    }
			    Location block3=new Location(p.getWorld(), p.getLocation().getX()-1, p.getLocation().getY()-1, p.getLocation().getZ());
			    if (block3.getBlock().getType() == Material.WATER || block3.getBlock().getType() == Material.STATIONARY_WATER) {
			    	block3.getBlock().setType(Material.PACKED_ICE);
			    	plugin.customWalk3W.put(p, block3.getBlock());
			    }
			    Location block4=new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY()-1, p.getLocation().getZ()+1);
			    if (block4.getBlock().getType() == Material.WATER || block4.getBlock().getType() == Material.STATIONARY_WATER) {
			    	block4.getBlock().setType(Material.PACKED_ICE);
			    	plugin.customWalk4W.put(p, block4.getBlock());
			    }
			    Location block5=new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY()-1, p.getLocation().getZ()-1);
			    if (block5.getBlock().getType() == Material.WATER || block5.getBlock().getType() == Material.STATIONARY_WATER) {
			    	block5.getBlock().setType(Material.PACKED_ICE);
			    	plugin.customWalk5W.put(p, block5.getBlock());
			    }
		    } else {
			        // This branch runs on every move of any player without the boots. When the
			        // maps hold nothing for that player, it changes nothing.
			        if (plugin.customWalk1W.containsKey(p)) {
					    Block b = plugin.customWalk1W.get(p);
					    b.setType(Material.WATER);
					  }
					  if (plugin.customWalk2W.containsKey(p)) {
					    Block b = plugin.customWalk2W.get(p);
					    b.setType(Material.WATER);
					  }
					  if (plugin.customWalk3W.containsKey(p)) {
						    Block b = plugin.customWalk3W.get(p);
						    b.setType(Material.WATER);
						  }
					  if (plugin.customWalk4W.containsKey(p)) {
						    Block b = plugin.customWalk4W.get(p);
						    b.setType(Material.WATER);
						  }
					  if (plugin.customWalk5W.containsKey(p)) {
						    Block b = plugin.customWalk5W.get(p);
						    b.setType(Material.WATER);
						  } 
					  // The entries are cleared after restoring, so later moves do not set these
					  // blocks to water again.
					  plugin.customWalk1W.remove(p);
					  plugin.customWalk2W.remove(p);
					  plugin.customWalk3W.remove(p);
					  plugin.customWalk4W.remove(p);
					  plugin.customWalk5W.remove(p);
		    }
	    }
}
