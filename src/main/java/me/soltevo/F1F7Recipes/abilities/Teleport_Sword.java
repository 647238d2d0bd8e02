/*
 * Lets a player holding the teleport sword swap places with another player they right-click,
 * limited by a per-player cooldown. The cooldown length in seconds comes from the config key
 * Cooldown Length. The time of the last use, in milliseconds, is kept in the plugin's cooldownsTS
 * map under the player's name.
 */
package me.soltevo.F1F7Recipes.abilities;

import java.util.HashMap;

import me.soltevo.F1F7Recipes.core.Files;
import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class Teleport_Sword implements Listener{
	
	static Main plugin;
	 public Teleport_Sword (Main instance) {
	      plugin = instance;
	      instance.getServer().getPluginManager().registerEvents(this, plugin);
	   }
	 
	 @EventHandler(ignoreCancelled = true)
		public void ontelesword(PlayerInteractEntityEvent e) {
				Player player = e.getPlayer();  //getting player
				Entity en = e.getRightClicked();  //getting clicked player = enemy
				int cooldownTime = Files.config.getInt("Cooldown Length");
			
			if (en instanceof Player){
				if (player.getItemInHand() != null){
					if (player.getItemInHand().getItemMeta()!= null && player.getItemInHand().getItemMeta().getLore() != null){
						if (player.getItemInHand().getItemMeta().getLore().containsAll(Items.getTeleportSword().getItemMeta().getLore())){
							
				  // The user's spot is captured before their own teleport, because afterwards
				  // getLocation would return the target's position.
				  Location l1 = player.getLocation();  //location of player
				  HashMap<String, Location> tel = new HashMap<String, Location>();

				  	if (plugin.cooldownsTS.containsKey(player.getName())) {
						// Both times are cut to whole seconds before subtracting: a last use at
						// 100,500 ms, a cooldown of 10 and a current time of 105,900 ms give 100 +
						// 10 - 105 = 5 seconds left.
						long secondsLeft = plugin.cooldownsTS.get(player.getName()) / 1000 + cooldownTime - System.currentTimeMillis() / 1000;
						// While the cooldown runs, only the message is sent and the stored
						// timestamp is left unchanged, so repeated clicks do not extend the wait.
						if (secondsLeft > 0L) {
							player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED +" sec left");
						}else{
							plugin.cooldownsTS.put(player.getName(), System.currentTimeMillis());
							tel.put(player.getName(), l1);  //put location in hashmap
							player.teleport(en);
							en.teleport(tel.get(player.getName())); // teleport the clicked entity to the player's old location
						}
					}else{
						plugin.cooldownsTS.put(player.getName(), System.currentTimeMillis());
						tel.put(player.getName(), l1);  //put location in hashmap
						player.teleport(en);
						en.teleport(tel.get(player.getName())); // teleport the clicked entity to the player's old location
					}
				
			}
	}
	}
	}
	}
		
}
