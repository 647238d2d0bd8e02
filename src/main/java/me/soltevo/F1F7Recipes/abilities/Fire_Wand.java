/*
 * Shoots a fireball along the player's view when they right-click with an item whose lore has
 * every lore line of the plugin's fire stick. It only fires while the config flag "Abilities.Shoot
 * Fireball" is "true", ignoring case. A per-player cooldown is kept in plugin.cooldownsFW, keyed
 * by player name, with its length taken from "Cooldown Length".
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Files;
import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Fire_Wand implements Listener{
	
	static Main plugin;
    public Fire_Wand(Main instance){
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
	    
	     // The lore is read from the item in hand, not from the event's item, after the event item
	     // was checked for null.
	     if (player.getItemInHand().getItemMeta().getLore() != null){ 
	      if (player.getItemInHand().getItemMeta().getLore().containsAll(Items.getfirestick().getItemMeta().getLore())) {
		  String fireball = Files.config.getString("Abilities.Shoot Fireball");
		  if (fireball.equalsIgnoreCase("true")){
			  if (plugin.cooldownsFW.containsKey(player.getName()) ) {
			      // The same whole-second arithmetic as elsewhere: stored seconds plus cooldown,
			      // minus current seconds. For example, a shot 3 s ago with a 5 s cooldown leaves
			      // 2.
			      long secondsLeft = ((plugin.cooldownsFW.get(player.getName()))/1000+cooldownTime) - (System.currentTimeMillis()/1000);
			      if(secondsLeft>0) { 
						player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
			    	  }
			      else {
					plugin.cooldownsFW.put(player.getName(), System.currentTimeMillis());
					Fireball fb = player.launchProjectile(Fireball.class);
					// setDirection points the fireball along the player's current view.
					fb.setDirection(player.getLocation().getDirection());
			    	  }
			    } 
			    else {
					plugin.cooldownsFW.put(player.getName(), System.currentTimeMillis());
					Fireball fb = player.launchProjectile(Fireball.class);
					fb.setDirection(player.getLocation().getDirection());
			    	  }
				}
	    	 }
	        }
		  }
	    }
	  }
	  }
}
