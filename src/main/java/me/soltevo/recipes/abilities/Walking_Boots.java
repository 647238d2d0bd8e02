/*
 * Lets a player walk on water or lava with two kinds of named boots: red "Ice Boots" turn water
 * under and beside the player into packed ice, and red "Fire Boots" turn lava into netherrack. On
 * every move the handler first turns the blocks it changed last time back into liquid, then
 * converts the liquid around the new position. Only a small patch under the player stays solid.
 * The changed blocks are remembered per player in ten plugin maps, five for ice and five for fire,
 * one map per position in a plus-shaped patch. The two boot checks run independently on each
 * event.
 */
package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Walking_Boots implements Listener {

    /**
     * Static, so all instances read and write the same plugin maps.
     */
    static Main plugin;

    public Walking_Boots(Main main) {
        plugin = main;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);

    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        // Missing boots or missing meta fall to the else branch, which restores any ice left
        // behind.
        if (p.getInventory().getBoots() != null && p.getInventory().getBoots().getItemMeta() != null
                && (ChatColor.RED + "Ice Boots").equals(p.getInventory().getBoots().getItemMeta().getDisplayName())) {
            //Ice Boots: restore the previously frozen water, then freeze the water around the player


            if (plugin.iceWalk1.containsKey(p)) {
                // Restoring before freezing matters. The block still under the player is melted
                // here and frozen again just below, while restoring afterwards would melt the
                // fresh ice. remove also clears the entry so the same block is not restored twice.
                Block b = plugin.iceWalk1.remove(p);
                // A restored block becomes WATER, whatever water type it had before freezing.
                b.setType(Material.WATER);
            }
            if (plugin.iceWalk2.containsKey(p)) {
                Block b1 = plugin.iceWalk2.remove(p);
                b1.setType(Material.WATER);
            }
            if (plugin.iceWalk3.containsKey(p)) {
                Block b2 = plugin.iceWalk3.remove(p);
                b2.setType(Material.WATER);
            }
            if (plugin.iceWalk4.containsKey(p)) {
                Block b3 = plugin.iceWalk4.remove(p);
                b3.setType(Material.WATER);
            }
            if (plugin.iceWalk5.containsKey(p)) {
                Block b4 = plugin.iceWalk5.remove(p);
                b4.setType(Material.WATER);
            }

            // This is the block directly below the feet. Location.getBlock floors the coordinates,
            // so a player at y 64.0 gets the block at y 63, and a player at x 10.7 gets column 10.
            Location block = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY() - 1, p.getLocation().getZ());
            // Both WATER and STATIONARY_WATER are frozen; any other block, ice included, is left
            // alone and not recorded.
            if (block.getBlock().getType() == Material.WATER || block.getBlock().getType() == Material.STATIONARY_WATER) {
                block.getBlock().setType(Material.PACKED_ICE);
                // Each map holds one block per player, so this put takes the place of the previous
                // entry, which was already removed above.
                plugin.iceWalk1.put(e.getPlayer(), block.getBlock());
            }

            // One block toward +x at the same depth; the next three take -x, +z and -z, making a
            // plus shape of five blocks.
            Location block1 = new Location(p.getWorld(), p.getLocation().getX() + 1, p.getLocation().getY() - 1, p.getLocation().getZ());
            if (block1.getBlock().getType() == Material.WATER || block1.getBlock().getType() == Material.STATIONARY_WATER) {
                block1.getBlock().setType(Material.PACKED_ICE);
                plugin.iceWalk2.put(e.getPlayer(), block1.getBlock());
            }

            Location block2 = new Location(p.getWorld(), p.getLocation().getX() - 1, p.getLocation().getY() - 1, p.getLocation().getZ());
            if (block2.getBlock().getType() == Material.WATER || block2.getBlock().getType() == Material.STATIONARY_WATER) {
                block2.getBlock().setType(Material.PACKED_ICE);
                plugin.iceWalk3.put(e.getPlayer(), block2.getBlock());
            }
            Location block3 = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY() - 1, p.getLocation().getZ() + 1);
            if (block3.getBlock().getType() == Material.WATER || block3.getBlock().getType() == Material.STATIONARY_WATER) {
                block3.getBlock().setType(Material.PACKED_ICE);
                plugin.iceWalk4.put(e.getPlayer(), block3.getBlock());
            }

            Location block4 = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY() - 1, p.getLocation().getZ() - 1);
            if (block4.getBlock().getType() == Material.WATER || block4.getBlock().getType() == Material.STATIONARY_WATER) {
                block4.getBlock().setType(Material.PACKED_ICE);
                plugin.iceWalk5.put(e.getPlayer(), block4.getBlock());
            }


        } else {
            // Without Ice Boots, every recorded block goes back to water and all five entries are
            // cleared. Once no entry is left for the player, these checks do nothing on later
            // moves.
            if (plugin.iceWalk1.containsKey(p)) {
                Block b = plugin.iceWalk1.get(p);
                b.setType(Material.WATER);
            }
            if (plugin.iceWalk2.containsKey(p)) {
                Block b1 = plugin.iceWalk2.get(p);
                b1.setType(Material.WATER);
            }
            if (plugin.iceWalk3.containsKey(p)) {
                Block b2 = plugin.iceWalk3.get(p);
                b2.setType(Material.WATER);
            }
            if (plugin.iceWalk4.containsKey(p)) {
                Block b3 = plugin.iceWalk4.get(p);
                b3.setType(Material.WATER);
            }
            if (plugin.iceWalk5.containsKey(p)) {
                Block b4 = plugin.iceWalk5.get(p);
                b4.setType(Material.WATER);
            }
            // Clearing the entries after the restores means a later move will not set these blocks
            // to water again.
            plugin.iceWalk1.remove(p);
            plugin.iceWalk2.remove(p);
            plugin.iceWalk3.remove(p);
            plugin.iceWalk4.remove(p);
            plugin.iceWalk5.remove(p);
        }
        // This is checked separately from the ice branch, so one move can restore ice and convert
        // lava in the same call.
        if (p.getInventory().getBoots() != null && p.getInventory().getBoots().getItemMeta() != null
                && (ChatColor.RED + "Fire Boots").equals(p.getInventory().getBoots().getItemMeta().getDisplayName())) {
            //Fire Boots: restore the previously solidified lava, then turn the lava around the player into netherrack

            if (plugin.fireWalk1.containsKey(p)) {
                // Same restore-then-convert order as for ice, here turning netherrack back into
                // LAVA.
                Block b = plugin.fireWalk1.remove(p);
                b.setType(Material.LAVA);
            }
            if (plugin.fireWalk2.containsKey(p)) {
                Block b1 = plugin.fireWalk2.remove(p);
                b1.setType(Material.LAVA);
            }
            if (plugin.fireWalk3.containsKey(p)) {
                Block b2 = plugin.fireWalk3.remove(p);
                b2.setType(Material.LAVA);
            }
            if (plugin.fireWalk4.containsKey(p)) {
                Block b3 = plugin.fireWalk4.remove(p);
                b3.setType(Material.LAVA);
            }
            if (plugin.fireWalk5.containsKey(p)) {
                Block b4 = plugin.fireWalk5.remove(p);
                b4.setType(Material.LAVA);
            }


            // Same patch below the player as for ice, converting LAVA or STATIONARY_LAVA into
            // netherrack.
            Location block = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY() - 1, p.getLocation().getZ());
            if (block.getBlock().getType() == Material.LAVA || block.getBlock().getType() == Material.STATIONARY_LAVA) {
                block.getBlock().setType(Material.NETHERRACK);
                plugin.fireWalk1.put(e.getPlayer(), block.getBlock());

            }

            Location block1 = new Location(p.getWorld(), p.getLocation().getX() + 1, p.getLocation().getY() - 1, p.getLocation().getZ());
            if (block1.getBlock().getType() == Material.LAVA || block1.getBlock().getType() == Material.STATIONARY_LAVA) {
                block1.getBlock().setType(Material.NETHERRACK);
                plugin.fireWalk2.put(e.getPlayer(), block1.getBlock());
            }

            Location block2 = new Location(p.getWorld(), p.getLocation().getX() - 1, p.getLocation().getY() - 1, p.getLocation().getZ());
            if (block2.getBlock().getType() == Material.LAVA || block2.getBlock().getType() == Material.STATIONARY_LAVA) {
                block2.getBlock().setType(Material.NETHERRACK);
                plugin.fireWalk3.put(e.getPlayer(), block2.getBlock());

            }
            Location block3 = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY() - 1, p.getLocation().getZ() + 1);
            if (block3.getBlock().getType() == Material.LAVA || block3.getBlock().getType() == Material.STATIONARY_LAVA) {
                block3.getBlock().setType(Material.NETHERRACK);
                plugin.fireWalk4.put(e.getPlayer(), block3.getBlock());

            }

            Location block4 = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY() - 1, p.getLocation().getZ() - 1);
            if (block4.getBlock().getType() == Material.LAVA || block4.getBlock().getType() == Material.STATIONARY_LAVA) {
                block4.getBlock().setType(Material.NETHERRACK);
                plugin.fireWalk5.put(e.getPlayer(), block4.getBlock());
            }

        } else {
            // Without Fire Boots, every recorded block becomes LAVA again and the five fire
            // entries are cleared below.
            if (plugin.fireWalk1.containsKey(p)) {
                Block b = plugin.fireWalk1.get(p);
                b.setType(Material.LAVA);
            }
            if (plugin.fireWalk2.containsKey(p)) {
                Block b1 = plugin.fireWalk2.get(p);
                b1.setType(Material.LAVA);
            }
            if (plugin.fireWalk3.containsKey(p)) {
                Block b2 = plugin.fireWalk3.get(p);
                b2.setType(Material.LAVA);
            }
            if (plugin.fireWalk4.containsKey(p)) {
                Block b3 = plugin.fireWalk4.get(p);
                b3.setType(Material.LAVA);
            }
            if (plugin.fireWalk5.containsKey(p)) {
                Block b4 = plugin.fireWalk5.get(p);
                b4.setType(Material.LAVA);
            }
            plugin.fireWalk1.remove(p);
            plugin.fireWalk2.remove(p);
            plugin.fireWalk3.remove(p);
            plugin.fireWalk4.remove(p);
            plugin.fireWalk5.remove(p);
        }
    }
}
