/*
 * Gives a player Haste when they right-click, on air or on a block, while holding an item named
 * Silk Pickaxe in red.
 */
package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Silk_Pickaxe implements Listener {
	static Main plugin;
	
	public Silk_Pickaxe(Main instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	//Silk pickaxe
	@EventHandler
    public void onAdvWeapon(PlayerInteractEvent event) {
        Action action = event.getAction();
        Player player = event.getPlayer();
        // getItem() is checked before the held item's meta is read, so empty-handed clicks stop
        // here.
        if (action != Action.PHYSICAL && event.getItem() != null && 
            (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) && 
            (player.getItemInHand().getItemMeta().getDisplayName()) != null) if (
            (player.getItemInHand().getItemMeta().getDisplayName()).equals(ChatColor.RED + "Silk Pickaxe")) {
            // 1200 ticks is one minute at 20 ticks per second; amplifier 2 is level III, since
            // amplifiers count from zero.
            PotionEffect Haste = new PotionEffect(PotionEffectType.FAST_DIGGING, 1200, 2);
            player.addPotionEffect(Haste);
        }
    }

}
