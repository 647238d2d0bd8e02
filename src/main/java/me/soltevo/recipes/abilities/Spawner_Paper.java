/*
 * Lets a player change the mob type of a spawner by right-clicking it while holding a stack whose
 * display name is one of three red names: cow, sheep or chicken. The constructor registers the
 * listener with the plugin manager, so creating the object is what turns it on. The handler
 * filters by action, held item, display name and clicked block type. Only then does it change the
 * spawner and take one item from the hand.
 */
package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Main;

import org.bukkit.ChatColor;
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

public class Spawner_Paper implements Listener {

    /**
     * Static, so every instance shares the plugin passed to the most recent constructor call.
     */
    static Main plugin;

    public Spawner_Paper(Main instance) {
        plugin = instance;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);

    }


    @EventHandler
    public void onAdvWeapon(PlayerInteractEvent event) {

        Action action = event.getAction();

        Player player = event.getPlayer();

        // Physical actions, such as stepping on a pressure plate, fall into this empty branch and
        // are ignored.
        if (action == Action.PHYSICAL) {

        } else {
            if (event.getItem() != null) {
                // Right-clicking air passes this test but stops at the clicked-block check further
                // down, because Bukkit reports no clicked block for air, so no item is used.
                if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
                    if (player.getItemInHand().getItemMeta().getDisplayName() != null) {

                        // The name must match exactly, colour code included; a plain or
                        // differently coloured name matches none of the three branches.
                        if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Cow Spawner")) {

                            if (event.getClickedBlock() != null) {
                                if (event.getClickedBlock().getType().equals(Material.MOB_SPAWNER)) {

                                    Block block = event.getClickedBlock();
                                    BlockState state = block.getState();
                                    // The cast holds because the block type was checked as
                                    // MOB_SPAWNER just above.
                                    CreatureSpawner spawner = (CreatureSpawner)state;
                                    spawner.setSpawnedType(EntityType.COW);
                                    // The delay is in ticks, so the next spawn comes five ticks
                                    // after the change.
                                    spawner.setDelay(5);
                                    // update() writes the changed state back to the block; without
                                    // it the new type and delay stay only on this BlockState
                                    // snapshot.
                                    spawner.update();
                                    // A stack of 3 drops to 2, while a stack of exactly 1 is
                                    // cleared from the hand rather than set to 0.
                                    if(player.getItemInHand().getAmount() > 1) {
                                        player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                                    }
                                    else{
                                        player.setItemInHand(null);
                                    }
                                }
                            }
                        }
                        else if ((player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Sheep Scroll"))){

                            if (event.getClickedBlock() != null) {
                                if (event.getClickedBlock().getType().equals(Material.MOB_SPAWNER)) {

                                    Block block = event.getClickedBlock();
                                    BlockState state = block.getState();
                                    CreatureSpawner spawner = (CreatureSpawner)state;
                                    // Same steps as the cow branch, with sheep as the spawned
                                    // type.
                                    spawner.setSpawnedType(EntityType.SHEEP);
                                    spawner.setDelay(5);
                                    spawner.update();
                                    if(player.getItemInHand().getAmount() > 1) {
                                        player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                                    }
                                    else{
                                        player.setItemInHand(null);
                                    }
                                }
                            }
                        }
                        else if ((player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Chicken Scroll"))){

                            if (event.getClickedBlock() != null) {
                                if (event.getClickedBlock().getType().equals(Material.MOB_SPAWNER)) {

                                    Block block = event.getClickedBlock();
                                    BlockState state = block.getState();
                                    CreatureSpawner spawner = (CreatureSpawner)state;
                                    // Same steps again, this time for chickens.
                                    spawner.setSpawnedType(EntityType.CHICKEN);
                                    spawner.setDelay(5);
                                    spawner.update();
                                    if(player.getItemInHand().getAmount() > 1) {
                                        player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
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
}
