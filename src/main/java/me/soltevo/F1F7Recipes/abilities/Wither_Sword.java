/*
 * Handles right-clicks made while holding an item whose lore contains every lore line of the
 * wither-sword item. It gives a strong damage boost on each such click, then fires wither skulls
 * if the per-player cooldown stored on the plugin has run out. The cooldown length and the two
 * skull types are read from the config on every event.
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

public class Wither_Sword implements Listener {

  static Main plugin;

  public Wither_Sword(Main instance) {
    plugin = instance;

    instance.getServer().getPluginManager().registerEvents(this, plugin);
  }

  @EventHandler
  public void onAdvWeapon(PlayerInteractEvent e) {
    // Read fresh on each click and measured in seconds, so a config change takes effect without
    // restarting.
    int cooldownTime = Files.config.getInt("Cooldown Length");// Get cooldown
    Action action = e.getAction();
    Player player = e.getPlayer();
    if (!action.equals(Action.PHYSICAL)) {
      // Physical actions are excluded above, and the item check keeps empty-hand clicks out before
      // the held item's meta is read.
      if (e.getItem() != null && (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR)) {
        if (player.getItemInHand().getItemMeta().getLore() != null) {
          if (player.getItemInHand().getItemMeta().getLore()
              .containsAll(Items.getwithersword().getItemMeta().getLore())) {
            // 60 * 20 ticks is 60 seconds, and amplifier 4 is effect level 5. It is applied on
            // every matching click, even while the cooldown blocks the skulls.
            PotionEffect Damage3 = new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 60 * 20, 4);
            player.addPotionEffect(Damage3);
            String Wither = Files.config.getString("Abilities.Shoot Witherskull");
            String chargedWither = Files.config.getString("Abilities.Shoot charged Witherskull");

            if (plugin.cooldownsWS.containsKey(player.getName())) {
              // The stored millisecond time and the current time are both cut to whole seconds
              // before subtracting. For example, stored 1,000,500 ms gives 1000, plus a cooldown
              // of 5 gives 1005; now 1,003,200 ms gives 1003, so 2 seconds are left.
              long secondsLeft = ((plugin.cooldownsWS.get(player.getName()) / 1000) + cooldownTime)
                  - (System.currentTimeMillis() / 1000);
              if (secondsLeft > 0) {
                player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft + ChatColor.DARK_RED + " sec left");
              } else {
                // The timestamp is reset whenever the cooldown has run out, even if neither skull
                // option is enabled.
                plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());

                // Each enabled option launches two skulls. With both set to "true", four are fired
                // in one click, and the case of the text does not matter.
                if (Wither.equalsIgnoreCase("true")) {
                  player.launchProjectile(WitherSkull.class).setCharged(false);
                  player.launchProjectile(WitherSkull.class).setCharged(false);
                  plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());
                }
                if (chargedWither.equalsIgnoreCase("true")) {
                  player.launchProjectile(WitherSkull.class).setCharged(true);
                  player.launchProjectile(WitherSkull.class).setCharged(true);
                  plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());
                }
              }
            } else {

              // The player's first use, keyed by name, has no cooldown to check, so it fires at
              // once and starts the timer.
              plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());

              if (Wither.equalsIgnoreCase("true")) {
                player.launchProjectile(WitherSkull.class).setCharged(false);
                player.launchProjectile(WitherSkull.class).setCharged(false);
                plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());
              }
              if (chargedWither.equalsIgnoreCase("true")) {
                player.launchProjectile(WitherSkull.class).setCharged(true);
                player.launchProjectile(WitherSkull.class).setCharged(true);
                plugin.cooldownsWS.put(player.getName(), System.currentTimeMillis());
              }
            }
          }
        }
      }
    }
  }
}
