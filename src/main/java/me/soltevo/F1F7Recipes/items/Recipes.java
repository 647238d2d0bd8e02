/*
 * Builds customised item stacks (names, lore, enchantments, leather dye, data values) and
 * registers a shaped crafting recipe for each with the Bukkit server. Each fixed method makes one
 * result stack and lays out its grid and ingredient letters. It then calls addRecipe only when its
 * Items.<name> entry in Files.config reads true, so the stack is always built but registration is
 * switched by config. CustomItems instead builds items and grids from the numbered entries in
 * Files.itemConfig, registers each one without a flag and also hands each result to
 * Main.customItem. The methods are static, return nothing and do not call one another; besides the
 * configs they read, the only other shared state is the plugin field and Main.customItem.
 */
package me.soltevo.F1F7Recipes.items;

import static me.soltevo.F1F7Recipes.core.Files.itemConfig;

import java.util.ArrayList;

import me.soltevo.F1F7Recipes.core.Files;
import me.soltevo.F1F7Recipes.core.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.material.MaterialData;

/**
 * Every member is static, so the recipe methods are called on the class itself; the constructor
 * exists only to fill the shared plugin field.
 */
public class Recipes {

        /**
         * Static, so one value is shared by the whole class, and each new Recipes replaces it with
         * the Main it was given.
         */
        static Main plugin;

        /**
         * Until some Recipes is constructed the field stays null. The static recipe methods can
         * run without an instance, since they read only the configs, Main.customItem and the
         * server.
         */
        public Recipes(Main instance) {
          plugin = instance;
        }
        
