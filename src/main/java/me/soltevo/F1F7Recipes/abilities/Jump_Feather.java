/*
 * Launches a player upward when they right-click with an item whose lore has every lore line of
 * the plugin's jump feather. A per-player cooldown in plugin.cooldownsJF, keyed by name, limits
 * how often this happens. Unlike Fire_Wand, no config flag is checked here; only "Cooldown Length"
 * is read. A launch gives resistance, sets the upward speed and allows flight. A delayed task then
 * sets flight permission back to what it was before.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Files;
import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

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

public class Jump_Feather implements Listener{
	
	static Main plugin;
    public Jump_Feather(Main instance){
      plugin = instance;
      instance.getServer().getPluginManager().registerEvents(this, plugin);
    }
	
	  @EventHandler
	  public void onAdvWeapon(PlayerInteractEvent e) {
		int cooldownTime = Files.config.getInt("Cooldown Length");
	    Action action = e.getAction();
	    Player player = e.getPlayer();
		if (action != Action.PHYSICAL){
		if (e.getItem() != null){
			if((action == Action.RIGHT_CLICK_BLOCK) || (action == Action.RIGHT_CLICK_AIR)){
	    
	     if (player.getItemInHand().getItemMeta().getLore() != null){ 
	    if (player.getItemInHand().getItemMeta().getLore().containsAll(Items.getjumpfeather().getItemMeta().getLore())) {
			  // The remaining time is whole seconds: stored seconds plus cooldown, minus now. For
			  // example, a jump 1 s ago with a 5 s cooldown leaves 4.
			  if (plugin.cooldownsJF.containsKey(player.getName()) ) {
			      long secondsLeft = ((plugin.cooldownsJF.get(player.getName()))/1000+cooldownTime) - (System.currentTimeMillis()/1000);
			      if(secondsLeft>0) { 
						player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
			    	  }
			      else {
					plugin.cooldownsJF.put(player.getName(), System.currentTimeMillis());
					plugin.cooldownsJF.put(player.getName(), System.currentTimeMillis());
	        	    // 70 ticks is 3.5 seconds at 20 ticks per second; amplifier 10 means level XI.
	        	    PotionEffect Resistance = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 70, 10);
	        	    player.addPotionEffect(Resistance);
	        	    // Only the vertical part is replaced with 2.0; the horizontal motion is kept.
	        	    player.setVelocity(player.getVelocity().setY(2.0D));
	        	    // The earlier permission is captured before it is changed, so the task can
	        	    // tell whether to take flight away again.
	        	    boolean couldFly = player.getAllowFlight();
	        	    player.setAllowFlight(true);
	        	    BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
	        	    // The sync task runs on the main server thread 100 ticks, or 5 seconds, later.
	        	    scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {	       	     public void run() {
	        	        // Players who could already fly keep that permission; only the temporary
	        	        // grant is taken back.
	        	        if (!couldFly) {
	        	        	player.setAllowFlight(false);
	        	        }
	        	        
	        	      }
	        	     }, 100L);
			    	  }
			    } 
			    else {
					plugin.cooldownsJF.put(player.getName(), System.currentTimeMillis());
	        	    PotionEffect Resistance = new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 70, 10);
	        	    player.addPotionEffect(Resistance);
	        	    player.setVelocity(player.getVelocity().setY(2.0D));
	        	    boolean couldFly = player.getAllowFlight();
	        	    player.setAllowFlight(true);
	        	    BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
	        	    // The same 100-tick restore as above, using this branch's captured permission.
	        	    scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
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
	    }
	  }	  
}
}
