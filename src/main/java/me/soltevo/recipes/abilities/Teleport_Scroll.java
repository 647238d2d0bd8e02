/*
 * Turns a red "Teleport Scroll (unused)" into a bound scroll that records where the player stood,
 * and teleports the holder back there when a bound scroll is right-clicked. The location is kept
 * only in the item's lore. The world name sits at index 2, then x, y, z, yaw and pitch as text at
 * indices 3 to 7, and the teleport branch parses them back by position. The display name picks the
 * branch: the unused name binds, the bare red name teleports, and each use takes one item from the
 * hand.
 */
package me.soltevo.recipes.abilities;

import java.util.ArrayList;

import me.soltevo.recipes.core.Main;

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

public class Teleport_Scroll implements Listener {

    static Main plugin;

    public Teleport_Scroll(Main instance) {
        plugin = instance;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);

    }


    @EventHandler
    public void onAdvWeapon(PlayerInteractEvent event) {


        Action action = event.getAction();

        Player player = event.getPlayer();

        if (action == Action.PHYSICAL) {

        } else {
            if (event.getItem() != null) {
                if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
                    if (player.getItemInHand().getItemMeta().getDisplayName() != null) {


                        // The full name includes the yellow " (unused)" suffix, so it can never
                        // equal the bare name tested in the else-if below.
                        if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Teleport Scroll" + ChatColor.YELLOW + " (unused)")) {
                            ArrayList<String> lore = new ArrayList<String>();


                            // The order of these adds fixes the indices the teleport branch reads;
                            // inserting a line before index 7 would shift every parsed value.
                            lore.add(ChatColor.BLUE + "Rightclick to come back to the given Location");
                            lore.add(ChatColor.GREEN + "====================");
                            lore.add(String.valueOf(player.getLocation().getWorld().getName()));
                            lore.add(String.valueOf(player.getLocation().getX()));
                            lore.add(String.valueOf(player.getLocation().getY()));
                            lore.add(String.valueOf(player.getLocation().getZ()));
                            lore.add(String.valueOf(player.getLocation().getYaw()));
                            lore.add(String.valueOf(player.getLocation().getPitch()));
                            // Index 8 is a blank spacer and the crafter line follows at index 9;
                            // neither is read back.
                            lore.add("");
                            lore.add(ChatColor.DARK_GRAY + "Crafted by " + player.getName());
                            //storing the location in the scroll's lore
                            ItemMeta itemMeta = player.getInventory().getItemInHand().getItemMeta();
                            itemMeta.setLore(lore);
                            // Dropping the " (unused)" suffix is what routes the next right-click
                            // to the teleport branch.
                            itemMeta.setDisplayName(ChatColor.RED + "Teleport Scroll");
                            // A new single paper item carries the bound meta, so only one scroll
                            // from a stack gets bound per click.
                            ItemStack item = new ItemStack(Material.PAPER, 1);
                            item.setItemMeta(itemMeta);
                            // With a stack of 3, the hand keeps 2 unused scrolls and the bound one
                            // is added. If addItem returns leftovers because the inventory is
                            // full, the hand goes back to 3.
                            if (player.getInventory().getItemInHand().getAmount() > 1) {
                                player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - 1);
                                if (!player.getInventory().addItem(item).isEmpty()) {
                                    player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() + 1);
                                }

                            } else {
                                // With a single scroll, clearing the hand first frees its slot, so
                                // addItem has room for the bound copy.
                                player.getInventory().setItemInHand(null);
                                player.getInventory().addItem(item);

                            }
                        } else if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Teleport Scroll")) {
                            //getting the world to teleport to

                            World world = Bukkit.getWorld(player.getInventory().getItemInHand().getItemMeta().getLore().get(2));
                            //getting the coordinates to teleport to
                            double x = Double.parseDouble(player.getInventory().getItemInHand().getItemMeta().getLore().get(3));
                            // The parse calls throw NumberFormatException if these lore lines are
                            // not numbers, and get throws if the lore has fewer than 8 lines.
                            double y = Double.parseDouble(player.getInventory().getItemInHand().getItemMeta().getLore().get(4));
                            double z = Double.parseDouble(player.getInventory().getItemInHand().getItemMeta().getLore().get(5));
                            float yaw = Float.parseFloat(player.getInventory().getItemInHand().getItemMeta().getLore().get(6));
                            float pitch = Float.parseFloat(player.getInventory().getItemInHand().getItemMeta().getLore().get(7));

                            // Bukkit.getWorld gives null when no loaded world has the name stored
                            // at index 2, so world can be null here.
                            player.teleport(new Location(world, x, y, z, yaw, pitch));
                            player.getLocation().setYaw(yaw);
                            player.getLocation().setPitch(pitch);
                            // One scroll is used per teleport: a single scroll is cleared, and a
                            // larger stack loses one.
                            if (player.getInventory().getItemInHand().getAmount() == 1) {

                                player.getInventory().setItemInHand(null);
                            } else if (player.getInventory().getItemInHand().getAmount() > 1) {
                                player.getInventory().getItemInHand().setAmount(player.getInventory().getItemInHand().getAmount() - 1);
                            }

                        }

                    }


                }
            }
        }
    }


}
