package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Files;
import me.soltevo.recipes.core.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Listener for the red "Jump Feather". It registers itself on construction, and the constructor
 * overwrites the shared static plugin reference.
 */
public class Jump_Feather implements Listener {
	static Main plugin;
	
	public Jump_Feather(Main instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	//Jump feather
	@EventHandler
	public void onAdvWeapon(final PlayerInteractEvent event) {
		// "Cooldown Length" is in seconds and is read on every interaction, so config changes take
		// effect without re-registering.
		final int cooldownTime = Files.config.getInt("Cooldown Length"); // Get the cooldown time in seconds
        Action action = event.getAction();
        final Player player = event.getPlayer();
        // Only right-clicks with a held item whose display name is non-null reach the equals
        // check. The name must include the red colour prefix.
        if (action != Action.PHYSICAL && event.getItem() != null && 
            (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) && 
            (player.getItemInHand().getItemMeta().getDisplayName()) != null) if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Jump Feather")) {
        // Entries are keyed by player name, and nothing here removes one.
        if (plugin.cooldownsJF.containsKey(player.getName())) { // If there is a cooldown for this player (cooldowns being a HashMap of players and the time they last used the tool)
        	
	         // Both times are truncated to whole seconds before subtracting. Last use at 10 900
	         // ms, cooldown 3 and now 12 100 ms give 10+3-12 = 1. A cooldown of 0 never blocks.
	         long secondsLeft = ((plugin.cooldownsJF.get(player.getName())/1000)+cooldownTime) - (System.currentTimeMillis()/1000); // Get the amount of seconds between now and when the player can use the tool again
	         if(secondsLeft>0) { // Still cooling down
	        	 player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
	         }
	        else { // Cooldown expired

	         plugin.cooldownsJF.put(player.getName(), System.currentTimeMillis());
	         //Plus actual effects :'3
	         plugin.cooldownsJF.put(player.getName(), System.currentTimeMillis());
	         // 70 ticks is 3.5 s at 20 ticks per second. Amplifier 10 is Resistance level 11.
	         PotionEffect Resistance = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 70, 10);
	         player.addPotionEffect(Resistance);
	         player.setVelocity(player.getVelocity().setY(2));
	    	 // This is read before flight is enabled so the task below can restore the earlier
	    	 // state. Players who already could fly keep it.
	    	 boolean couldFly = player.getAllowFlight();
	    	 player.setAllowFlight(true);
	         BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
				// 100 ticks is 5 s.
				scheduler.scheduleSyncDelayedTask(plugin,
					new Runnable() {
					      public void run() {
					    	  	if (!couldFly) {
					    	  		player.setAllowFlight(false);
					    	  	}
					  		}
					}, 100L);
	        }
        } else { // There's no cooldown for this player. Add them to the HashMap with the current time as the value
             // This code only is ran when the player right clicks with the item in hand
	         plugin.cooldownsJF.put(player.getName(), System.currentTimeMillis());
	         //Plus actual effects :'3
	         PotionEffect Resistance = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 70, 10);
	         player.addPotionEffect(Resistance);
	         player.setVelocity(player.getVelocity().setY(2));
	         boolean couldFly = player.getAllowFlight();
	         player.setAllowFlight(true);
	         BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
				scheduler.scheduleSyncDelayedTask(plugin,
					new Runnable() {
					      public void run() {
					    	  	if (!couldFly) {
					    	  		player.setAllowFlight(false);
					    	  	}
					  		}
					}, 100L);
        }
       
    }
	}
	
	
}
