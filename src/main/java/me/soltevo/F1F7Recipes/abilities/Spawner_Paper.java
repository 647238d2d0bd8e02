/*
 * Changes which mob a spawner produces when a player right-clicks it with a matching item, using
 * the lore on the held item to pick the mob. The handler keeps only right-clicks made while
 * holding an item that has lore. It then tests that lore against the cow, sheep and chicken items
 * from Items, in that order, and the first item whose lore lines are all present wins. A match on
 * a spawner rewrites the spawner's type and delay and uses up one item, while a match on any other
 * block leaves the item untouched.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Spawner_Paper implements Listener{
	   static Main plugin;
	   public Spawner_Paper (Main instance) {
	      plugin = instance;
	      instance.getServer().getPluginManager().registerEvents(this, plugin);
	   }
	   
	   @EventHandler
	   public void onAdvWeapon(PlayerInteractEvent e){
		   
		   Action action = e.getAction();
		   Player player = e.getPlayer();
			 // PHYSICAL actions, such as stepping on a pressure plate, are dropped here along with
			 // empty-handed clicks, so the held item read below is present.
			 if (action != Action.PHYSICAL && e.getItem() != null){
				  if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR){
		   if(player.getItemInHand().getItemMeta().getLore() != null){
		   // The cow, sheep and chicken checks are chained with else-if, so a held item whose lore
		   // covers several of them only ever acts as the first one matched.
		   if(player.getItemInHand().getItemMeta().getLore().containsAll(Items.getcow().getItemMeta().getLore())){
		    	if(e.getClickedBlock()!=null){
	    	 if(e.getClickedBlock().getType().equals(Material.MOB_SPAWNER)){
		    	 Block b = e.getClickedBlock();
	             BlockState bstate = b.getState();
	             // The cast holds because the block type was just checked to be a spawner. The
	             // BlockState is a snapshot, so the type and delay set on it reach the world only
	             // once update() writes it back.
	             CreatureSpawner spawner = (CreatureSpawner)bstate;
		         spawner.setSpawnedType(EntityType.COW);
	             // A delay of 5 ticks brings the next spawn of the newly set mob close, instead of
	             // waiting out the spawner's previous countdown.
	             spawner.setDelay(5);
	             spawner.update();
	    		 // One item is used per spawner changed: a stack of 3 drops to 2, while a single
	    		 // item is removed by clearing the hand slot.
	    		 if(player.getItemInHand().getAmount()>1){
		    		player.getItemInHand().setAmount(player.getItemInHand().getAmount()-1);
		    		}
		    		else{
		    	    player.setItemInHand(null);
	    		 }
	    	         
		    	} 
		      
	        }
		   }
		   else if(player.getItemInHand().getItemMeta().getLore().containsAll(Items.getsheep().getItemMeta().getLore())){
		    	if(e.getClickedBlock()!=null){
	    	 if(e.getClickedBlock().getType().equals(Material.MOB_SPAWNER)){
		    	 Block b = e.getClickedBlock();
	             BlockState bstate = b.getState();
	             CreatureSpawner spawner = (CreatureSpawner)bstate;
		         spawner.setSpawnedType(EntityType.SHEEP);
	             spawner.setDelay(5);
	             spawner.update();
	    		 if(player.getItemInHand().getAmount()>1){
		    		player.getItemInHand().setAmount(player.getItemInHand().getAmount()-1);
		    		}
		    		else{
		    	    player.setItemInHand(null);
	    		 }
	    	
	    	}
		   }
	    }
		   else if(player.getItemInHand().getItemMeta().getLore().containsAll(Items.getchicken().getItemMeta().getLore())){
		    	if(e.getClickedBlock()!=null){
	    	 if(e.getClickedBlock().getType().equals(Material.MOB_SPAWNER)){
		    	 Block b = e.getClickedBlock();
	             BlockState bstate = b.getState();
	             CreatureSpawner spawner = (CreatureSpawner)bstate;
		         spawner.setSpawnedType(EntityType.CHICKEN);
	             spawner.setDelay(5);
	             spawner.update();
	    		 if(player.getItemInHand().getAmount()>1){
		    		player.getItemInHand().setAmount(player.getItemInHand().getAmount()-1);
		    		}
		    		else{
		    	    player.setItemInHand(null);
	    		 }
		   }
	    }
	 }
		   }
				  }
				  }
		   
		   
		  
	
}
}
