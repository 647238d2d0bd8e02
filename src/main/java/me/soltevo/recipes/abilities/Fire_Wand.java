/*
 * Fires a fireball along the player's look direction when they right-click holding an item named
 * red "Fire Wand", if the config key "Abilities.Shoot Fireball" reads true in any letter case. A
 * per-player cooldown lives in plugin.cooldownsFW, keyed by player name and holding the last shot
 * time in milliseconds, while "Cooldown Length" gives the wait in seconds.
 */
package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Files;
import me.soltevo.recipes.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Fire_Wand implements Listener {

	static Main plugin;

	public Fire_Wand(Main instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	@SuppressWarnings("deprecation")
	public void onAdvWeapon(PlayerInteractEvent event)
	{
		// Read from the config on every interaction rather than kept in a field.
		final int cooldownTime = Files.config.getInt("Cooldown Length");
		Action action = event.getAction();
		Player player = event.getPlayer();
		if ((action != Action.PHYSICAL) && event.getItem() != null && (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) && player.getItemInHand().getItemMeta().getDisplayName() != null){
			if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Fire Wand")){
				String fireball = Files.config.getString("Abilities.Shoot Fireball");
				if (fireball.equalsIgnoreCase("true")){
					if (plugin.cooldownsFW.containsKey(player.getName())){
						// Both times are floored to whole seconds before subtracting: last shot at
						// 100500 ms, cooldown 5, now 103900 ms gives 100 + 5 - 103 = 2 seconds
						// left.
						long secondsLeft = (plugin.cooldownsFW.get(player.getName()) / 1000) + cooldownTime - (System.currentTimeMillis() / 1000);
						if(secondsLeft>0){
							player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
						}else{
							// The new time is stored before launching, so the next click measures
							// its wait from this shot.
							plugin.cooldownsFW.put(player.getName(), System.currentTimeMillis());
							Fireball fb = player.launchProjectile(Fireball.class);
			    			fb.setDirection(player.getLocation().getDirection());
						}
					}else{
						// No entry for this name yet, so the first use fires at once and starts
						// the cooldown.
						plugin.cooldownsFW.put(player.getName(), System.currentTimeMillis());
		    			Fireball fb = player.launchProjectile(Fireball.class);
		    			fb.setDirection(player.getLocation().getDirection());
					}
	    		}  
	    	}
	    }
	}
}
