/*
 * Implements a two-stage paper scroll that first records a location and later returns the player
 * to it. Right-clicking with a blank scroll, one whose lore contains every line of
 * Items.getteleport()'s lore, swaps one blank for a new red-named paper whose lore stores the
 * player's world and coordinates as text. Right-clicking with such a recorded scroll parses that
 * text back, teleports there and consumes one scroll. isStoredLocation and isFinite guard the
 * second stage, so malformed lore ends the handler without teleporting and without using the
 * scroll up.
 */
package me.soltevo.F1F7Recipes.abilities;

import java.util.ArrayList;
import java.util.List;

import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Teleport_Scroll implements Listener{
	  static Main plugin;
	   public Teleport_Scroll (Main instance) {
	      plugin = instance;
	      instance.getServer().getPluginManager().registerEvents(this, plugin);
	   }
	   
	   @EventHandler
	   public void onAdvWeapon(PlayerInteractEvent e){
		   
		   Action action = e.getAction();
		   Player player = e.getPlayer();
		   Player p = e.getPlayer();
			 if (action != Action.PHYSICAL && e.getItem() != null){
				  if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR){
		   if(player.getItemInHand().getItemMeta().getLore() != null){
		   if(player.getItemInHand().getItemMeta().getLore().containsAll(Items.getteleport().getItemMeta().getLore())){
			   // lore lines 2-7 hold world, x, y, z, yaw and pitch of the stored location
			   ArrayList<String> lore = new ArrayList<String>();
	    	     lore.add(ChatColor.BLUE + "Rightclick to come back to the given Location");
	    	     lore.add(ChatColor.GREEN + "====================");
	    	     lore.add(String.valueOf(player.getLocation().getWorld().getName()));
	    	     lore.add(String.valueOf(player.getLocation().getX()));
	    	     lore.add(String.valueOf(player.getLocation().getY()));
	    	     lore.add(String.valueOf(player.getLocation().getZ()));
	    	     lore.add(String.valueOf(player.getLocation().getYaw()));
	    	     lore.add(String.valueOf(player.getLocation().getPitch()));
	    	    
	    	     lore.add("");
	    	     lore.add(ChatColor.DARK_GRAY + "Crafted by " + p.getName());
		    	   // The new scroll starts from the held item's meta, so other meta on the blank
		    	   // scroll carries over and only the lore and name are replaced.
		    	   ItemMeta itemMeta = player.getInventory().getItemInHand().getItemMeta();
		    	   itemMeta.setLore(lore);
		    	   itemMeta.setDisplayName(ChatColor.RED + "Teleport Scroll");
		    	   ItemStack item = new ItemStack(Material.PAPER, 1);
		    	    item.setItemMeta(itemMeta);
		    	    // With more than one blank, one is taken first and given back if addItem
		    	    // returns leftovers, which means the inventory had no room: 5 blanks in a full
		    	    // inventory end as 5 blanks and no recorded scroll.
		    	    if (player.getInventory().getItemInHand().getAmount()>1){
						player.getInventory().getItemInHand().setAmount((player.getInventory().getItemInHand().getAmount()-1));
						if (!player.getInventory().addItem(new ItemStack[] { item }).isEmpty()) {
							player.getInventory().getItemInHand().setAmount((player.getInventory().getItemInHand().getAmount()+1));
						}
						
					}else{
						// A lone blank is cleared from the hand before adding, which frees that
						// slot so the recorded scroll has somewhere to go.
						player.getInventory().setItemInHand(null);
						player.getInventory().addItem(new ItemStack[] { item });
					}
			   
		   }
		   else if((ChatColor.RED + "Teleport Scroll").equals(player.getItemInHand().getItemMeta().getDisplayName())
				   && isStoredLocation(player.getItemInHand().getItemMeta().getLore())){
	    	   
	    	   List<String> stored = p.getInventory().getItemInHand().getItemMeta().getLore();
	    	   World world = Bukkit.getWorld(stored.get(2));
	    	   // A world name that names no loaded world ends the handler and the scroll is kept.
	    	   if (world == null) {
	    		   return;
	    	   }
	    	   double x;
	    	   double y;
	    	   double z;
	    	   float yaw;
	    	   float pitch;
	    	   try {
	    		   // Double.parseDouble also accepts text such as NaN or Infinity, which is why
	    		   // the isFinite check follows the parse.
	    		   x = Double.parseDouble(stored.get(3));
	    		   y = Double.parseDouble(stored.get(4));
	    		   z = Double.parseDouble(stored.get(5));
	    		   yaw = Float.parseFloat(stored.get(6));
	    		   pitch = Float.parseFloat(stored.get(7));
	    	   } catch (NumberFormatException ex) {
	    		   return;
	    	   }
	    	   if (!isFinite(x) || !isFinite(y) || !isFinite(z) || !isFinite(yaw) || !isFinite(pitch)) {
	    		   return;
	    	   }
	     
	    	   p.teleport(new Location(world, x, y, z, yaw, pitch));
	    	   (p.getLocation()).setYaw(yaw);
	    	   (p.getLocation()).setPitch(pitch);
	    	   // Only a successful teleport reaches here, so one scroll is spent per jump.
	    	   if(p.getInventory().getItemInHand().getAmount() == 1) {
	              p.getInventory().setItemInHand(null);
	            	 }
	             else if(p.getInventory().getItemInHand().getAmount() > 1) {
	            	 p.getInventory().getItemInHand().setAmount(p.getInventory().getItemInHand().getAmount() - 1);
	             }
	       
	   }
		   }
		   }
			 }
		   }

	   /**
	    * Requires at least 8 lines, so that indices 2 through 7 read by the handler exist, and
	    * checks the blue header written at index 0 when the scroll was recorded.
	    */
	   private static boolean isStoredLocation(List<String> lore) {
		   return lore.size() >= 8
				   && (ChatColor.BLUE + "Rightclick to come back to the given Location").equals(lore.get(0));
	   }

	   /**
	    * The float yaw and pitch are widened to double when passed here, which keeps NaN and
	    * infinities intact for the test.
	    */
	   private static boolean isFinite(double value) {
		   return !Double.isNaN(value) && !Double.isInfinite(value);
	   }
	   

	
}