    /**
     * Builds the Silk Pickaxe and registers its recipe when enabled. addUnsafeEnchantment skips
     * Bukkit's level and item checks, which is what lets DURABILITY go to 5, above the level that
     * enchanting normally gives.
     */
    public static void onsilk() {
        ItemStack adv = new ItemStack(Material.DIAMOND_PICKAXE, 1);
        adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1); 
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
        // getItemMeta hands back a copy, so the name and lore set on im reach the stack only when
        // setItemMeta is called after them.
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Silk Pickaxe");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Haste III");
        // GREEN followed by an empty string leaves a line holding only a colour code, which shows
        // as a blank separator between the stat line and the description lines.
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get a Silktouch Pickaxe");
        lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
        im.setLore(lore);
        adv.setItemMeta(im);
        // adv must be fully built before this point because it becomes the recipe's result; later
        // edits to adv are not part of this step.
        ShapedRecipe silk = new ShapedRecipe(adv);
        // Rows run top to bottom: three diamond blocks across the top, gold ore flanking a stick
        // in the middle row, iron ore flanking a stick in the bottom row, so the two sticks form a
        // handle down the centre column.
        silk.shape(new String[]{"CCC", "FDF", "EDE"});
        silk.setIngredient('C', Material.DIAMOND_BLOCK);
        silk.setIngredient('F', Material.GOLD_ORE);
        silk.setIngredient('E', Material.IRON_ORE);
        silk.setIngredient('D', Material.STICK);
        // Precondition: the key must be present, since Item is dereferenced without a null check.
        // The comparison ignores case, so true, TRUE or True register the recipe; any other text
        // leaves it unregistered, although the stack above has already been built.
        String Item = Files.config.getString("Items.Silk Pickaxe");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(silk);
        }
    }
    
        /**
         * A plain bow with no enchantments; only its red name and single lore line set the result
         * apart from a vanilla bow.
         */
        public static void ThunderBow() {
        ItemStack adv = new ItemStack(Material.BOW, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Thunderbow");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GREEN + "Get an explosive Bow");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe bow = new ShapedRecipe(adv);
        // Sticks fill the left column; TNT sits at top middle, middle right and bottom middle,
        // tracing the bow's curve, while the remaining cells stay empty.
        bow.shape(new String[]{"AB ", "A B", "AB "});
        bow.setIngredient('A', Material.STICK);
        bow.setIngredient('B', Material.TNT);
        // Read from Files.config like the other fixed items; the recipe is added only for a
        // case-insensitive true.
        String Item = Files.config.getString("Items.Thunderbow");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(bow);
        }
    }
        
        /**
         * Same grid as ThunderBow with obsidian in place of TNT, so the two recipes differ only in
         * the B ingredient and their results only in name and lore.
         */
        public static void ObsidianBow() {
            ItemStack adv = new ItemStack(Material.BOW, 1);
            ItemMeta im = adv.getItemMeta();
            im.setDisplayName(ChatColor.RED + "Obsidianbow");
            ArrayList<String> lore = new ArrayList<>();
            lore.add(ChatColor.GREEN + "Get an Bow with the power of obsidian");
            im.setLore(lore);
            adv.setItemMeta(im);
            ShapedRecipe bow = new ShapedRecipe(adv);
            bow.shape(new String[]{"AB ", "A B", "AB "});
            bow.setIngredient('A', Material.STICK);
            bow.setIngredient('B', Material.OBSIDIAN);
            // The key Items.Obsidianbow is written as one word, matching the display name without
            // a space.
            String Item = Files.config.getString("Items.Obsidianbow");
            if (Item.equalsIgnoreCase("true")) {
                Bukkit.getServer().addRecipe(bow);
            }
        }
        
        /**
         * A wooden sword given DAMAGE_ALL 3 and KNOCKBACK 6; the knockback level is above what
         * vanilla enchanting allows and is accepted only because addUnsafeEnchantment bypasses the
         * level check.
         */
        public static void TeleportSword() {
        ItemStack adv = new ItemStack(Material.WOOD_SWORD, 1);
        adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
        adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 6);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Teleport Sword");
        ArrayList<String> lore = new ArrayList<>();
        // Starts the lore with the colour-only blank line, so the item's first visible lore row is
        // empty.
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get a Teleport Sword");
        lore.add(ChatColor.BLUE + "Rightclick to change your position with your enemy");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe telesword = new ShapedRecipe(adv);
        // Two ender pearls stacked over a stick down the middle column; the blank outer columns
        // keep each row three characters wide.
        telesword.shape(new String[]{" C ", " C ", " D "});
        telesword.setIngredient('C', Material.ENDER_PEARL);
        telesword.setIngredient('D', Material.STICK);
        // The key contains a space, Teleport Sword, and must be written that way in the config for
        // getString to find it.
        String Item = Files.config.getString("Items.Teleport Sword");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(telesword);
        }
    }
        
        /**
         * Gold pickaxe named Money Pickaxe with only DIG_SPEED 1; the payout its lore mentions is
         * text on the stack, not a property of the stack itself.
         */
        public static void ongold() {
        ItemStack adv = new ItemStack(Material.GOLD_PICKAXE, 1);
        adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Money Pickaxe");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Make Money by breaking");
        lore.add(ChatColor.BLUE + "Break Ores to get some extra money");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe gold = new ShapedRecipe(adv);
        // Gold ingots across the top, then two rows of gold ore around a stick: three ingots, four
        // ores and two sticks in total.
        gold.shape(new String[]{"CCC", "FDF", "FDF"});
        gold.setIngredient('C', Material.GOLD_INGOT);
        gold.setIngredient('F', Material.GOLD_ORE);
        gold.setIngredient('D', Material.STICK);
        // Registered only when Items.Money Pickaxe reads true in any case.
        String Item = Files.config.getString("Items.Money Pickaxe");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(gold);
        }
    }
        
        
        /**
         * Diamond boots carrying five protection enchantment types at level 10 plus DURABILITY 5.
         * Each call adds a different enchantment, so none of them replaces an earlier one on the
         * stack.
         */
        public static void onadvboots() {
        ItemStack adv = new ItemStack(Material.DIAMOND_BOOTS, 1);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Semmanie Boots");
        ArrayList<String> lore = new ArrayList<>();
        // Speed III and Jump II are lore text in gray; the stack itself holds no potion effect.
        lore.add(ChatColor.GRAY + "Speed III");
        lore.add(ChatColor.GRAY + "Jump II");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get limitless Protection");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe advboots = new ShapedRecipe(adv);
        // Two rows of diamond blocks with an empty centre column, the vanilla boots outline made
        // of blocks; as a two-row shape it can be laid in the upper or lower pair of rows of the
        // table.
        advboots.shape(new String[]{"C C", "C C"});
        advboots.setIngredient('C', Material.DIAMOND_BLOCK);
        // Key Items.Semmanie Boots, with the space, controls registration.
        String Item = Files.config.getString("Items.Semmanie Boots");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(advboots);
        }
    }
        
        /**
         * Leather boots whose meta is cast to LeatherArmorMeta so a dye colour can be set; the
         * cast holds because LEATHER_BOOTS stacks carry that meta type.
         */
        public static void oniceboots() {
        ItemStack adv = new ItemStack(Material.LEATHER_BOOTS, 1);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
        // The cast is done once here and im is used both for the colour and for the name and lore,
        // so a single setItemMeta applies them together.
        LeatherArmorMeta im = (LeatherArmorMeta) adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Ice Boots");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Waterwalk I");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Walk over the Water");
        // The white dye is one of the differences from Fire Boots, which share the item type,
        // enchantments and grid outline.
        im.setColor(Color.WHITE);
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe iceboots = new ShapedRecipe(adv);
        // Leather in the four corners of a two-row grid, with a snow block in the top middle and
        // ice in the bottom middle.
        iceboots.shape(new String[]{"CDC", "CEC"});
        iceboots.setIngredient('C', Material.LEATHER);
        iceboots.setIngredient('D', Material.SNOW_BLOCK);
        iceboots.setIngredient('E', Material.ICE);
        // Registered only when Items.Ice Boots reads true.
        String Item = Files.config.getString("Items.Ice Boots");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(iceboots);
        }
   }
        
        /**
         * Mirrors oniceboots with a red dye, Lavawalk lore, and obsidian over netherrack in the
         * centre column.
         */
        public static void onfireboots() {
        ItemStack adv = new ItemStack(Material.LEATHER_BOOTS, 1);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
        LeatherArmorMeta im = (LeatherArmorMeta) adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Fire Boots");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Lavawalk I");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Walk over Lava");
        // setColor must come before setItemMeta, like the lore, because im is only written back to
        // the stack once.
        im.setColor(Color.RED);
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe fireboots = new ShapedRecipe(adv);
        // Same CDC/CEC outline as the Ice Boots, so only the D and E ingredients decide which pair
        // of boots is crafted.
        fireboots.shape(new String[]{"CDC", "CEC"});
        fireboots.setIngredient('C', Material.LEATHER);
        fireboots.setIngredient('D', Material.OBSIDIAN);
        fireboots.setIngredient('E', Material.NETHERRACK);
        // Registered only when Items.Fire Boots reads true.
        String Item = Files.config.getString("Items.Fire Boots");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(fireboots);
        }
   }
        
        
    /**
     * Paper renamed Teleport Scroll with a yellow (unused) suffix in the display name. Lore is set
     * before the name here, which makes no difference because both go through the same im before
     * setItemMeta.
     */
    public static void onteleport() {
        ItemStack adv = new ItemStack(Material.PAPER, 1);
        ItemMeta im = adv.getItemMeta();
        ArrayList<String> lore = new ArrayList<>();
        // This blank first lore line is a plain empty string with no colour code, unlike the
        // coloured blank lines of the other items.
        lore.add("");
        lore.add(ChatColor.GREEN + "Save your current Location");
        lore.add(ChatColor.BLUE + "Rightclick to save you location");
        im.setLore(lore);
        im.setDisplayName(ChatColor.RED + "Teleport Scroll" + ChatColor.YELLOW + " (unused)");
        adv.setItemMeta(im);
        ShapedRecipe scroll = new ShapedRecipe(adv);
        // Four redstone in a plus shape around one paper in the centre, corners empty; the result
        // is also paper, so one sheet goes in and one named sheet comes out.
        scroll.shape(new String[]{" D ", "DCD", " D "});
        scroll.setIngredient('C', Material.PAPER);
        scroll.setIngredient('D', Material.REDSTONE);
        // Registered only when Items.Teleport Scroll reads true.
        String Item = Files.config.getString("Items.Teleport Scroll");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(scroll);
        }
    }
    
    /**
     * Builds one item and one recipe per numbered entry under Items in itemConfig. Each entry
     * supplies enchantment levels under Enchantment, a name, ability flags, free lore, three row
     * strings and up to nine Crafting stacks bound to letters A to I. No enable flag is read:
     * every entry read is registered and its result also goes to Main.customItem. The deprecation
     * warning is suppressed for the MaterialData and getData calls.
     */
    @SuppressWarnings("deprecation")
    public static void CustomItems() {
        // The bound is the number of direct child keys of Items, but entries are looked up by the
        // number i, so they must be named 1, 2, 3 and so on with no gaps. Keys 1, 2 and 5 give a
        // count of 3, so entry 5 is never read and entry 3 is looked up though absent. The Items
        // section must exist, since it is dereferenced directly.
        for(int i = 1; i <= itemConfig.getConfigurationSection("Items").getKeys(false).size(); i++) {
        // Material holds a serialized item stack rather than a material name; the new stack copies
        // it, so the stored type, amount and meta form the starting point of the result.
        ItemStack adv = new ItemStack(itemConfig.getItemStack("Items." + i + ".Material"));
        // getInt yields 0 for a missing path, so enchantments not listed in the entry are skipped
        // and only levels above 0 are applied. addUnsafeEnchantment accepts any level on any item
        // type: DAMAGE_ALL: 7 on a stick entry gives the stick DAMAGE_ALL 7.
        if(itemConfig.getInt("Items." + i + ".Enchantment.DURABILITY") > 0) {
            adv.addUnsafeEnchantment(Enchantment.DURABILITY, itemConfig.getInt("Items." + i + ".Enchantment.DURABILITY"));
        }
                if(itemConfig.getInt("Items." + i + ".Enchantment.ARROW_DAMAGE") > 0) {
                    adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, itemConfig.getInt("Items." + i + ".Enchantment.ARROW_DAMAGE"));
                }
                        if(itemConfig.getInt("Items." + i + ".Enchantment.ARROW_FIRE") > 0) {
                            adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, itemConfig.getInt("Items." + i + ".Enchantment.ARROW_FIRE"));
                        }
                                // The config key is spelled ARROW_INIFITE while the enchantment
                                // applied is ARROW_INFINITE, so an entry must use the key exactly
                                // as written here to receive it.
                                if(itemConfig.getInt("Items." + i + ".Enchantment.ARROW_INIFITE") > 0) {
                                    adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, itemConfig.getInt("Items." + i + ".Enchantment.ARROW_INIFITE"));
                                }
                                        if(itemConfig.getInt("Items." +i + ".Enchantment.ARROW_KNOCKBACK") > 0) {
                                            adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, itemConfig.getInt("Items." + i + ".Enchantment.ARROW_KNOCKBACK"));
                                        }
                                                // Config key and Bukkit constant share the same name
                                                // for this and most other checks, so an entry uses
                                                // the constant names as keys.
                                                if(itemConfig.getInt("Items." + i + ".Enchantment.DAMAGE_ALL") > 0) {
                                                    adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, itemConfig.getInt("Items." + i + ".Enchantment.DAMAGE_ALL"));
                                                }
                                                        if(itemConfig.getInt("Items." + i + ".Enchantment.DAMAGE_ARTHROPODS") > 0) {
                                                            adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, itemConfig.getInt("Items." + i + ".Enchantment.DAMAGE_ARTHROPODS"));
                                                        }
                                                                if(itemConfig.getInt("Items." + i + ".Enchantment.DAMAGE_UNDEAD") > 0) {
                                                                    adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, itemConfig.getInt("Items." + i + ".Enchantment.DAMAGE_UNDEAD"));
                                                                }
                                                                          if(itemConfig.getInt("Items." + i + ".Enchantment.DIG_SPEED") > 0) {
                                                                              adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, itemConfig.getInt("Items." + i + ".Enchantment.DIG_SPEED"));
                                                                          }
                                                                                  if(itemConfig.getInt("Items." + i + ".Enchantment.FIRE_ASPECT") > 0) {
                                                                                      adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, itemConfig.getInt("Items." + i + ".Enchantment.FIRE_ASPECT"));
                                                                                  }
                                                                                          if(itemConfig.getInt("Items." + i + ".Enchantment.KNOCKBACK") > 0) {
                                                                                              adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, itemConfig.getInt("Items." + i + ".Enchantment.KNOCKBACK"));
                                                                                          }
                                                                                                  // Keys need not match the Bukkit constant: FORTUNE
                                                                                                  // maps to LOOT_BONUS_BLOCKS, and below LOOTING,
                                                                                                  // PROTECTION and the two fishing keys map to
                                                                                                  // LOOT_BONUS_MOBS, PROTECTION_ENVIRONMENTAL, LUCK
                                                                                                  // and LURE.
                                                                                                  if(itemConfig.getInt("Items." + i + ".Enchantment.FORTUNE") > 0) {
                                                                                                      adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, itemConfig.getInt("Items." + i + ".Enchantment.FORTUNE"));
                                                                                                  }
                                                                                                          if(itemConfig.getInt("Items." + i + ".Enchantment.LOOTING") > 0) {
                                                                                                              adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, itemConfig.getInt("Items." + i + ".Enchantment.LOOTING"));
                                                                                                          }
                                                                                                                  // The key includes the literal text (fishing), so
                                                                                                                  // the YAML key must be written LUCK(fishing) for the
                                                                                                                  // path to resolve; LURE(fishing) below follows the
                                                                                                                  // same pattern.
                                                                                                                  if(itemConfig.getInt("Items." + i + ".Enchantment.LUCK(fishing)") > 0) {
                                                                                                                      adv.addUnsafeEnchantment(Enchantment.LUCK, itemConfig.getInt("Items." + i + ".Enchantment.LUCK(fishing)"));
                                                                                                                  }
                                                                                                                          if(itemConfig.getInt("Items." + i + ".Enchantment.LURE(fishing)") > 0) {
                                                                                                                              adv.addUnsafeEnchantment(Enchantment.LURE, itemConfig.getInt("Items." + i + ".Enchantment.LURE(fishing)"));
                                                                                                                          }
                                                                                                                                  // DAMAGE_ARTHROPODS is read a second time here with
                                                                                                                                  // the same key; applying the same enchantment at the
                                                                                                                                  // same level again leaves the stack as it was after
                                                                                                                                  // the earlier check.
                                                                                                                                  if(itemConfig.getInt("Items." + i + ".Enchantment.DAMAGE_ARTHROPODS") > 0) {
                                                                                                                                      adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, itemConfig.getInt("Items." + i + ".Enchantment.DAMAGE_ARTHROPODS"));
                                                                                                                                  }
                                                                                                                                          if(itemConfig.getInt("Items." + i + ".Enchantment.OXYGEN") > 0) {
                                                                                                                                              adv.addUnsafeEnchantment(Enchantment.OXYGEN, itemConfig.getInt("Items." + i + ".Enchantment.OXYGEN"));
                                                                                                                                          }
                                                                                                                                                  if(itemConfig.getInt("Items." + i + ".Enchantment.PROTECTION") > 0) {
                                                                                                                                                      adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, itemConfig.getInt("Items." + i + ".Enchantment.PROTECTION"));
                                                                                                                                                  }
                                                                                                                                                          if(itemConfig.getInt("Items." + i + ".Enchantment.PROTECTION_EXPLOSIONS") > 0) {
                                                                                                                                                              adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, itemConfig.getInt("Items." + i + ".Enchantment.PROTECTION_EXPLOSIONS"));
                                                                                                                                                          }
                                                                                                                                                                  if(itemConfig.getInt("Items." + i + ".Enchantment.PROTECTION_FALL") > 0) {
                                                                                                                                                                      adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, itemConfig.getInt("Items." + i + ".Enchantment.PROTECTION_FALL"));
                                                                                                                                                                  }
                                                                                                                                                                          if(itemConfig.getInt("Items." + i + ".Enchantment.PROTECTION_FIRE") > 0) {
                                                                                                                                                                              adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, itemConfig.getInt("Items." + i + ".Enchantment.PROTECTION_FIRE"));
                                                                                                                                                                          }
                                                                                                                                                                                  if(itemConfig.getInt("Items." + i + ".Enchantment.PROTECTION_PROJECTILE") > 0) {
                                                                                                                                                                                      adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, itemConfig.getInt("Items." + i + ".Enchantment.PROTECTION_PROJECTILE"));
                                                                                                                                                                                  }
                                                                                                                                                                                          if(itemConfig.getInt("Items." + i + ".Enchantment.SILK_TOUCH") > 0) {
                                                                                                                                                                                              adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, itemConfig.getInt("Items." + i + ".Enchantment.SILK_TOUCH"));
                                                                                                                                                                                          }
                                                                                                                                                                                                  if(itemConfig.getInt("Items." + i + ".Enchantment.THORNS") > 0) {
                                                                                                                                                                                                      adv.addUnsafeEnchantment(Enchantment.THORNS, itemConfig.getInt("Items." + i + ".Enchantment.THORNS"));
                                                                                                                                                                                                  }
                                                                                                                                                                                                          if(itemConfig.getInt("Items." + i + ".Enchantment.WATER_WORKER") > 0) {
                                                                                                                                                                                                              adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, itemConfig.getInt("Items." + i + ".Enchantment.WATER_WORKER"));
                                                                                                                                                                                                          }
                                                                                                                                                                                                                  // Meta is taken only after every enchantment is
                                                                                                                                                                                                                  // added, so the copy im already holds them and the
                                                                                                                                                                                                                  // setItemMeta call below does not drop them.
                                                                                                                                                                                                                  ItemMeta im = adv.getItemMeta();
                                                                                                                                                                                                                  // The display name is used exactly as stored; unlike
                                                                                                                                                                                                                  // the fixed items no red prefix is added, so any
                                                                                                                                                                                                                  // colour has to be part of the config value.
                                                                                                                                                                                                                  im.setDisplayName(itemConfig.getString("Items." + i + ".Displayname"));
                                                                                                                                                                                                                  ArrayList<String> lore = new ArrayList<>();
                                                                                                                                                                                                                  // getBoolean defaults to false, so each ability line
                                                                                                                                                                                                                  // appears only when its flag is set to true. The
                                                                                                                                                                                                                  // lines always come in the fixed order Witherskull,
                                                                                                                                                                                                                  // Fireball, charged Witherskull, Waterwalk, whatever
                                                                                                                                                                                                                  // order the config uses.
                                                                                                                                                                                                                  if(itemConfig.getBoolean("Items." + i + ".Abilities.Witherskull")) {
                                                                                                                                                                                                                      lore.add(ChatColor.GRAY + "Witherskull I");
                                                                                                                                                                                                                  }
                                                                                                                                                                                                                  if(itemConfig.getBoolean("Items." + i + ".Abilities.Fireball")) {
                                                                                                                                                                                                                      lore.add(ChatColor.GRAY + "Fireball I");
                                                                                                                                                                                                                  }
                                                                                                                                                                                                                  // The flag key contains a space, charged
                                                                                                                                                                                                                  // Witherskull, and has to be written that way in the
                                                                                                                                                                                                                  // entry.
                                                                                                                                                                                                                  if(itemConfig.getBoolean("Items." + i + ".Abilities.charged Witherskull")) {
                                                                                                                                                                                                                      lore.add(ChatColor.GRAY + "charged Witherskull I");
                                                                                                                                                                                                                  }
                                                                                                                                                                                                                  if(itemConfig.getBoolean("Items." + i + ".Abilities.Waterwalk")) {
                                                                                                                                                                                                                      lore.add(ChatColor.GRAY + "Waterwalk I");
                                                                                                                                                                                                                  }
                                                                                                                                                                                                                          // The test reads adv's own meta, not im, and adv has
                                                                                                                                                                                                                          // not yet received im, so it reflects the stack
                                                                                                                                                                                                                          // copied from Material. A Material stack stored
                                                                                                                                                                                                                          // without lore gets one empty line between the
                                                                                                                                                                                                                          // ability lines and the configured lore.
                                                                                                                                                                                                                          if(adv.getItemMeta().getLore() == null || adv.getItemMeta().getEnchants() == null) {
                                                                                                                                                                                                                              lore.add("");
                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                  // getStringList returns an empty list for a missing
                                                                                                                                                                                                                                  // path, so an entry without Lore ends after its
                                                                                                                                                                                                                                  // ability and separator lines.
                                                                                                                                                                                                                                  lore.addAll(itemConfig.getStringList("Items." + i + ".Lore"));
                                                                                                                                                                                                                                  // The collected lines replace whatever lore the
                                                                                                                                                                                                                                  // Material stack carried, because im receives the
                                                                                                                                                                                                                                  // whole new list.
                                                                                                                                                                                                                                  im.setLore(lore);
                                                                                                                                                                                                                                  adv.setItemMeta(im);
                                                                                                                                                                                                                                 // The finished stack is passed to Main.customItem
                                                                                                                                                                                                                                 // before its recipe is built; this happens for every
                                                                                                                                                                                                                                 // entry the loop reads, whatever its recipe
                                                                                                                                                                                                                                 // contains.
                                                                                                                                                                                                                                 Main.customItem.addItem(adv);
                                                                                                                                                                                                                                      ShapedRecipe customRecipe = new ShapedRecipe(adv);
                                                                                                                                                                                                                                      // The rows are read in reverse: Recipe.3 becomes the
                                                                                                                                                                                                                                      // top row, Recipe.2 the middle and Recipe.1 the
                                                                                                                                                                                                                                      // bottom. With Recipe.3 ABC, Recipe.2 blank-E-blank
                                                                                                                                                                                                                                      // and Recipe.1 blank-H-blank, A, B and C lie across
                                                                                                                                                                                                                                      // the top and E and H sit in the middle column below
                                                                                                                                                                                                                                      // them.
                                                                                                                                                                                                                                      customRecipe.shape(new String[] {itemConfig.getString("Items." + i + ".Recipe.3"), itemConfig.getString("Items." + i + ".Recipe.2"), itemConfig.getString("Items." + i + ".Recipe.1")});
                                                                                                                                                                                                                                      if(itemConfig.getString("Items." + i + ".Recipe.3").contains("A")) {
                                                                                                                                                                                                                                          // getData reduces the stored stack to its type and
                                                                                                                                                                                                                                          // data value, so the ingredient matches on those
                                                                                                                                                                                                                                          // two; the stored stack's amount and meta play no
                                                                                                                                                                                                                                          // part in matching.
                                                                                                                                                                                                                                          MaterialData ingredient = itemConfig.getItemStack("Items." + i + ".Crafting.1").getData();
                                                                                                                                                                                                                                          customRecipe.setIngredient('A', ingredient);
                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                          if(itemConfig.getString("Items." + i + ".Recipe.3").contains("B")) {
                                                                                                                                                                                                                                              MaterialData ingredient = itemConfig.getItemStack("Items." + i + ".Crafting.2").getData();
                                                                                                                                                                                                                                              customRecipe.setIngredient('B', ingredient);
                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                              if(itemConfig.getString("Items." + i + ".Recipe.3").contains("C")) {
                                                                                                                                                                                                                                                  MaterialData ingredient = itemConfig.getItemStack("Items." + i + ".Crafting.3").getData();
                                                                                                                                                                                                                                                  customRecipe.setIngredient('C', ingredient);
                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                  // Middle-row letters D, E and F take their
                                                                                                                                                                                                                                                  // ingredients from Crafting.4 to Crafting.6.
                                                                                                                                                                                                                                                  if(itemConfig.getString("Items." + i + ".Recipe.2").contains("D")) {
                                                                                                                                                                                                                                                      MaterialData ingredient = itemConfig.getItemStack("Items." + i + ".Crafting.4").getData();
                                                                                                                                                                                                                                                      customRecipe.setIngredient('D', ingredient);
                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                      if(itemConfig.getString("Items." + i + ".Recipe.2").contains("E")) {
                                                                                                                                                                                                                                                          MaterialData ingredient = itemConfig.getItemStack("Items." + i + ".Crafting.5").getData();
                                                                                                                                                                                                                                                          customRecipe.setIngredient('E', ingredient);
                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                          if(itemConfig.getString("Items." + i + ".Recipe.2").contains("F")) {
                                                                                                                                                                                                                                                              MaterialData ingredient = itemConfig.getItemStack("Items." + i + ".Crafting.6").getData();
                                                                                                                                                                                                                                                              customRecipe.setIngredient('F', ingredient);
                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                              if(itemConfig.getString("Items." + i + ".Recipe.1").contains("G")) {
                                                                                                                                                                                                                                                                  MaterialData ingredient = itemConfig.getItemStack("Items." + i + ".Crafting.7").getData();
                                                                                                                                                                                                                                                                  customRecipe.setIngredient('G', ingredient);
                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                  if(itemConfig.getString("Items." + i + ".Recipe.1").contains("H")) {
                                                                                                                                                                                                                                                                      MaterialData ingredient = itemConfig.getItemStack("Items." + i + ".Crafting.8").getData();
                                                                                                                                                                                                                                                                      customRecipe.setIngredient('H', ingredient);
                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                      if(itemConfig.getString("Items." + i + ".Recipe.1").contains("I")) {
                                                                                                                                                                                                                                                                          MaterialData ingredient = itemConfig.getItemStack("Items." + i + ".Crafting.9").getData();
                                                                                                                                                                                                                                                                          customRecipe.setIngredient('I', ingredient);
                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                              // Added without any enable flag, once all nine
                                                                                                                                                                                                                                                                              // letter checks have run for this entry.
                                                                                                                                                                                                                                                                              Bukkit.getServer().addRecipe(customRecipe);
        }
    }
    
    /**
     * The result is a plain MOB_SPAWNER stack with no meta changes, so it carries no name or lore.
     */
    public static void onmobspawner() {
        ItemStack adv = new ItemStack(Material.MOB_SPAWNER, 1);  
        ShapedRecipe spawner = new ShapedRecipe(adv);
        // Eight iron fences ring a nether star in the centre, filling every slot of the 3x3 grid.
        spawner.shape(new String[]{"CCC", "CDC", "CCC"});
        spawner.setIngredient('C', Material.IRON_FENCE);
        spawner.setIngredient('D', Material.NETHER_STAR);
        // Registered only when Items.Mob Spawner reads true.
        String Item = Files.config.getString("Items.Mob Spawner");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(spawner);
        }
    }
    
    /**
     * Paper named Cow Spawner; the Sheep and Chicken Spawner methods below use the same paper
     * result and two-row grid and differ in name, lore and ingredient.
     */
    public static void oncowchanger() {
        ItemStack adv = new ItemStack(Material.PAPER, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Cow Spawner");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Change the Type of a Mobspawner to Cow");
        lore.add(ChatColor.BLUE + "Rightclick on a Mobspawner");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe cowspawner = new ShapedRecipe(adv);
        // Six leather filling two full rows; being two rows tall, the shape matches in either the
        // upper or lower pair of rows of the table.
        cowspawner.shape(new String[]{"CCC", "CCC"});
        cowspawner.setIngredient('C', Material.LEATHER);
        // Registered only when Items.Cow Spawner reads true.
        String Item = Files.config.getString("Items.Cow Spawner");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(cowspawner);
        }
    }
    
    /**
     * Same layout as oncowchanger, with wool as the six-slot ingredient and Sheep in the name and
     * lore.
     */
    public static void onsheepchanger() {
        ItemStack adv = new ItemStack(Material.PAPER, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Sheep Spawner");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Change the Type of a Mobspawner to Sheep");
        lore.add(ChatColor.BLUE + "Rightclick on a Mobspawner");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe sheepspawner = new ShapedRecipe(adv);
        sheepspawner.shape(new String[]{"CCC", "CCC"});
        sheepspawner.setIngredient('C', Material.WOOL);
        // Registered only when Items.Sheep Spawner reads true.
        String Item = Files.config.getString("Items.Sheep Spawner");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(sheepspawner);
        }
    }
    
    /**
     * Same layout as oncowchanger, with six feathers as the ingredient and Chicken in the name and
     * lore.
     */
    public static void onchickenchanger() {
        ItemStack adv = new ItemStack(Material.PAPER, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Chicken Spawner");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Change the Type of a Mobspawner to Chicken");
        lore.add(ChatColor.BLUE + "Rightclick on a Mobspawner");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe chickenspawner = new ShapedRecipe(adv);
        chickenspawner.shape(new String[]{"CCC", "CCC"});
        chickenspawner.setIngredient('C', Material.FEATHER);
        // Registered only when Items.Chicken Spawner reads true.
        String Item = Files.config.getString("Items.Chicken Spawner");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(chickenspawner);
        }
    }
    
    /**
     * A diamond sword with DAMAGE_ALL, DAMAGE_ARTHROPODS and DAMAGE_UNDEAD at 10, FIRE_ASPECT 6,
     * DURABILITY 6, KNOCKBACK 3 and LOOT_BONUS_MOBS 7; these levels and the mix of damage types
     * are possible only through addUnsafeEnchantment.
     */
    public static void onadvsword() {
        ItemStack adv = new ItemStack(Material.DIAMOND_SWORD, 1);
        adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
        adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 10);
        adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 10);
        adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
        adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
        adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 7);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Semmanie Sword");
        ArrayList<String> lore = new ArrayList<>();
        // Lore lines are stored exactly as written, including the spelling Strengh.
        lore.add(ChatColor.GRAY + "Strengh V");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get limitless Power");
        lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
        lore.add(ChatColor.BLUE + "Rightclick to shoot a charged Witherskull");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe advsword = new ShapedRecipe(adv);
        // Coal blocks fill both side columns; the centre column holds two diamond blocks over a
        // blaze rod. The Wither Sword below uses this exact outline with ghast tears and a stick.
        advsword.shape(new String[]{"ZCZ", "ZCZ", "ZSZ"});
        advsword.setIngredient('C', Material.DIAMOND_BLOCK);
        advsword.setIngredient('S', Material.BLAZE_ROD);
        advsword.setIngredient('Z', Material.COAL_BLOCK);
        // Registered only when Items.Semmanie Sword reads true.
        String Item = Files.config.getString("Items.Semmanie Sword");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(advsword);
        }
    }
    
    /**
     * Same diamond sword item as onadvsword but with DAMAGE_ALL 2, DURABILITY 6 and KNOCKBACK 3,
     * plus one extra blue lore line.
     */
    public static void onwithersword() {
        ItemStack adv = new ItemStack(Material.DIAMOND_SWORD, 1);
        adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
        adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Wither Sword");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Strengh V");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get limitless Power");
        lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
        lore.add(ChatColor.BLUE + "Rightclick to shoot a charged Witherskull");
        lore.add(ChatColor.BLUE + "and a normale Witherskull at the same time");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe withersword = new ShapedRecipe(adv);
        // Same ZCZ/ZCZ/ZSZ outline as onadvsword; the two recipes are told apart by Z (ghast tear
        // or coal block) and S (stick or blaze rod).
        withersword.shape(new String[]{"ZCZ", "ZCZ", "ZSZ"});
        withersword.setIngredient('C', Material.DIAMOND_BLOCK);
        withersword.setIngredient('S', Material.STICK);
        withersword.setIngredient('Z', Material.GHAST_TEAR);
        // Registered only when Items.Wither Sword reads true.
        String Item = Files.config.getString("Items.Wither Sword");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(withersword);
        }
    }
    
    /**
     * Enchantments match onadvsword level for level; the name, the last lore line and the recipe
     * are what differ.
     */
    public static void onadvswordx() {
        ItemStack adv = new ItemStack(Material.DIAMOND_SWORD, 1);
        adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
        adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 10);
        adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 10);
        adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
        adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
        adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 7);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Semmanie Sword X");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Strengh V");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get limitless Power");
        lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
        lore.add(ChatColor.BLUE + "Rightclick to shoot a Witherskull");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe advswordx = new ShapedRecipe(adv);
        // Only the centre column is used: two diamond blocks over a blaze rod. Unlike onadvsword
        // the side columns stay empty, so no coal blocks are needed.
        advswordx.shape(new String[]{" C ", " C ", " S "});
        advswordx.setIngredient('C', Material.DIAMOND_BLOCK);
        advswordx.setIngredient('S', Material.BLAZE_ROD);
        // Registered only when Items.Semmanie Sword X reads true.
        String Item = Files.config.getString("Items.Semmanie Sword X");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(advswordx);
        }
    }
    
    /**
     * Diamond chestplate with DURABILITY 10 and four protection types at 8; PROTECTION_FALL is not
     * among them, unlike on the Semmanie Boots.
     */
    public static void onadvchest() {
        ItemStack adv = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 8);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 8);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 8);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 8);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Semmanie Chestplate");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Resistance V");
        lore.add(ChatColor.GRAY + "Regeneration I");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get limitless Protection");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe advchestplate = new ShapedRecipe(adv);
        // Eight diamond blocks in the chestplate outline, with only the top middle slot left
        // empty.
        advchestplate.shape(new String[]{"C C", "CCC", "CCC"});
        advchestplate.setIngredient('C', Material.DIAMOND_BLOCK);
        // Registered only when Items.Semmanie Chestplate reads true.
        String Item = Files.config.getString("Items.Semmanie Chestplate");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(advchestplate);
        }
    }
    
    /**
     * The result is one named feather, made from five feathers and two leather.
     */
    public static void onjumpfeather() {
        ItemStack adv = new ItemStack(Material.FEATHER, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Jump Feather");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Jump in the Air");
        lore.add(ChatColor.BLUE + "Rightklick to Jump in the Air");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe feather = new ShapedRecipe(adv);
        // Top row leather, feather, leather; bottom row three feathers. As a two-row shape it fits
        // either pair of rows of the table.
        feather.shape(new String[]{"LCL", "CCC"});
        feather.setIngredient('C', Material.FEATHER);
        feather.setIngredient('L', Material.LEATHER);
        // Registered only when Items.Jump Feather reads true.
        String Item = Files.config.getString("Items.Jump Feather");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(feather);
        }
    }
    
    /**
     * Diamond pickaxe with DIG_SPEED 8, DURABILITY 7 and LOOT_BONUS_BLOCKS 5; the two rightclick
     * effects in its lore are text only on this stack.
     */
    public static void onadvpickaxe() {
        ItemStack adv = new ItemStack(Material.DIAMOND_PICKAXE, 1);
        adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 8);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
        adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 5);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Semmanie Pickaxe");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Saturation V");
        lore.add(ChatColor.GRAY + "Haste III");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get a ultimate Pickaxe");
        lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Saturation 5");
        lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe advpickaxe = new ShapedRecipe(adv);
        // Diamond blocks across the top, then two rows of baked potato flanking a stick.
        // onadvspade uses the same lower two rows with a single diamond block on top.
        advpickaxe.shape(new String[]{"CCC", "ESE", "ESE"});
        advpickaxe.setIngredient('C', Material.DIAMOND_BLOCK);
        advpickaxe.setIngredient('S', Material.STICK);
        advpickaxe.setIngredient('E', Material.BAKED_POTATO);
        // Registered only when Items.Semmanie Pickaxe reads true.
        String Item = Files.config.getString("Items.Semmanie Pickaxe");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(advpickaxe);
        }
    }
    
    /**
     * Diamond helmet combining DURABILITY 6, OXYGEN 3, four protection types at 6 and WATER_WORKER
     * 1.
     */
    public static void onadvhelmet() {
        ItemStack adv = new ItemStack(Material.DIAMOND_HELMET, 1);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
        adv.addUnsafeEnchantment(Enchantment.OXYGEN, 3);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 6);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 6);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 6);
        adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Semmanie Helmet");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Night Vision I");
        lore.add(ChatColor.GRAY + "Water Breathing II");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get limitless Protection");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe advhelmet = new ShapedRecipe(adv);
        // Five diamond blocks in the helmet outline over two rows; as a two-row shape it can sit
        // in the upper or lower part of the table.
        advhelmet.shape(new String[]{"CCC", "C C"});
        advhelmet.setIngredient('C', Material.DIAMOND_BLOCK);
        // Registered only when Items.Semmanie Helmet reads true.
        String Item = Files.config.getString("Items.Semmanie Helmet");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(advhelmet);
        }
    }
    
    /**
     * One carrot renamed Vitamin C, made from three plain carrots; the result is still
     * CARROT_ITEM, differing from a normal carrot only by name and lore.
     */
    public static void onadvfood() {
        ItemStack adv = new ItemStack(Material.CARROT_ITEM, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Vitamin C");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Life II");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get some Health");
        lore.add(ChatColor.BLUE + "Eat to get 2 Hearts back");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe advcarrot = new ShapedRecipe(adv);
        // A single row of three carrots, which can be laid in any row of the table.
        advcarrot.shape(new String[]{"CCC"});
        advcarrot.setIngredient('C', Material.CARROT_ITEM);
        // The key is Items.Vitamin C, named after the display name rather than the method.
        String Item = Files.config.getString("Items.Vitamin C");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(advcarrot);
        }
    }
    
    /**
     * Diamond leggings with four protection types at 10 and DURABILITY 5, the same set as the
     * Semmanie Boots minus PROTECTION_FALL.
     */
    public static void onadvleggings() {
        ItemStack adv = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Semmanie Leggings");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Fireresistance V");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get limitless Protection");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe advleggings = new ShapedRecipe(adv);
        // Seven diamond blocks in the leggings outline: full top row, and the centre slot of the
        // two lower rows left empty.
        advleggings.shape(new String[]{"CCC", "C C", "C C"});
        advleggings.setIngredient('C', Material.DIAMOND_BLOCK);
        // Registered only when Items.Semmanie Leggings reads true.
        String Item = Files.config.getString("Items.Semmanie Leggings");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(advleggings);
        }
    }
    
    /**
     * A blaze rod renamed Fire Wand, made from a blaze rod under two magma cream, so the output
     * item type is the same as the bottom ingredient.
     */
    public static void onfirestick() {
        ItemStack adv = new ItemStack(Material.BLAZE_ROD, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Fire Wand");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.BLUE + "Rightclick to shoot a fireball");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe firestick = new ShapedRecipe(adv);
        firestick.shape(new String[]{" O ", " O ", " C "});
        firestick.setIngredient('C', Material.BLAZE_ROD);
        firestick.setIngredient('O', Material.MAGMA_CREAM);
        // The key is Items.Firestick while the display name is Fire Wand; the config has to use
        // the key as written here.
        String Item = Files.config.getString("Items.Firestick");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(firestick);
        }
    }
    
     /**
      * Diamond spade with DIG_SPEED 8 and DURABILITY 7, the pickaxe's dig enchantments without
      * LOOT_BONUS_BLOCKS.
      */
     public static void onadvspade() {
        ItemStack adv = new ItemStack(Material.DIAMOND_SPADE, 1);
        adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 8);
        adv.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Semmanie Spade");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Haste III");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get a ultimate Spade");
        lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe advspade = new ShapedRecipe(adv);
        // One diamond block in the top middle over the baked potato and stick rows shared with the
        // Semmanie Pickaxe; a full top row of diamond blocks yields the pickaxe instead.
        advspade.shape(new String[]{" C ", "ESE", "ESE"});
        advspade.setIngredient('C', Material.DIAMOND_BLOCK);
        advspade.setIngredient('S', Material.STICK);
        advspade.setIngredient('E', Material.BAKED_POTATO);
        // Registered only when Items.Semmanie Spade reads true.
        String Item = Files.config.getString("Items.Semmanie Spade");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(advspade);
        }
    }
    
    /**
     * An iron hoe is both the centre ingredient and the result; the output is a new iron hoe with
     * only the Carrot Hoe name and lore, no enchantments.
     */
    public static void oncarrothoe() {
        ItemStack adv = new ItemStack(Material.IRON_HOE, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Carrot Hoe");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GREEN + "Get a Carrot Hoe");
        lore.add(ChatColor.BLUE + "Plant 3x3 field of carrots");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe carrothoe = new ShapedRecipe(adv);
        // Eight carrots ring the hoe. PotatoHoe uses the same ring with potatoes, so the ring
        // ingredient alone decides which hoe is made.
        carrothoe.shape(new String[]{"SSS", "SCS", "SSS"});
        carrothoe.setIngredient('C', Material.IRON_HOE);
        carrothoe.setIngredient('S', Material.CARROT_ITEM);
        // Registered only when Items.Carrot Hoe reads true.
        String Item = Files.config.getString("Items.Carrot Hoe");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(carrothoe);
        }
    }
    
    /**
     * Same build as oncarrothoe with potato wording and POTATO_ITEM around the hoe.
     */
    public static void PotatoHoe() {
        ItemStack adv = new ItemStack(Material.IRON_HOE, 1);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Potato Hoe");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GREEN + "Get a Potato Hoe");
        lore.add(ChatColor.BLUE + "Plant 3x3 field of potatos");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe potatohoe = new ShapedRecipe(adv);
        potatohoe.shape(new String[]{"SSS", "SCS", "SSS"});
        potatohoe.setIngredient('C', Material.IRON_HOE);
        potatohoe.setIngredient('S', Material.POTATO_ITEM);
        // Registered only when Items.Potato Hoe reads true.
        String Item = Files.config.getString("Items.Potato Hoe");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(potatohoe);
        }
    }
    
    /**
     * An iron chestplate with PROTECTION_ENVIRONMENTAL 3, crafted from another iron chestplate, so
     * a plain chestplate goes in and the named, enchanted one comes out.
     */
    public static void AfterDeathChestPlate() {
        ItemStack adv = new ItemStack(Material.IRON_CHESTPLATE, 1);
        adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "AfterDeath Chestplate");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Kill your enemy after your Death");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe adchestplate = new ShapedRecipe(adv);
        // Top row iron sword, lily pad, iron sword; second row the iron chestplate alone in the
        // middle.
        adchestplate.shape(new String[]{"SDS"," C "});
        adchestplate.setIngredient('C', Material.IRON_CHESTPLATE);
        adchestplate.setIngredient('S', Material.IRON_SWORD);
        adchestplate.setIngredient('D', Material.WATER_LILY);
        // Registered only when Items.AfterDeath Chestplate reads true.
        String Item = Files.config.getString("Items.AfterDeath Chestplate");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(adchestplate);
        }
    }
    
    /**
     * damage is passed as the stack's data value through the three-argument constructor, so the
     * result quartz block carries 13 instead of the default 0.
     */
    public static void onlightblock() {
        short damage = 13;
        ItemStack adv = new ItemStack(Material.QUARTZ_BLOCK, 1, damage);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED +"Lightning Block");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GREEN + "Get a Lightning Field");
        lore.add(ChatColor.BLUE + "Strikes Lightnings in the given Radius");
        im.setLore(lore);
        adv.setItemMeta(im);
        ShapedRecipe lightblock = new ShapedRecipe(adv);
        // Eight quartz blocks surround one blaze powder in the centre.
        lightblock.shape(new String[]{"SSS", "SCS", "SSS"});
        lightblock.setIngredient('C', Material.BLAZE_POWDER);
        lightblock.setIngredient('S', Material.QUARTZ_BLOCK);
        // Registered only when Items.Lightning Block reads true.
        String Item = Files.config.getString("Items.Lightning Block");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(lightblock);
        }
    }
    
    /**
     * As in onlightblock, the short is passed as the result's data value, here 32 on a yellow
     * flower.
     */
    public static void onboneflower() {
        short damage = 32;
        ItemStack adv = new ItemStack(Material.YELLOW_FLOWER, 1, damage);
        ItemMeta im = adv.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Bone Flower");
        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GRAY + "Bonemeal I");
        lore.add(ChatColor.GREEN + "");
        lore.add(ChatColor.GREEN + "Get a Bone Flower");
        lore.add(ChatColor.BLUE + "You can't use it for Soil");
        im.setLore(lore);
        adv.setItemMeta(im);
        // This stack exists only to obtain MaterialData: durability 15 is set on an INK_SACK and
        // getData carries that value, so S below is bound to that exact type and data pairing
        // rather than the INK_SACK type alone.
        ItemStack boneMeal = new  ItemStack(Material.INK_SACK);
        boneMeal.setDurability((short) 15);
        MaterialData boneMealData = boneMeal.getData();
        ShapedRecipe boneflower = new ShapedRecipe(adv);
        // Eight of that INK_SACK variant surround one yellow flower in the centre.
        boneflower.shape(new String[]{"SSS", "SCS", "SSS"});
        boneflower.setIngredient('C', Material.YELLOW_FLOWER);
        boneflower.setIngredient('S', boneMealData);
        // Registered only when Items.Bone Flower reads true.
        String Item = Files.config.getString("Items.Bone Flower");
        if (Item.equalsIgnoreCase("true")) {
            Bukkit.getServer().addRecipe(boneflower);
        }
    }
}
