/*
 * Gives right-click abilities to items whose lore contains the lore of one of four reference
 * items. Both swords grant a strength effect on every right click and, when enabled in the config,
 * fire a wither skull guarded by a per-player cooldown kept in maps on the plugin; the pickaxe and
 * spade grant mining-speed effects with no cooldown. The cooldown length and the on/off switches
 * are read from the config on each event, so changes take effect without recreating the listener.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Files;
import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Semmanie_Tools implements Listener {

	static Main plugin;

	public Semmanie_Tools(Main instance) {

		Semmanie_Tools.plugin = instance;

		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onAdvWeapon(PlayerInteractEvent e) {
		
		// Read as seconds, since it is added to a timestamp that has been divided down to seconds.
		final int cooldownTime = Files.config.getInt("Cooldown Length");

		Action action = e.getAction();
		Player player = e.getPlayer();

		if (action != Action.PHYSICAL) {
			if (e.getItem() != null) {
				// Physical actions are excluded above and only right clicks continue; left clicks
				// and clicks with an empty hand do nothing.
				if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
					if (player.getItemInHand().getItemMeta().getLore() != null){

						// Checks run in order and stop at the first match, so an item whose lore
						// covers both sword lores counts as the first sword only.
						if (player.getItemInHand().getItemMeta().getLore().containsAll(Items.getadvswordx().getItemMeta().getLore() ) ){
						
							// 1200 ticks is one minute at the normal 20 ticks per second, and
							// amplifier 4 is level five; it is reapplied on every right click,
							// even while the skull is on cooldown.
							PotionEffect Damage = new PotionEffect(
									PotionEffectType.INCREASE_DAMAGE, 1200, 4);
							player.addPotionEffect(Damage);
							
							String chargedWither = Files.config.getString("Abilities.Shoot charged Witherskull");
	
							// Compared as text, so only the word true in any letter case turns the
							// skull on.
							if (chargedWither.equalsIgnoreCase("true")) {
								 
								if (plugin.cooldownsASX.containsKey(player.getName())) {
	
									// seconds remaining until the last use plus the cooldown length has passed
									long secondsLeft = ((plugin.cooldownsASX.get(player.getName()) / 1000) + cooldownTime) - ((System.currentTimeMillis() / 1000));
									
									// Example: a last use stored at 100900 ms gives 100 s; with a
									// 30 s cooldown and now at 125400 ms (125 s) this is 100 + 30
									// - 125 = 5 seconds left. Both sides are truncated to whole
									// seconds first, so the real wait can differ by under a
									// second.
									if(secondsLeft>0) {
	
										player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
									}
									else {

										// The new timestamp is saved before launching, and only
										// when the skull is actually fired, so a blocked click
										// does not restart the wait.
										plugin.cooldownsASX.put(player.getName(), System.currentTimeMillis());
										player.launchProjectile(WitherSkull.class).setCharged(true);									
									}
								} 	
								else {

									// A player name with no entry yet fires straight away and
									// starts the cooldown.
									plugin.cooldownsASX.put(player.getName(), System.currentTimeMillis());
									player.launchProjectile(WitherSkull.class).setCharged(true);		
								}
							}
							
						} else if (player.getItemInHand().getItemMeta().getLore().containsAll(Items.getadvsword().getItemMeta().getLore() ) ){							
										
								PotionEffect Damage1 = new PotionEffect(
										PotionEffectType.INCREASE_DAMAGE, 1200, 4);
								player.addPotionEffect(Damage1);
								
								String Wither = Files.config.getString("Abilities.Shoot Witherskull");

								if (Wither.equalsIgnoreCase("true")) {
							 
									// This sword has its own map, so its cooldown runs apart from
									// the charged sword's.
									if (plugin.cooldownsAS.containsKey(player.getName())) {
		
										long secondsLeft = ((plugin.cooldownsAS.get(player.getName()) / 1000) + cooldownTime) - ((System.currentTimeMillis() / 1000));
										
										if(secondsLeft>0) {
		
											player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
										}
										else {
		
											plugin.cooldownsAS.put(player.getName(), System.currentTimeMillis());
											player.launchProjectile(WitherSkull.class).setCharged(false);									
										}
									} 	
									else {
	
										plugin.cooldownsAS.put(player.getName(), System.currentTimeMillis());
										player.launchProjectile(WitherSkull.class).setCharged(false);		
									}
								}

						} else if (player.getItemInHand().getItemMeta().getLore().containsAll(Items.getadvpickaxe().getItemMeta().getLore() ) ){
							
							// Pickaxe and spade effects have no cooldown and are refreshed on each
							// right click.
							PotionEffect Saturation = new PotionEffect(
									PotionEffectType.SATURATION, 1200, 0);
							player.addPotionEffect(Saturation);

							PotionEffect Haste = new PotionEffect(
									PotionEffectType.FAST_DIGGING, 1200, 2);
							player.addPotionEffect(Haste);
							
						} else if (player.getItemInHand().getItemMeta().getLore().containsAll(Items.getadvspade().getItemMeta().getLore() ) ){
												
							PotionEffect Haste1 = new PotionEffect(
									PotionEffectType.FAST_DIGGING, 1200, 2);
							player.addPotionEffect(Haste1);
	
						}
					}
				}
			}
		}
	}
}
