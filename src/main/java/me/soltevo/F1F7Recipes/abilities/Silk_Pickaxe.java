/*
 * Grants a mining-speed effect whenever a player right-clicks, on a block or in the air, while
 * holding an item whose lore includes every lore line of the reference silk pickaxe.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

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

		Silk_Pickaxe.plugin = instance;

		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onAdvWeapon(PlayerInteractEvent e) {

		Action action = e.getAction();
		Player player = e.getPlayer();

		if (action != Action.PHYSICAL) {
			if (e.getItem() != null) {
				// Left clicks and physical actions never reach the effect.
				if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
					if (player.getItemInHand().getItemMeta().getLore() != null){

						if (player.getItemInHand().getItemMeta().getLore().containsAll(Items.getsilk().getItemMeta().getLore() ) ){
							
							// Reapplied on each right click with no cooldown; 1200 ticks is one
							// minute at 20 ticks per second, and amplifier 2 is level three.
							PotionEffect Haste2 = new PotionEffect(
									PotionEffectType.FAST_DIGGING, 1200, 2);
							player.addPotionEffect(Haste2);
						}
					}
				}
			}
		}
	}
}
