/*
 * Listens to Bukkit events to add item features. When a craft result is prepared, it can add a
 * "Crafted by" lore line and log the result to a custom config. Clicks in three plugin menus,
 * matched by title, either hand out custom items, save a new 3x3 recipe or copy a clicked item.
 * Player kills can drop a random custom item. Placed chests have their location recorded. On quit
 * it saves inventory, ender chest and armor under the player's UUID, and on join it restores them.
 * Settings and storage go through the static Files accessors, and the listener only receives
 * events once the constructor has registered it with a Main instance.
 */
package me.soltevo.recipes.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import me.soltevo.recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Features implements Listener {
    /**
     * Static, so the Main passed to the latest constructor call is the one every handler uses for
     * the message prefix.
     */
    static Main plugin;

    /**
     * Registers this object with the server's plugin manager, so events reach the handlers as soon
     * as the constructor returns.
     */
    public Features(Main instance) {
        plugin = instance;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);

    }

    /**
     * Runs each time the crafting grid is re-evaluated, which happens before anything is taken
     * out. A player can trigger it many times per craft, and each trigger can write a log entry.
     */
    @EventHandler
    public void onCraft(PrepareItemCraftEvent e) {
        ItemStack item = e.getInventory().getResult();
        HumanEntity player = e.getView().getPlayer();
        // No result in the grid or no matching recipe means nothing to stamp or log.
        if (item == null || e.getRecipe() == null) {
            return;
        }
        // The meta comes from the result currently shown in the grid, while the checks below look
        // at the recipe's own result.
        ItemMeta meta = item.getItemMeta();
        UUID id = player.getUniqueId();
        // The pattern uses hyphens and an underscore and has no dots, so the stamp adds no extra
        // level under Bukkit's default '.' path separator when it is used in a key.
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().getTime());
            // Only recipe results that carry item meta are candidates, and those with both lore
            // and a display name pass the next check.
            if (e.getRecipe().getResult().hasItemMeta()) {
                if ((e.getRecipe().getResult().getItemMeta().hasLore() && (e.getRecipe().getResult().getItemMeta().hasDisplayName())) || e.getRecipe().getResult().equals(Material.MOB_SPAWNER)) {
                    // The setting is read as text and compared case-insensitively, so "true" and
                    // "TRUE" both enable the lore line.
                    String Lore = Files.config.getString("Crafted by Lore");
                    if (Lore.equalsIgnoreCase("true")) {
                        ArrayList<String> lore = new ArrayList<>();
                        // The existing lore is copied first, so the stamp is appended below it
                        // rather than replacing it.
                        lore.addAll(meta.getLore());
                        lore.add("");

                        // §8 is the dark gray formatting code. A blank line is added first to
                        // separate the stamp from the item's own lore.
                        lore.add("§8Crafted by " + player.getName());
                        meta.setLore(lore);
                        item.setItemMeta(meta);
                        // Writing the modified stack back into the result slot makes the stamped
                        // item the one shown and crafted.
                        e.getInventory().setResult(item);

                        // Logging is controlled separately from the lore setting, so it runs in
                        // both branches.
                        String data = Files.config.getString("Enable data file");
                        if (data.equalsIgnoreCase("true")) {
                            // Key layout is Items, then the recipe result's display name, then the
                            // player object's string form, UUID and timestamp joined by " || ".
                            // The value is the grid result after stamping.
                            Files.getCustomConfig().set("Items." + e.getRecipe().getResult().getItemMeta().getDisplayName() + "." + player + " || " + id + " || " + timeStamp, e.getInventory().getResult());
                            // Saved straight away after each single entry.
                            Files.saveCustomConfig();
                        }
                    } else {
                        String data = Files.config.getString("Enable data file");
                        if (data.equalsIgnoreCase("true")) {
                            // Same key layout as above, storing the result without the stamp.
                            Files.getCustomConfig().set("Items." + e.getRecipe().getResult().getItemMeta().getDisplayName() + "." + player + " || " + id + " || " + timeStamp, e.getInventory().getResult());
                            Files.saveCustomConfig();
                        }
                    }
                }
            }
    }

    /**
     * Routes clicks by comparing the clicked inventory's title with the three static menus on
     * Main, so any inventory with the same title is handled the same way.
     */
    @EventHandler
    public void onGuiClick(InventoryClickEvent event) {
        // The clicker is cast to Player without a check.
        Player player = (Player) event.getWhoClicked();
        ItemStack clicked = event.getCurrentItem();
        Inventory inventory = event.getInventory();

        if (inventory != null) {
            if (inventory.getName().equals(Main.myInventory.getName())) {
                // Empty slots are ignored. Raw slots at or beyond the top inventory's size belong
                // to the player's own inventory below, so those clicks are ignored too.
                if (clicked != null && clicked.getType() != Material.AIR && event.getRawSlot() < inventory.getSize()) {

                    // Named items are matched by their full display name, including the red color
                    // prefix. Items without a name fall through to the mob spawner check.
                    if (clicked.getItemMeta().getDisplayName() != null) {

                        // Each matching branch cancels the click so the menu item stays in place,
                        // gives a fresh item from Items, sends a message and closes the menu. A
                        // named item that matches no branch does nothing, and its click is not
                        // cancelled.
                        if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Semmanie Boots")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getadvboots());
                            player.sendMessage(plugin.prefix + "You get the Semmanie Boots");
                            player.closeInventory();

                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Semmanie Sword")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getadvsword());
                            player.sendMessage(plugin.prefix + "You get the Semmanie Sword");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Semmanie Sword X")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getadvswordx());
                            player.sendMessage(plugin.prefix + "You get the Semmanie Sword X");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Semmanie Leggings")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getadvleggings());
                            player.sendMessage(plugin.prefix + "You get the Semmanie Leggings");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Semmanie Chestplate")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getadvchestplate());
                            player.sendMessage(plugin.prefix + "You get the Semmanie Chestplate");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Jump Feather")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getjumpfeather());
                            player.sendMessage(plugin.prefix + "You get the Jump Feather");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Semmanie Pickaxe")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getadvpickaxe());
                            player.sendMessage(plugin.prefix + "You get the Semmanie Pickaxe");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Silk Pickaxe")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getsilk());
                            player.sendMessage(plugin.prefix + "You get the Silk Pickaxe");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Semmanie Helmet")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getadvhelmet());
                            player.sendMessage(plugin.prefix + "You get the Semmanie Helmet");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Fire Wand")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getfirestick());
                            player.sendMessage(plugin.prefix + "You get the Fire Wand");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Vitamin C")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getadvfood());
                            player.sendMessage(plugin.prefix + "You get Vitamin C");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Chicken Spawner")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getchicken());
                            player.sendMessage(plugin.prefix + "You get the Chicken Spawner");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Cow Spawner")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getcow());
                            player.sendMessage(plugin.prefix + "You get the Cow Spawner");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Sheep Spawner")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getsheep());
                            player.sendMessage(plugin.prefix + "You get the Sheep Spawner");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Semmanie Spade")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getadvspade());
                            player.sendMessage(plugin.prefix + "You get the Semmanie Spade");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Teleport Scroll" + ChatColor.YELLOW + " (unused)")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getteleport());
                            player.sendMessage(plugin.prefix + "You get the unused Teleport Scroll");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Money Pickaxe")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getgold());
                            player.sendMessage(plugin.prefix + "You get the Money Pickaxe");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Wither Sword")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getwithersword());
                            player.sendMessage(plugin.prefix + "You get the Wither Sword");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Carrot Hoe")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getcarrothoe());
                            player.sendMessage(plugin.prefix + "You get a Carrot Hoe");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Lightning Block")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getlightblock());
                            player.sendMessage(plugin.prefix + "You get a Lightning Block");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Ice Boots")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.geticeboots());
                            player.sendMessage(plugin.prefix + "You get the Ice Boots");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Fire Boots")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getfireboots());
                            player.sendMessage(plugin.prefix + "You get the Fire Boots");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Bone Flower")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getboneflower());
                            player.sendMessage(plugin.prefix + "You get the Bone Flower");
                            player.closeInventory();
                        } else if (clicked.getItemMeta().getDisplayName().equals(ChatColor.RED + "Teleport Sword")) {
                            event.setCancelled(true);
                            player.getInventory().addItem(Items.getTeleportSword());
                            player.sendMessage(plugin.prefix + "You get the Teleport Sword");
                            player.closeInventory();
                        }
                    } else if (clicked.getType().equals(Material.MOB_SPAWNER)) {
                        event.setCancelled(true);
                        player.getInventory().addItem(Items.getmobspawner());
                        player.sendMessage(plugin.prefix + "You get the Mobspawner");
                        player.closeInventory();

                    }
                }
            }
            // Recipe builder. Slots 0-2, 9-11 and 18-20 form the 3x3 grid, nine slots per row,
            // slot 17 holds the result and slot 8 is the confirm button.
            if (inventory.getName().equals(Main.craftItem.getName())) {
                // The paper button is rebuilt on every click in this menu, so it is in slot 8
                // whether or not it was moved or removed.
                event.getInventory().setItem(8, new ItemStack(Material.PAPER));
                ItemMeta im = inventory.getItem(8).getItemMeta();
                im.setDisplayName(ChatColor.RED + "Click here to complete the Task");
                event.getInventory().getItem(8).setItemMeta(im);
                // Only a click on the button saves. Clicks on other slots go through normally so
                // ingredients can be placed.
                if (event.getRawSlot() == 8) {
                    event.setCancelled(true);
                    // The new recipe's index is the number of existing keys under Items. For
                    // example, with recipes 0, 1 and 2 stored, Counter is 3.
                    int Counter = Files.getitemConfig().getConfigurationSection("Items").getKeys(false).size();
                    // Crafting.1 to Crafting.9 hold the grid slots row by row from the top left.
                    // Each can be null when its slot is empty.
                    Files.getitemConfig().set("Items." + Counter + ".Crafting.1", event.getInventory().getItem(0));
                    Files.getitemConfig().set("Items." + Counter + ".Crafting.2", event.getInventory().getItem(1));
                    Files.getitemConfig().set("Items." + Counter + ".Crafting.3", event.getInventory().getItem(2));
                    Files.getitemConfig().set("Items." + Counter + ".Crafting.4", event.getInventory().getItem(9));
                    Files.getitemConfig().set("Items." + Counter + ".Crafting.5", event.getInventory().getItem(10));
                    Files.getitemConfig().set("Items." + Counter + ".Crafting.6", event.getInventory().getItem(11));
                    Files.getitemConfig().set("Items." + Counter + ".Crafting.7", event.getInventory().getItem(18));
                    Files.getitemConfig().set("Items." + Counter + ".Crafting.8", event.getInventory().getItem(19));
                    Files.getitemConfig().set("Items." + Counter + ".Crafting.9", event.getInventory().getItem(20));
                    // The item in slot 17 is stored as the recipe's result.
                    Files.getitemConfig().set("Items." + Counter + ".Material", event.getInventory().getItem(17));
                    // Recipe.3 is the top row, built from slots 0-2. A filled slot gives its
                    // letter (A, B, C) and an empty slot gives a space, so every row ends up three
                    // characters long.
                    if (event.getInventory().getItem(0) != null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.3", "A");
                    } else if (event.getInventory().getItem(0) == null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.3", " ");
                    }
                    if (event.getInventory().getItem(1) != null) {
                        // The value read back is joined with the next character through string
                        // conversion. A top row with only the middle slot filled becomes " B ".
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.3", Files.getitemConfig().get("Items." + Counter + ".Recipe.3") + "B");
                    } else if (event.getInventory().getItem(1) == null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.3", Files.getitemConfig().get("Items." + Counter + ".Recipe.3") + " ");
                    }
                    if (event.getInventory().getItem(2) != null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.3", Files.getitemConfig().get("Items." + Counter + ".Recipe.3") + "C");
                    } else if (event.getInventory().getItem(2) == null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.3", Files.getitemConfig().get("Items." + Counter + ".Recipe.3") + " ");
                    }
                    // Recipe.2 is the middle row from slots 9-11 with letters D, E, F. Each
                    // letter's position matches the Crafting index it refers to: D is Crafting.4.
                    if (event.getInventory().getItem(9) != null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.2", "D");
                    } else if (event.getInventory().getItem(9) == null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.2", " ");
                    }
                    if (event.getInventory().getItem(10) != null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.2", Files.getitemConfig().get("Items." + Counter + ".Recipe.2").toString() + "E");
                    } else if (event.getInventory().getItem(10) == null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.2", Files.getitemConfig().get("Items." + Counter + ".Recipe.2").toString() + " ");
                    }
                    if (event.getInventory().getItem(11) != null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.2", Files.getitemConfig().get("Items." + Counter + ".Recipe.2").toString() + "F");
                    } else if (event.getInventory().getItem(11) == null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.2", Files.getitemConfig().get("Items." + Counter + ".Recipe.2").toString() + " ");
                    }
                    // Recipe.1 is the bottom row from slots 18-20 with letters G, H, I. A full
                    // grid therefore gives "ABC", "DEF" and "GHI" in Recipe.3, Recipe.2 and
                    // Recipe.1.
                    if (event.getInventory().getItem(18) != null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.1", "G");
                    } else if (event.getInventory().getItem(18) == null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.1", " ");
                    }
                    if (event.getInventory().getItem(19) != null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.1", Files.getitemConfig().get("Items." + Counter + ".Recipe.1").toString() + "H");
                    } else if (event.getInventory().getItem(19) == null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.1", Files.getitemConfig().get("Items." + Counter + ".Recipe.1").toString() + " ");
                    }
                    if (event.getInventory().getItem(20) != null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.1", Files.getitemConfig().get("Items." + Counter + ".Recipe.1").toString() + "I");
                    } else if (event.getInventory().getItem(20) == null) {
                        Files.getitemConfig().set("Items." + Counter + ".Recipe.1", Files.getitemConfig().get("Items." + Counter + ".Recipe.1").toString() + " ");
                    }
                    // All fields above are written to memory first and saved to the file once
                    // here.
                    Files.saveitemConfig();
                    player.closeInventory();
                    // Emptying the builder removes the placed ingredients and result from it after
                    // the recipe has been stored.
                    event.getInventory().clear();
                    // The recipe is only written to the file here and is not registered as a
                    // recipe by this code.
                    player.sendMessage(plugin.prefix + "Please reload/restart the Server to activate the recipe");
                }
            }
            // Copy menu. Every click here is cancelled, including clicks in the player's own
            // inventory, so nothing can be moved.
            if (inventory.getName().equals(Main.customItem.getName())) {
                event.setCancelled(true);
                // Clicks on empty slots or below the menu give nothing.
                if (clicked == null || clicked.getType() == Material.AIR || event.getRawSlot() >= inventory.getSize()) {
                    return;
                }
                // The clicked stack is given to the player and stays in the menu as well.
                player.getInventory().addItem(event.getCurrentItem());
                player.closeInventory();
            }
        }
    }

    /**
     * Fires for any entity death, players included, but only adds a drop when the killer is a
     * player.
     */
    @EventHandler
    public void onDeath(EntityDeathEvent e) {
        // getKiller is null when no player made the kill, and instanceof is false for null, so
        // those deaths are skipped.
        Player killer = e.getEntity().getKiller();
        List<ItemStack> drops = e.getDrops();
        double z = Math.random(); // z = zufall um die Droprate zu bestimmen
        // Math.random is in [0, 1), so a Droprate of 0.05 gives about a 5% chance, 1 or more
        // always drops and 0 or less never does.
        double droprate = Files.config.getDouble("Droprate");
        if ((killer instanceof Player) && (Files.config.getBoolean("Enable Item Dropping") && z < droprate)) {
            Random r = new Random();
            // nextInt(23) gives 0 to 22, one per case below, each with chance 1/23. Adding an item
            // means raising this bound and adding a case.
            int ran = r.nextInt(23);
            switch (ran){
                case 0:
                    drops.add(Items.getmobspawner());
                    break;
                case 1:
                    drops.add(Items.getchicken());
                    break;
                case 2:
                    drops.add(Items.getsheep());
                    break;
                case 3:
                    drops.add(Items.getsilk());
                    break;
                case 4:
                    drops.add(Items.getcow());
                    break;
                case 5:
                    drops.add(Items.getadvspade());
                    break;
                case 6:
                    drops.add(Items.getfirestick());
                    break;
                case 7:
                    drops.add(Items.getadvleggings());
                    break;
                case 8:
                    drops.add(Items.getadvfood());
                    break;
                case 9:
                    drops.add(Items.getadvhelmet());
                    break;
                case 10:
                    drops.add(Items.getadvpickaxe());
                    break;
                case 11:
                    drops.add(Items.getjumpfeather());
                    break;
                case 12:
                    drops.add(Items.getadvchestplate());
                    break;
                case 13:
                    drops.add(Items.getadvswordx());
                    break;
                case 14:
                    drops.add(Items.getadvsword());
                    break;
                case 15:
                    drops.add(Items.getwithersword());
                    break;
                case 16:
                    drops.add(Items.getteleport());
                    break;
                case 17:
                    drops.add(Items.getadvboots());
                    break;
                case 18:
                    drops.add(Items.getgold());
                    break;
                case 19:
                    drops.add(Items.getcarrothoe());
                    break;
                case 20:
                    drops.add(Items.getlightblock());
                    break;
                case 21:
                    drops.add(Items.getboneflower());
                    break;
                case 22:
                    drops.add(Items.getTeleportSword());
                    break;
            }
        }
    }

    /**
     * Records the location of every placed chest or trapped chest under numbered keys in the
     * database config.
     */
    @EventHandler
    public void onChestPlace(BlockPlaceEvent e) {
        Block b = e.getBlock();
        if (b.getType() == Material.CHEST || b.getType() == Material.TRAPPED_CHEST) {
            // With no Chests section yet, the first chest gets key "1".
            if(Files.getdatabase().getConfigurationSection("Chests") == null){
                // The world name is taken from the placing player, and the coordinates from the
                // block's location.
                Files.getdatabase().set("Chests." + "1" + ".w", e.getPlayer().getWorld().getName());
                Files.getdatabase().set("Chests." + "1" + ".x", b.getLocation().getX());
                Files.getdatabase().set("Chests." + "1" + ".y", b.getLocation().getY());
                Files.getdatabase().set("Chests." + "1" + ".z", b.getLocation().getZ());
                Files.savedatabase();
            } else {
                // Later chests get the key count plus one. With three chests stored, the next key
                // is "4".
                int i = Files.getdatabase().getConfigurationSection("Chests").getKeys(false).size();
                int counter = i + 1;

                Files.getdatabase().set("Chests." + String.valueOf(counter) + ".w", e.getPlayer().getWorld().getName());
                Files.getdatabase().set("Chests." + String.valueOf(counter) + ".x", b.getLocation().getX());
                Files.getdatabase().set("Chests." + String.valueOf(counter) + ".y", b.getLocation().getY());
                Files.getdatabase().set("Chests." + String.valueOf(counter) + ".z", b.getLocation().getZ());
                Files.savedatabase();
            }
        }
    }

    /**
     * Saves the player's storage, ender chest and armor under their UUID, one key per slot. The
     * file is saved after every slot write, so one quit saves it 36 + 27 + 4 times.
     */
    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        UUID id = e.getPlayer().getUniqueId();
        // Slots 0 to 35 are the hotbar and main storage. Empty slots are stored as AIR so that a
        // restore overwrites them too.
        for (int slot = 0; slot < 36; slot++) {
            if (p.getInventory().getContents()[slot] != null){
                Files.getdatabase().set("Inventorys." + id.toString() + "." + String.valueOf(slot), p.getInventory().getItem(slot));
                Files.savedatabase();
            } else{
                Files.getdatabase().set("Inventorys." + id.toString() + "." + String.valueOf(slot), new ItemStack(Material.AIR));
                Files.savedatabase();
            }
        }
        // The ender chest has 27 slots, stored the same way.
        for (int slot = 0; slot < 27; slot++) {
            if (p.getEnderChest().getContents()[slot] != null){
                Files.getdatabase().set("Enderchest." + id.toString() + "." + String.valueOf(slot), p.getEnderChest().getItem(slot));
                Files.savedatabase();
            } else{
                Files.getdatabase().set("Enderchest." + id.toString() + "." + String.valueOf(slot), new ItemStack(Material.AIR));
                Files.savedatabase();
            }
        }
        // Armor pieces are stored by their index in getArmorContents, and onJoin reads them back
        // in that same order.
        for (int slot = 0; slot < 4; slot++) {
            if (p.getInventory().getArmorContents()[slot] != null) {
                Files.getdatabase().set("Armor." + id.toString() + "." + String.valueOf(slot), p.getInventory().getArmorContents()[slot]);
                Files.savedatabase();
            } else {
                Files.getdatabase().set("Armor." + id.toString() + "." + String.valueOf(slot), new ItemStack(Material.AIR));
                Files.savedatabase();
            }
        }
    }

    /**
     * Restores whatever onQuit saved for this UUID, leaving each part alone when its section is
     * absent.
     */
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        if((Files.getdatabase().getConfigurationSection("Inventorys." + p.getUniqueId())) != null){
            // Keys are read as 0 up to the key count minus one and written to the slot with the
            // same number. The 36 entries from onQuit fill slots 0 to 35.
            for (int i = 0; i < Files.getdatabase().getConfigurationSection("Inventorys." + p.getUniqueId().toString()).getKeys(false).size(); i++) {
                p.getInventory().setItem(i, Files.getdatabase().getItemStack("Inventorys." + p.getUniqueId().toString() + "." + i));
            }
        }

        if((Files.getdatabase().getConfigurationSection("Enderchest." + p.getUniqueId())) != null){
            // Same restore for the ender chest, using the key count as the number of slots.
            for (int i = 0; i < Files.getdatabase().getConfigurationSection("Enderchest." + p.getUniqueId().toString()).getKeys(false).size(); i++) {
                p.getEnderChest().setItem(i, Files.getdatabase().getItemStack("Enderchest." + p.getUniqueId().toString() + "." + i));
            }
        }

        if((Files.getdatabase().getConfigurationSection("Armor." + p.getUniqueId())) != null){
            // Each pass builds the same four-element array from keys 0 to 3 and applies it, so the
            // result is the armor as onQuit saved it.
            for (int i = 0; i < Files.getdatabase().getConfigurationSection("Armor." + p.getUniqueId()).getKeys(false).size(); i++) {
                ItemStack[] item = {Files.getdatabase().getItemStack("Armor." + p.getUniqueId().toString() + "." + "0"), Files.getdatabase().getItemStack("Armor." + p.getUniqueId().toString() + "." + "1"), Files.getdatabase().getItemStack("Armor." + p.getUniqueId().toString() + "." + "2"), Files.getdatabase().getItemStack("Armor." + p.getUniqueId().toString() + "." + "3")};
            p.getInventory().setArmorContents(item);
            }
        }

    }
}
