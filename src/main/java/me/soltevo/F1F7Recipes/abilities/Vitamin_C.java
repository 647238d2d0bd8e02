/*
 * Changes what eating the vitamin food item does: depending on the eater's health, it either heals
 * the player directly or gives absorption.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Vitamin_C implements Listener{
	 static Main plugin;
	 public Vitamin_C(Main instance){
		 plugin = instance;
		 instance.getServer().getPluginManager().registerEvents(this, plugin);
	 }
	 
	 @EventHandler
	 public void onEat(PlayerItemConsumeEvent e){
		ItemStack consume = e.getItem();
		Player p = e.getPlayer();
		if(p!=null){
		if(consume!=null){
		if(consume.getItemMeta()!= null && consume.getItemMeta().getLore() != null){
		// A match needs every lore line of Items.getadvfood() to be present on the eaten item.
		if(consume.getItemMeta().getLore().containsAll(Items.getadvfood().getItemMeta().getLore())){
			// Below 0.5 or above 16 health the player gets Absorption II for 4*50 = 200 ticks;
			// otherwise 4 health is added, so 10 becomes 14.
			if(p.getHealth() < 0.5 || p.getHealth() > 16){
				 PotionEffect Absorb = new PotionEffect(PotionEffectType.ABSORPTION, 4*50, 1);
                 p.addPotionEffect(Absorb);
			}else{
				double newHealth = p.getHealth() + 4;
    	        p.setHealth(newHealth);
			}
		
		}
		}
		}
		}
	}
}
