/*
 * Swaps the positions of two players when one right-clicks the other while holding an item named
 * red "Teleport Sword", limited by a per-player cooldown. Last-use times in milliseconds live in
 * the plugin's cooldownsTS map, keyed by player name. The cooldown length in seconds comes from
 * the "Cooldown Length" config entry.
 */
package me.soltevo.recipes.abilities;

import java.util.HashMap;

import me.soltevo.recipes.core.Files;
import me.soltevo.recipes.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class Teleport_Sword implements Listener {
    static Main plugin;

    public Teleport_Sword(Main instance){
        plugin = instance;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    /**
     * ignoreCancelled skips interactions that another listener has already cancelled.
     */
    @EventHandler(ignoreCancelled = true)
    public void ontelesword(PlayerInteractEntityEvent e) {
        Player player = e.getPlayer();
        Entity en = e.getRightClicked();
        int cooldownTime = Files.config.getInt("Cooldown Length");
        if ((en instanceof Player) && (player.getItemInHand() != null)) {
            if(player.getItemInHand().getItemMeta() != null) {
                // Comparing from the constant side means a null display name simply fails the
                // test.
                if (((ChatColor.RED + "Teleport Sword").equals(player.getItemInHand().getItemMeta().getDisplayName())))
                {

                    // The user's position is saved before the first teleport so the target can be
                    // sent to where the user stood.
                    Location l1 = player.getLocation();
                    HashMap<String, Location> tel = new HashMap<String, Location>();



                    if (plugin.cooldownsTS.containsKey(player.getName())){
                        // Both times are cut to whole seconds before subtracting. A last use at
                        // 100900 ms with a cooldown of 10 gives 110; now at 105200 ms gives 105,
                        // so 5 seconds are left.
                        long secondsLeft =((plugin.cooldownsTS.get(player.getName())/1000)+cooldownTime) - (System.currentTimeMillis()/1000);
                        if(secondsLeft>0)
                        {


                            player.sendMessage(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD + secondsLeft +
                                    ChatColor.DARK_RED + " sec left");
                        }
                        else{

                            // The new time is stored before teleporting, restarting the cooldown
                            // from this use.
                            plugin.cooldownsTS.put(player.getName(),System.currentTimeMillis());

                            tel.put(player.getName(), l1);
                            player.teleport(en);
                            en.teleport(tel.get(player.getName()));
                            return;

                        }
                    }
                    else{

                        plugin.cooldownsTS.put(player.getName(),System.currentTimeMillis());

                        tel.put(player.getName(), l1);
                        player.teleport(en);
                        en.teleport(tel.get(player.getName()));
                        return;




                    }


                }

            }

        }
    }
}
