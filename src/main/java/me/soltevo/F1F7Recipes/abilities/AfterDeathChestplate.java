/*
 * Strikes back at whatever killed a player wearing a chestplate whose lore contains every lore
 * line of the plugin's after-death chestplate item. The constructor stores the plugin and
 * registers the listener. On each player death, onDeath reads the victim's last damage cause. Only
 * when that damage came from a living entity does it give the killer four strong potion effects.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class AfterDeathChestplate implements Listener{
	/**
	 * Static, so every instance shares one plugin reference and each constructor call overwrites
	 * it.
	 */
	static Main plugin;
    public AfterDeathChestplate(Main instance)
    { plugin = instance; instance.getServer().getPluginManager().registerEvents(this, plugin);}
	
    @EventHandler
	  public void onDeath(PlayerDeathEvent event) {
    	  Player p = event.getEntity();
	      EntityDamageEvent ede = p.getLastDamageCause();
	      // Causes without an attacking entity, such as falling or fire, fail this test, as does a
	      // null cause, so nothing happens.
	      if(ede instanceof EntityDamageByEntityEvent) {
	        EntityDamageByEntityEvent damagevent = (EntityDamageByEntityEvent)ede;
	        Entity killer = damagevent.getDamager();
	        // A damager that is not itself living, such as an arrow entity, is skipped.
	        if(killer instanceof LivingEntity){
	        	LivingEntity k = (LivingEntity)killer;
	        	// containsAll lets the worn chestplate carry extra lore lines beyond the
	        	// template's.
	        	if ((p.getInventory().getChestplate() != null) && (p.getInventory().getChestplate().getItemMeta().hasLore()) && (p.getInventory().getChestplate().getItemMeta().getLore().containsAll(Items.getAfterDeathChestplate().getItemMeta().getLore()))){
		        	// Each effect lasts 300 ticks, which is 15 seconds at 20 ticks per second.
		        	// Amplifier 10 gives level XI, because amplifier 0 is level I.
		        	PotionEffect potionEffect = new PotionEffect (PotionEffectType.WITHER, 300, 10);
		        	k.addPotionEffect(potionEffect);
		        	PotionEffect potionEffect1 = new PotionEffect (PotionEffectType.WEAKNESS, 300, 10);
		        	k.addPotionEffect(potionEffect1);
		        	PotionEffect potionEffect2 = new PotionEffect (PotionEffectType.POISON, 300, 10);
		        	k.addPotionEffect(potionEffect2);
		        	PotionEffect potionEffect3 = new PotionEffect (PotionEffectType.SLOW, 300, 10);
		        	k.addPotionEffect(potionEffect3);
	            }
	         }
	      }
    	  
      }
	  
	  
	  
}
