/*
 * Routes the player-only /f1f7r command to one handler per subcommand (reload, info, list, gui,
 * cgui, add, remove, reset) and carries out each handler's work. onCommand turns away console and
 * other non-player senders before dispatching, and every handler then casts the sender to Player,
 * so the handlers rely on being reached only through that check. All handlers read message
 * prefixes and description data from the static plugin reference, and the item definitions and
 * stored-item database from the static Files configurations. The reset handler sweeps one
 * configured item out of online players' inventories, ender chests and armor, out of the stored
 * database sections, and out of chests in loaded chunks; it can also wipe the database file.
 */
package me.soltevo.recipes.core;

import java.io.IOException;
import java.util.logging.Level;

import me.soltevo.recipes.items.Items;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * A single instance serves every subcommand; it holds no per-instance state, only the static
 * plugin field that the constructor fills.
 */
public class Commands implements CommandExecutor {

    /**
     * Static, so the Main passed to the most recent constructor call is the one every handler
     * reads prefix, consoleprefix and the plugin description from; a handler run before any
     * construction would hit a null reference here.
     */
    static Main plugin;
    /**
     * Each construction overwrites the shared static field with the given instance.
     */
    public Commands(Main instance) {
        plugin = instance;
    }

    /**
     * Returns true whenever a subcommand, help text or error message was handled, so Bukkit prints
     * no usage text. The handlers' own return values never reach Bukkit, because each dispatch
     * branch returns true right after its call. False is returned only when the command name fails
     * the checks below.
     */
    @SuppressWarnings("null")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console senders get a log entry instead of a chat reply, since the handlers send player
        // messages and open player inventories.
        if ( sender instanceof ConsoleCommandSender) {
            plugin.getServer().getLogger().log(Level.SEVERE, plugin.consoleprefix + " You have to be a Player to use commands!");
            return true;
        }

