/*
 * Gives health or absorption to a player who eats an item whose display name is red "Vitamin C".
 */
package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Vitamin_C implements Listener {


    static Main plugin;

    public Vitamin_C(Main main) {

        plugin = main;
        main.getServer().getPluginManager().registerEvents(this, plugin);

    }

    @EventHandler
    public void onEat(PlayerItemConsumeEvent e){
        ItemStack consume = e.getItem();
        Player p = e.getPlayer();
        if(p != null && consume != null && consume.getItemMeta() != null) {
            if((ChatColor.RED + "Vitamin C").equals(consume.getItemMeta().getDisplayName())){
                // Below 0.5 or above 16 health the player gets Absorption for 200 ticks at
                // amplifier 1 (level II) instead. Between those bounds health rises by 4, so 12
                // becomes 16 and 16 becomes 20.
                if(p.getHealth() < 0.5 || p.getHealth() > 16) {
                    PotionEffect Absorb = new PotionEffect(PotionEffectType.ABSORPTION , 200, 1);
                    p.addPotionEffect(Absorb);
                }
                else {
                    p.setHealth(p.getHealth() + 4);
                }
            }
        }
    }
}
