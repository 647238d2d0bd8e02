/*
 * Listens for player right-clicks with an item and, when the held item's display name is the red
 * "Wither Sword" text, grants a strength effect and fires wither skulls, gated by a per-player
 * cooldown. The constructor registers the listener and stores the plugin in a static field, so the
 * handler can reach the plugin's shared cooldownsWS map, keyed by player name and holding the
 * last-use time in milliseconds. Which skull kinds fire and how long the cooldown lasts come from
 * Files.config at each click.
 */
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

public class Wither_Sword implements Listener {
    /**
     * Static, so the most recently constructed instance's plugin is the one every handler call
     * uses.
     */
    static Main plugin;

    public Wither_Sword(Main instance) {
        plugin = instance;
        instance.getServer().getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Runs for every interact event on the server, so the early returns below keep most clicks
     * cheap.
     */
    @EventHandler
    public void onAdvWeapon(PlayerInteractEvent event) {
        // Read on each click, so a changed "Cooldown Length" value applies without re-registering
        // the listener.
        int cooldownTime = Files.config.getInt("Cooldown Length");
        Action action = event.getAction();
        Player player = event.getPlayer();
        if (action == Action.PHYSICAL || event.getItem() == null) {
            return;
        }
        // Only right clicks, on a block or in the air, trigger the ability; left clicks stop here.
        if (action != Action.RIGHT_CLICK_BLOCK && action != Action.RIGHT_CLICK_AIR) {
            return;
        }
        if (player.getItemInHand().getItemMeta().getDisplayName() == null) return;
        if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Wither Sword")) {
            // 20 * 60 ticks is 60 seconds at the server's 20 ticks per second, and amplifier 4 is
            // effect level 5; this is applied on every matching click, even while the cooldown
            // blocks the skulls.
            PotionEffect damageEffect = new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 20 * 60, 4);
            player.addPotionEffect(damageEffect);
            String shootWitherskull = Files.config.getString("Abilities.Shoot Witherskull");
            String shootChargedWitherskull = Files.config.getString("Abilities.Shoot charged Witherskull");
            if (plugin.cooldownsWS.containsKey(player.getName())) {
                // Each term is truncated to whole seconds before subtracting: last use 100500 ms,
                // cooldown 10, now 105900 ms gives 100 + 10 - 105 = 5 seconds left.
                long secondsLeft = plugin.cooldownsWS.get(player.getName()) / 1000 + cooldownTime - System.currentTimeMillis() / 1000;
                if (secondsLeft > 0) {
                    player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
                } else {
                    // The timestamp is recorded before checking the options, so the cooldown
                    // restarts even if both skull options are off.
                    plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());
                    // Each option is compared case-insensitively with "true" and launches two
                    // skulls; both options can fire on the same click.
                    if (shootWitherskull.equalsIgnoreCase("true")) {
                        player.launchProjectile(WitherSkull.class).setCharged(false);
                        player.launchProjectile(WitherSkull.class).setCharged(false);
                        plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());
                    }
                    if (shootChargedWitherskull.equalsIgnoreCase("true")) {
                        player.launchProjectile(WitherSkull.class).setCharged(true);
                        player.launchProjectile(WitherSkull.class).setCharged(true);
                        plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());
                    }
                }
            } else {
                // A first-time user has no entry, so they fire at once and start their cooldown
                // here.
                plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());
                if (shootWitherskull.equalsIgnoreCase("true")) {
                    player.launchProjectile(WitherSkull.class).setCharged(false);
                    player.launchProjectile(WitherSkull.class).setCharged(false);
                    plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());
                }
                if (shootChargedWitherskull.equalsIgnoreCase("true")) {
                    player.launchProjectile(WitherSkull.class).setCharged(true);
                    player.launchProjectile(WitherSkull.class).setCharged(true);
                    plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());
                }
            }
        }
    }
}
