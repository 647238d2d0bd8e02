package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Files;
import me.soltevo.recipes.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Right-click effects for the red Semmanie items. The two swords can also fire wither skulls, each
 * behind its own cooldown.
 */
public class Semmanie_Tools implements Listener {
	static Main plugin;
	
	public Semmanie_Tools(Main instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	//Semmanie tools
	@EventHandler
	  public void onAdvWeapon(final PlayerInteractEvent event)
	  {
		final int cooldownTime = Files.config.getInt("Cooldown Length"); // Get the cooldown time in seconds
	    Action action = event.getAction();
	    final Player player = event.getPlayer();
	        // Names must match exactly, including the red prefix, so "Semmanie Sword X" never
	        // falls into the plain sword branch.
	        if ((action != Action.PHYSICAL) && (event.getItem() != null) && ((action == Action.RIGHT_CLICK_BLOCK) || (action == Action.RIGHT_CLICK_AIR)) && 
	          (player.getItemInHand().getItemMeta().getDisplayName()) != null) {
	          if ((player.getItemInHand().getItemMeta().getDisplayName()).equals(ChatColor.RED + "Semmanie Sword X")) {
	        	  // Strength V for 1200 ticks (60 s). It is applied on every right-click, even
	        	  // during cooldown or with skulls disabled.
	        	  PotionEffect Damage = new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 4);
	              player.addPotionEffect(Damage);
	              String chargedWither = Files.config.getString("Abilities.Shoot charged Witherskull");
	              // Only the config text "true", in any letter case, enables charged skulls.
	              if(chargedWither.equalsIgnoreCase("true")){
		              // cooldownsASX and cooldownsAS are separate maps, so the two swords cool
		              // down independently while sharing "Cooldown Length".
		              if (plugin.cooldownsASX.containsKey(player.getName())) { // If there is a cooldown for this player (cooldowns being a HashMap of players and the time they last used the tool)
			         // Whole seconds are truncated before subtracting. Last use at 5 400 ms,
			         // cooldown 2 and now 6 900 ms give 5+2-6 = 1.
			         long secondsLeft = ((plugin.cooldownsASX.get(player.getName())/1000)+cooldownTime) - (System.currentTimeMillis()/1000); // Get the amount of seconds between now and when the player can use the tool again
			         if(secondsLeft>0) { // Still cooling down
			        	 player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
			         }
			        else { // Cooldown expired
	
			         plugin.cooldownsASX.put(player.getName(), System.currentTimeMillis());
			         //Plus actual effects :'3
			         WitherSkull wh1 = player.launchProjectile(WitherSkull.class);
			         // The X variant fires a charged skull, while the plain sword's skulls are set
			         // uncharged.
			         wh1.setCharged(true);
			        }
	              } else { // There's no cooldown for this player. Add them to the HashMap with the current time as the value
	                    // This code only is ran when the player right clicks with the item in hand
	            	 plugin.cooldownsASX.put(player.getName(), System.currentTimeMillis());
			         //Plus actual effects :'3
			         WitherSkull wh = player.launchProjectile(WitherSkull.class);
			         wh.setCharged(true);
	              }
	              }
		         
	          } else
	        	 if ((player.getItemInHand().getItemMeta().getDisplayName()).equals(ChatColor.RED + "Semmanie Sword")) {
	            	 PotionEffect Damage = new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 4);
	         		  player.addPotionEffect(Damage);
		              String Wither = Files.config.getString("Abilities.Shoot Witherskull");
		              if(Wither.equalsIgnoreCase("true")){
			              if (plugin.cooldownsAS.containsKey(player.getName())) { // If there is a cooldown for this player (cooldowns being a HashMap of players and the time they last used the tool)
				         long secondsLeft = ((plugin.cooldownsAS.get(player.getName())/1000)+cooldownTime) - (System.currentTimeMillis()/1000); // Get the amount of seconds between now and when the player can use the tool again
				         if(secondsLeft>0) { // Still cooling down
				        	 player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
				         }
				        else { // Cooldown expired
		
				         plugin.cooldownsAS.put(player.getName(), System.currentTimeMillis());
				         //Plus actual effects :'3
				         WitherSkull wh1 = player.launchProjectile(WitherSkull.class);
				         wh1.setCharged(false);
				        }
		              } else { // There's no cooldown for this player. Add them to the HashMap with the current time as the value
		                    // This code only is ran when the player right clicks with the item in hand
		            	 plugin.cooldownsAS.put(player.getName(), System.currentTimeMillis());
				         //Plus actual effects :'3
				         WitherSkull wh = player.launchProjectile(WitherSkull.class);
				         wh.setCharged(false);
		              }
		              }
		            
	             } else 
	            	 if ((player.getItemInHand().getItemMeta().getDisplayName()).equals(ChatColor.RED + "Semmanie Pickaxe")) {
		        		PotionEffect Saturation = new PotionEffect(PotionEffectType.SATURATION, 1200, 0);
						player.addPotionEffect(Saturation);
						PotionEffect Haste = new PotionEffect(PotionEffectType.FAST_DIGGING, 1200, 2);
					    player.addPotionEffect(Haste);
		             } else 
		            	 if ((player.getItemInHand().getItemMeta().getDisplayName()).equals(ChatColor.RED + "Semmanie Spade")) {
							PotionEffect Haste = new PotionEffect(PotionEffectType.FAST_DIGGING, 1200, 2);
						    player.addPotionEffect(Haste);
			             	}
       			}
	  }


}