        // From here on the sender is a Player, which every handler counts on when it casts sender
        // without checking.
        if ( sender instanceof Player) {
            Player p = (Player) sender;
            // startsWith accepts any command whose lower-cased name begins with f1f7r, so such
            // commands reach the subcommand dispatch whenever they carry at least one argument.
            if (cmd.getName().toLowerCase().startsWith("f1f7r")){
                // Only args[0] is inspected here and the match ignores case; each handler reads
                // any further arguments itself.
                if (args.length > 0) {
                    if (args[0].equalsIgnoreCase("reload")) {
                        onReload(sender, cmd, label, args);
                        return true;
                    }

                    if (args[0].equalsIgnoreCase("info")) {
                        onInfo(sender, cmd, label, args);
                        return true;
                    }

                    if (args[0].equalsIgnoreCase("list")) {
                        onList(sender, cmd, label, args);
                        return true;
                    }

                    if (args[0].equalsIgnoreCase("gui")) {
                        onGui(sender, cmd, label, args);
                        return true;
                    }

                    if (args[0].equalsIgnoreCase("add")) {
                        onAdd(sender, cmd, label, args);
                        return true;
                    }
                    if (args[0].equalsIgnoreCase("remove")) {
                        onRemove(sender, cmd, label, args);
                        return true;
                    }
                    if (args[0].equalsIgnoreCase("reset")) {
                        onReset(sender, cmd, label, args);
                        return true;
                    }

                    if (args[0].equalsIgnoreCase("cgui")) {
                        onCGui(sender, cmd, label, args);
                        return true;
                    }
                    // Reached when args[0] matches none of the subcommands checked above.
                    p.sendMessage(plugin.prefix + "Unknown Parameter write /F1F7R \n" + plugin.prefix + "to get all Parameters");
                    return true;
                }
                // With no arguments, only the exact name f1f7r prints this help; a longer name
                // that merely starts with f1f7r and has no arguments falls through to return
                // false.
                if (cmd.getName().toLowerCase().equalsIgnoreCase("f1f7r")) {
                    p.sendMessage(plugin.prefix + "Please write a Parameter");
                    p.sendMessage(plugin.prefix + "Possible Parameters are (without <>)");
                    p.sendMessage(plugin.prefix + "<reload>, <info>, <list>,");
                    p.sendMessage(plugin.prefix + "<gui>, <add>, <reset>, <cgui>");
                    return true;
                }
                }
            }
            else {
                // Any sender that is neither console nor player, for example a command block, ends
                // up here and is only logged.
                Bukkit.getServer().getLogger().log(Level.SEVERE, plugin.consoleprefix + " Are you Herobrine? You aren't a Console or a Player!");
                return true;
            }
            // Returning false makes Bukkit send the usage text defined for the command.
            return false;
        }
    
    
    

    /**
     * Prints name, version, authors and description from the plugin description (plugin.yml).
     * There is no permission check, so any player can run it.
     */
    public boolean onInfo(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        p.sendMessage(plugin.prefix + "Name: " + plugin.getDescription().getName());
        p.sendMessage(plugin.prefix + "Version: " + plugin.getDescription().getVersion());
        // Indexes 0 and 1 require the description to list at least two authors; with fewer, get
        // throws IndexOutOfBoundsException and the remaining lines are not sent.
        p.sendMessage(plugin.prefix + "Author: " + plugin.getDescription().getAuthors().get(0));
        p.sendMessage(plugin.prefix + "Maintainer: " + plugin.getDescription().getAuthors().get(1));
        p.sendMessage(plugin.prefix + "Description: " + plugin.getDescription().getDescription());
        return true;
    }

    /**
     * Opens the shared Main.customItem inventory; a player without the permission gets no message
     * at all, since nothing is sent on that path.
     */
    public boolean onCGui(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (p.hasPermission("F1F7.Recipes.command.cgui")) {
            p.openInventory(Main.customItem);
        }
        return true;
    }

    /**
     * Reloads only the main configuration through Files.config; the item file and the database are
     * left as they are by this handler.
     */
    public boolean onReload(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (p.hasPermission("F1F7.Recipes.command.reload")) {
            Files.config.reloadConfig();
            p.sendMessage(plugin.prefix + "Configs successfully reloaded");
            return true;
        }
        p.sendMessage(plugin.prefix + "You haven't the §6F1F7.Recipe.command.Reload §aPermission");
        return true;
    }

    /**
     * Sends a fixed, hard-coded list of item names; it does not read the item configuration, so
     * entries created with add do not show up here.
     */
    public boolean onList(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        p.sendMessage(plugin.prefix + "Semmanie Helmet | Semmanie Chestplate");
        p.sendMessage(plugin.prefix + "Semmanie Leggings | Semmanie Boots");
        p.sendMessage(plugin.prefix + "Semmanie Sword | Semmanie Sword X");
        p.sendMessage(plugin.prefix + "Semmanie Pickaxe | Semmanie Food");
        p.sendMessage(plugin.prefix + "Fire Stick | Jump Feather");
        p.sendMessage(plugin.prefix + "Semmanie Repairer | Semmanie Spade");
        p.sendMessage(plugin.prefix + "Cow Spawner | Chicken Spawner | Sheep Spawner");
        p.sendMessage(plugin.prefix + "Mob Spawner | Teleport Scroll | Wither Sword");
        p.sendMessage(plugin.prefix + "Money Pickaxe | Silk Pickaxe | Carrot Hoe");
        p.sendMessage(plugin.prefix + "Lightning Block | Ice Boots | Fire Boots");
        p.sendMessage(plugin.prefix + "Bone Flower | Teleport Sword");
        return true;
    }

    /**
     * Opens the shared Main.myInventory view for players holding the gui permission; everyone else
     * is told which node is missing.
     */
    public boolean onGui(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (p.hasPermission("F1F7.Recipe.command.gui")) {
            p.openInventory(Main.myInventory);
            return true;
        }
        p.sendMessage(plugin.prefix +"You haven't the §6F1F7.Recipe.command.gui §aPermission");
        return true;
    }

    /**
     * Creates a new custom item entry in Files.itemConfig from a display name and a lore, then
     * opens Main.craftItem. It expects exactly /f1f7r add <Name> <Lore>, three args counting
     * "add". Because arguments are split on spaces, underscores stand in for spaces and //
     * separates lore lines, while & becomes the § color code. Example: name "&6Fire_Blade" and
     * lore "Hot_edge//Burns" give the display name "§6Fire Blade" and the lore lines "Hot edge"
     * and "Burns".
     */
    public boolean onAdd(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (p.hasPermission("F1F7.Recipe.command.add")) {
            // Any other argument count, such as a lore typed with real spaces, falls through to
            // the usage message.
            if (args.length == 3) {
                // When no Items section exists yet, the first item is written under key 1 directly
                // instead of counting keys.
                if (Files.itemConfig.get("Items") == null) {
                    //This Code will be executed if the "Items" Configuration Section isn't found.
                    String[] Lore = args[2].replace("&", "§").replace("_", " ").split("//");
                    //Due to the lore support i have to use a String Array (one entry per lore line)
                    Files.itemConfig.set("Items.1.Displayname", args[1].replace("&", "§").replace("_", " "));
                    Files.itemConfig.set("Items.1.Lore", Lore);
                    // Every enchantment key is written with level 0 so the entry lists all of
                    // them, ready to be edited in the file; FORTUNE and LOOTING are each written
                    // twice with the same value, which still leaves one key each.
                    Files.itemConfig.set("Items.1.Enchantment.ARROW_DAMAGE", 0);
                    Files.itemConfig.set("Items.1.Enchantment.ARROW_FIRE", 0);
                    Files.itemConfig.set("Items.1.Enchantment.ARROW_INIFITE", 0);
                    Files.itemConfig.set("Items.1.Enchantment.ARROW_KNOCKBACK", 0);
                    Files.itemConfig.set("Items.1.Enchantment.DAMAGE_ALL", 0);
                    Files.itemConfig.set("Items.1.Enchantment.DAMAGE_ARTHROPODS", 0);
                    Files.itemConfig.set("Items.1.Enchantment.DAMAGE_UNDEAD", 0);
                    Files.itemConfig.set("Items.1.Enchantment.DIG_SPEED", 0);
                    Files.itemConfig.set("Items.1.Enchantment.DURABILITY", 0);
                    Files.itemConfig.set("Items.1.Enchantment.FIRE_ASPECT", 0);
                    Files.itemConfig.set("Items.1.Enchantment.FORTUNE", 0);
                    Files.itemConfig.set("Items.1.Enchantment.KNOCKBACK", 0);
                    Files.itemConfig.set("Items.1.Enchantment.LOOTING", 0);
                    Files.itemConfig.set("Items.1.Enchantment.LUCK(fishing)", 0);
                    Files.itemConfig.set("Items.1.Enchantment.LURE(fishing)", 0);
                    Files.itemConfig.set("Items.1.Enchantment.FORTUNE", 0);
                    Files.itemConfig.set("Items.1.Enchantment.OXYGEN", 0);
                    Files.itemConfig.set("Items.1.Enchantment.PROTECTION", 0);
                    Files.itemConfig.set("Items.1.Enchantment.PROTECTION_EXPLOSIONS", 0);
                    Files.itemConfig.set("Items.1.Enchantment.PROTECTION_FALL", 0);
                    Files.itemConfig.set("Items.1.Enchantment.PROTECTION_FIRE", 0);
                    Files.itemConfig.set("Items.1.Enchantment.PROTECTION_PROJECTILE", 0);
                    Files.itemConfig.set("Items.1.Enchantment.SILK_TOUCH", 0);
                    Files.itemConfig.set("Items.1.Enchantment.THORNS", 0);
                    Files.itemConfig.set("Items.1.Enchantment.LOOTING", 0);
                    Files.itemConfig.set("Items.1.Enchantment.WATER_WORKER", 0);

                    // The crafting view opens first and the entry is saved right after; until
                    // saveitemConfig runs, the new values exist only in the in-memory
                    // configuration.
                    p.openInventory(Main.craftItem);
                    Files.saveitemConfig();
                    return true;
                }
                //This Code will be executed if the "Items" Configuration Section is found
                String[] Lore = args[2].replace("&", "§").replace("_", " ").split("//");
                // Example: with keys 1 and 2 present, size is 2 and the new item gets key 3.
                // getKeys(false) counts only the direct children of Items, so the nested
                // Displayname, Lore and Enchantment keys never inflate the count.
                int Counter = Files.itemConfig.getConfigurationSection("Items").getKeys(false).size()+1;
                //The Counter is the number of the next item: one more than the items already defined
                Files.itemConfig.set("Items." +Counter+ ".Displayname", args[1].replace("&", "§").replace("_", " "));
                Files.itemConfig.set("Items." +Counter+ ".Lore", Lore);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.ARROW_DAMAGE", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.ARROW_FIRE", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.ARROW_INIFITE", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.ARROW_KNOCKBACK", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.DAMAGE_ALL", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.DAMAGE_ARTHROPODS", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.DAMAGE_UNDEAD", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.DIG_SPEED", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.DURABILITY", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.FIRE_ASPECT", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.FORTUNE", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.KNOCKBACK", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.LOOTING", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.LUCK(fishing)", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.LURE(fishing)", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.FORTUNE", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.OXYGEN", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.PROTECTION", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.PROTECTION_EXPLOSIONS", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.PROTECTION_FALL", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.PROTECTION_FIRE", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.PROTECTION_PROJECTILE", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.SILK_TOUCH", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.THORNS", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.LOOTING", 0);
                Files.itemConfig.set("Items." +Counter+ ".Enchantment.WATER_WORKER", 0);


                p.openInventory(Main.craftItem);
                Files.saveitemConfig();
                return true;
            }
            // Reached by players who have the permission but gave the wrong number of arguments.
            p.sendMessage(plugin.prefix + "You have to define a Item Lore and a Displayname");
            p.sendMessage(plugin.prefix + "Use: /F1F7r add <Name> <Lore>");
            return true;
        }
        p.sendMessage(plugin.prefix +"You haven't the §6F1F7.Recipe.command.add §aPermission");
        return true;
    }

    /**
     * Deletes the item definition file on disk; the boolean result of File.delete is ignored, so
     * the success message is sent whether or not a file was actually removed.
     */
    public boolean onRemove(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (p.hasPermission("F1F7.Recipe.command.remove")) {
            Files.itemConfigFile.delete();
            p.sendMessage(plugin.prefix + "Item.yml succesfully removed");
            return true;
        }
        p.sendMessage(plugin.prefix +"You haven't the §6F1F7.Recipe.command.remove §aPermission");
        return true;
    }
    /**
     * Removes one known item from everywhere this code can reach, or wipes the stored-item
     * database. args must be "reset" plus one word: Lightning_Block or Semmanie_Helmet picks the
     * template from Items, and clear deletes the database. Each item branch runs the same five
     * passes in order: online players, stored inventories, stored ender chests, stored armor, then
     * chests in loaded chunks.
     */
    public boolean onReset(CommandSender sender, Command cmd, String label, String[] args) {

        Player p = (Player) sender;
        if (p.hasPermission("F1F7.Recipe.command.reset")){


            // Any other argument count skips to the hint about a missing item name below.
            if (args.length == 2){
                // Matching in this branch uses isSimilar against Items.getlightblock(), which
                // ignores stack size, so stacks of any amount are caught. The branch does not
                // return, so afterwards control still passes the checks for the other names and
                // ends at return false.
                if(args[1].equalsIgnoreCase("Lightning_Block")){
                    /*

                    First of all we have to search on every Onlineplayer the Item in the inventorys, armorslots and enderchest
                    */

                    for (Player players : Bukkit.getServer().getOnlinePlayers()) {
                        // Main inventory slots holding the item are emptied with clear(slot); null
                        // slots are empty and skipped.
                        if (players.getInventory() != null) {
                            if (players.getInventory().getContents().length > 0) {
                                for (int slot = 0; slot < players.getInventory().getContents().length; slot++) {
                                    if (players.getInventory().getContents()[slot] != null) {
                                        if (players.getInventory().getContents()[slot].isSimilar(Items.getlightblock())) {
                                            players.getInventory().clear(slot);
                                            }
                                        }
                                    }
                                }
                            }

                            // The player's live ender chest is swept the same way, slot by slot.
                            if (players.getEnderChest() != null) {
                                if (players.getEnderChest().getContents().length > 0) {
                                    for (int slot = 0; slot < players.getEnderChest().getContents().length; slot++) {
                                        if (players.getEnderChest().getContents()[slot] != null) {
                                            if (players.getEnderChest().getContents()[slot].isSimilar(Items.getlightblock())) {
                                                players.getEnderChest().clear(slot);
                                                    }
                                                }
                                            }
                                        }
                                    }
                            // Matching armor pieces are not cleared but rewritten in place: amount
                            // 1, no item meta, durability 0, and finally type DIRT.
                            if (players.getInventory() != null) {
                                if (players.getInventory().getArmorContents().length > 0) {
                                    for (int slot = 0; slot < players.getInventory().getArmorContents().length; slot++) {
                                        if (players.getInventory().getArmorContents()[slot] != null) {
                                            if (players.getInventory().getArmorContents()[slot].isSimilar(Items.getlightblock())) {
                                                players.getInventory().getArmorContents()[slot].setAmount(1);
                                                players.getInventory().getArmorContents()[slot].setItemMeta(null);
                                                players.getInventory().getArmorContents()[slot].setDurability((short) 0);
                                                players.getInventory().getArmorContents()[slot].setType(Material.DIRT);
                                            }
                                        }

                                    }
                                }
                            }
                        }


                    /*
                    Now i take care of the items stored in the database.
                    This Feature are supported:
                    Chests
                    Default InventorySystem
                    Armorslots
                    Enderchest
                     */

                    Inventory inv = Bukkit.createInventory(null, 36);
                    // The Inventorys section holds one subsection per stored inventory key, each
                    // mapping slot numbers to item stacks; when the section is missing, this pass
                    // is skipped.
                    if (Files.database.getConfigurationSection("Inventorys") != null) {
                        // The inner for-each alone already visits every key; this counter repeats
                        // that full pass once per key, and the repeats find nothing new because
                        // matches have already become AIR.
                        for (int i = 0; i < Files.database.getConfigurationSection("Inventorys").getKeys(false).size(); i++) {

                            ConfigurationSection configSection = Files.database.getConfigurationSection("Inventorys");
                            for (String key : configSection.getKeys(false)) {
                                String name = key;
                                // inv is a 36-slot scratch inventory that only sets the bound of
                                // the slot loop; the stack put into its slot 0 is never read
                                // again.
                                inv.setItem(0, Files.database.getItemStack("Inventorys." +name+ ".0"));
                                for (int slot = 0; slot < inv.getContents().length; slot++) {

                                    // Slot numbers with nothing stored return null and are
                                    // skipped, so stored inventories with fewer than 36 entries
                                    // are handled too.
                                    if (Files.database.getItemStack("Inventorys." + name + "." + slot) != null) {
                                        if (Files.database.getItemStack("Inventorys." + name + "." + slot).isSimilar(Items.getlightblock())) {
                                            // The matching stored stack is overwritten with an AIR
                                            // stack rather than having its path removed, and the
                                            // database is saved after each single replacement.
                                            Files.database.set("Inventorys." + name + "." + slot, new ItemStack(Material.AIR, 1));
                                            Files.savedatabase();
                                        }
                                    }
                                }
                            }
                        }
                    }

              /*
               I take now care of the stored Enderchests.
                */
                    Inventory ender = Bukkit.createInventory(null, 36);
                    // Stored ender chests get the same treatment under the Enderchest section,
                    // again checking slot numbers 0 to 35 because of the 36-slot scratch
                    // inventory.
                    if (Files.database.getConfigurationSection("Enderchest") != null) {
                        for (int i = 0; i < Files.database.getConfigurationSection("Enderchest").getKeys(false).size(); i++) {
                            ConfigurationSection configSection = Files.database.getConfigurationSection("Enderchest");
                            for (String key : configSection.getKeys(false)) {
                                String name = key;
                                ender.setItem(0, Files.database.getItemStack("Enderchest." +name+ ".0"));
                                for (int slot = 0; slot < ender.getContents().length; slot++) {

                                    if (Files.database.getItemStack("Enderchest." + name + "." + slot) != null) {
                                        if (Files.database.getItemStack("Enderchest." + name + "." + slot).isSimilar(Items.getlightblock())) {
                                            Files.database.set("Enderchest." + name + "." + slot, new ItemStack(Material.AIR, 1));
                                            Files.savedatabase();
                                        }
                                    }
                                } }
                        }
                    }
                    /*
                    The stored armor slots
                     */

                    Inventory armor = Bukkit.createInventory(null, 9);
                    // Stored armor is checked at slot numbers 0 through 3 only; the loop uses a
                    // fixed bound of 4, not the size of the 9-slot scratch inventory.
                    if (Files.database.getConfigurationSection("Armor") != null) {
                        for (int i = 0; i < Files.database.getConfigurationSection("Armor").getKeys(false).size(); i++) {
                            ConfigurationSection configSection = Files.database.getConfigurationSection("Armor");
                            for (String key : configSection.getKeys(false)) {
                                String name = key;
                                armor.setItem(0, Files.database.getItemStack("Armor." +name+ ".0"));
                                for (int slot = 0; slot < 4; slot++) {

                                    if (Files.database.getItemStack("Armor." + name + "." + slot) != null) {
                                        if (Files.database.getItemStack("Armor." + name + "." + slot).isSimilar(Items.getlightblock())) {
                                            Files.database.set("Armor." + name + "." + slot, new ItemStack(Material.AIR, 1));
                                            Files.savedatabase();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The chest pass runs once for each loaded world. Entries under Chests are
                    // read by number from 1 up to the key count, so they are expected to be
                    // numbered consecutively from 1; each holds a world name w and coordinates x,
                    // y and z.
                    for (World world : Bukkit.getServer().getWorlds()) {
                        if ( Files.database.getConfigurationSection("Chests") != null){
                            for(int chestNumber=1; chestNumber <= Files.database.getConfigurationSection("Chests").getKeys(false).size(); chestNumber++) {

                                // getWorld by name returns null when no loaded world has that
                                // name; world1 only goes into the Location, whose coordinates are
                                // what the next lines use.
                                World world1 = (Bukkit.getServer().getWorld(Files.database.getString("Chests." + String.valueOf(chestNumber) + ".w")));
                                double x = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".x");
                                double y = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".y");
                                double z = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".z");
                                Location l = new Location(world1, x, y, z);
                                // The chunk comes from the world of the current outer loop at the
                                // stored coordinates, not from world1, so the stored chest's chunk
                                // is loaded for scanning only on the pass whose world matches.
                                Chunk chunk = Bukkit.getServer().getWorld(world.getName()).getChunkAt(l);
                                chunk.load();

                            }


                            // Every chest in every loaded chunk of this world is scanned, not just
                            // the stored ones, so chests that are already loaded elsewhere are
                            // swept as well.
                            for (Chunk loadedChunk : world.getLoadedChunks()) {
                                for (BlockState state : loadedChunk.getTileEntities()) {

                                    if (state instanceof Chest) {
                                        Chest chest = (Chest) state;

                                        // getBlockInventory returns this single chest block's own
                                        // inventory, so each half of a double chest is handled as
                                        // its own tile entity.
                                        Inventory ci = chest.getBlockInventory();
                                        for (int slot = 0; slot < ci.getContents().length; slot++) {
                                            if (ci.getContents()[slot] != null) {
                                                // Matching slots are cleared directly on the live
                                                // block inventory, one slot at a time.
                                                if (ci.getContents()[slot].isSimilar(Items.getlightblock())) {
                                                    ci.clear(slot);

                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }


                // Same five passes as the Lightning_Block branch, with every match made against
                // Items.getadvhelmet() instead.
                if(args[1].equalsIgnoreCase("Semmanie_Helmet")){
                    /*

                    First of all we have to search on every Onlineplayer the Item in the inventorys, armorslots and enderchest
                    */

                    for (Player players : Bukkit.getServer().getOnlinePlayers()) {
                        if (players.getInventory() != null) {
                            if (players.getInventory().getContents().length > 0) {
                                for (int slot = 0; slot < players.getInventory().getContents().length; slot++) {
                                    if (players.getInventory().getContents()[slot] != null) {
                                        if (players.getInventory().getContents()[slot].isSimilar(Items.getadvhelmet())) {
                                            players.getInventory().clear(slot);
                                            }
                                        }
                                    }
                                }
                            }

                        if (players.getEnderChest() != null) {
                            if (players.getEnderChest().getContents().length > 0) {
                                for (int slot = 0; slot < players.getEnderChest().getContents().length; slot++) {
                                    if (players.getEnderChest().getContents()[slot] != null) {
                                        if (players.getEnderChest().getContents()[slot].isSimilar(Items.getadvhelmet())) {
                                            players.getEnderChest().clear(slot);
                                                }
                                            }
                                        }
                                    }
                        }
                        if (players.getInventory() != null) {
                            if (players.getInventory().getArmorContents().length > 0) {
                                for (int slot = 0; slot < players.getInventory().getArmorContents().length; slot++) {
                                    if (players.getInventory().getArmorContents()[slot] != null) {
                                        if (players.getInventory().getArmorContents()[slot].isSimilar(Items.getadvhelmet())) {
                                            players.getInventory().getArmorContents()[slot].setAmount(1);
                                            players.getInventory().getArmorContents()[slot].setItemMeta(null);
                                            players.getInventory().getArmorContents()[slot].setDurability((short) 0);
                                            players.getInventory().getArmorContents()[slot].setType(Material.DIRT);
                                            }
                                        }

                                    }
                                }
                            }
                        }


                    /*
                    Now i take care of the items stored in the database.
                    This Feature are supported:
                    Chests
                    Default InventorySystem
                    Armorslots
                    Enderchest
                     */

                    Inventory inv = Bukkit.createInventory(null, 36);
                    if (Files.database.getConfigurationSection("Inventorys") != null) {
                        for (int i = 0; i < Files.database.getConfigurationSection("Inventorys").getKeys(false).size(); i++) {

                            ConfigurationSection configSection = Files.database.getConfigurationSection("Inventorys");
                            for (String key : configSection.getKeys(false)) {
                                String name = key;
                                // Each stored inventory key is also sent to the command user as a
                                // chat line, once per pass of the outer counter loop; with 3 keys
                                // the player receives 9 lines.
                                p.sendMessage(key);
                                inv.setItem(0, Files.database.getItemStack("Inventorys." +name+ ".0"));
                                for (int slot = 0; slot < inv.getContents().length; slot++) {

                                    if (Files.database.getItemStack("Inventorys." + name + "." + slot) != null) {
                                        if (Files.database.getItemStack("Inventorys." + name + "." + slot).isSimilar(Items.getadvhelmet())) {
                                            Files.database.set("Inventorys." + name + "." + slot, new ItemStack(Material.AIR, 1));
                                            Files.savedatabase();
                                        }
                                    }
                                }
                            }
                        }
                    }

              /*
               I take now care of the stored Enderchests.
                */
                    Inventory ender = Bukkit.createInventory(null, 36);

                    if (Files.database.getConfigurationSection("Enderchest") != null) {
                        for (int i = 0; i < Files.database.getConfigurationSection("Enderchest").getKeys(false).size(); i++) {
                            ConfigurationSection configSection = Files.database.getConfigurationSection("Enderchest");
                            for (String key : configSection.getKeys(false)) {
                                String name = key;
                                ender.setItem(0, Files.database.getItemStack("Enderchest." +name+ ".0"));
                                for (int slot = 0; slot < ender.getContents().length; slot++) {

                                    if (Files.database.getItemStack("Enderchest." + name + "." + slot) != null) {
                                        if (Files.database.getItemStack("Enderchest." + name + "." + slot).isSimilar(Items.getadvhelmet())) {
                                            Files.database.set("Enderchest." + name + "." + slot, new ItemStack(Material.AIR, 1));
                                            Files.savedatabase();
                                        }
                                    }
                                } }
                        }
                    }

                    /*
                    The stored armor slots
                     */

                    Inventory armor = Bukkit.createInventory(null, 9);
                    if (Files.database.getConfigurationSection("Armor") != null) {
                        for (int i = 0; i < Files.database.getConfigurationSection("Armor").getKeys(false).size(); i++) {
                            ConfigurationSection configSection = Files.database.getConfigurationSection("Armor");
                            for (String key : configSection.getKeys(false)) {
                                String name = key;
                                armor.setItem(0, Files.database.getItemStack("Armor." +name+ ".0"));
                                for (int slot = 0; slot < 4; slot++) {

                                    if (Files.database.getItemStack("Armor." + name + "." + slot) != null) {
                                        if (Files.database.getItemStack("Armor." + name + "." + slot).isSimilar(Items.getadvhelmet())) {
                                            Files.database.set("Armor." + name + "." + slot, new ItemStack(Material.AIR, 1));
                                            Files.savedatabase();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The chest pass for the helmet loads the stored chunks and scans loaded
                    // chests exactly as in the branch above.
                    for (World world : Bukkit.getServer().getWorlds()) {
                        if ( Files.database.getConfigurationSection("Chests") != null){
                            for(int chestNumber=1; chestNumber <= Files.database.getConfigurationSection("Chests").getKeys(false).size(); chestNumber++) {

                                World world1 = (Bukkit.getServer().getWorld(Files.database.getString("Chests." + String.valueOf(chestNumber) + ".w")));
                                double x = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".x");
                                double y = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".y");
                                double z = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".z");
                                Location l = new Location(world1, x, y, z);
                                Chunk chunk = Bukkit.getServer().getWorld(world.getName()).getChunkAt(l);
                                chunk.load();

                            }


                            for (Chunk loadedChunk : world.getLoadedChunks()) {
                                for (BlockState state : loadedChunk.getTileEntities()) {

                                    if (state instanceof Chest) {
                                        Chest chest = (Chest) state;

                                        Inventory ci = chest.getBlockInventory();
                                        for (int slot = 0; slot < ci.getContents().length; slot++) {
                                            if (ci.getContents()[slot] != null) {
                                                if (ci.getContents()[slot].isSimilar(Items.getadvhelmet())) {
                                                    ci.clear(slot);

                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }

                }



                //Now i want to clear the entire database.
                if (args[1].equalsIgnoreCase("clear")){
                    // Deletes the database file and creates an empty one in its place; this code
                    // does not reload Files.database, so the new file starts empty on disk only.
                    Files.databaseFile.delete();
                    try {
                        Files.databaseFile.createNewFile();
                    } catch (IOException ex) {
                        // If recreating the file fails, errorwriter runs and the stack trace goes
                        // to Files.print; an IOException from that step is swallowed, and the
                        // player is sent no message in any case.
                        try {
                            Files.errorwriter();
                            ex.printStackTrace(Files.print);
                        } catch (IOException e) {
                        }
                    }
                    return true;
                }
                // Also reached after either item branch finishes, since neither returns; onCommand
                // ignores this value.
                return false;
            }

            // Reached when reset has no item name or more than one word after it.
            p.sendMessage(plugin.prefix + "You haven't an Item defined");
            p.sendMessage(plugin.prefix + "Maybe you want to clear the database: /f1f7r reset clear");
            return true;
        }
        // Players without the reset permission only get this message, and nothing is removed.
        p.sendMessage(plugin.prefix +"You haven't the §6F1F7.Recipe.command.reset §aPermission");
        return true;
    }
}
