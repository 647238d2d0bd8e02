/*
 * Makes a custom bone-flower item work from the player's hand and stops a particular yellow-flower
 * block from being placed. onBonePlace cancels placement of a yellow flower whose block data is
 * 32. onBone acts on a right-click on a block with an item whose lore has every bone-flower lore
 * line. It turns the event's item into the bone-meal ink sack, then puts a fresh bone flower back
 * in the hand at the original stack size.
 */
package me.soltevo.F1F7Recipes.abilities;

import java.util.HashMap;

import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Bone_Flower implements Listener{
	
	static Main plugin;
    public Bone_Flower(Main instance){
      plugin = instance;
      instance.getServer().getPluginManager().registerEvents(this, plugin);
    }
	
    @SuppressWarnings("deprecation")
	@EventHandler
	public void onBonePlace(BlockPlaceEvent e){
		// Only this exact block data value is blocked; yellow flowers with other data place
		// normally.
		if (e.getBlock().getType().equals(Material.YELLOW_FLOWER) && e.getBlock().getData() == (byte) 32) {	   
    		e.setCancelled(true);
		}
		
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
    public void onBone(PlayerInteractEvent e) {
		ItemStack item = e.getItem();
		Player p = e.getPlayer();
		// A new map is built on every call, so it keeps nothing between events. It only carries
		// the stack size from here to the restore step below.
		HashMap<Player, String> amount = new HashMap<Player, String>();
		// The size is read before the guards, while the original stack is still in hand.
		String a = String.valueOf(p.getItemInHand().getAmount());
		amount.put(p, a);
		// The guards run in order, so a null item, null meta or null lore each returns before the
		// lore lookup dereferences it.
		if (e.getAction() == Action.PHYSICAL) return;
		if(e.getItem() == null) return;
		if(p.getItemInHand().getItemMeta() == null) return;
		if(e.getItem().getItemMeta().getLore() == null) return;
		if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK) && e.getItem().getItemMeta().getLore().containsAll(Items.getboneflower().getItemMeta().getLore())) {
    		// Ink sack with durability 15 is the legacy bone-meal variant. This changes the
    		// event's own stack.
    		item.setType(Material.INK_SACK);
    		item.setDurability((short) 15);
			// setItemInHand puts in a new bone-flower stack, so its count must be set again. For
			// example, a held stack of 7 is restored to 7.
			p.setItemInHand(Items.getboneflower());
			p.getItemInHand().setAmount(Integer.parseInt(amount.get(p)));
			p.updateInventory();
		}
	}
}
