/*
 * Builds the plugin's custom crafting results and registers a shaped crafting recipe for each one
 * with the server. The fixed items are assembled in code: a material, enchantments added through
 * addUnsafeEnchantment, a red display name and coloured lore lines. Each fixed item is registered
 * only when its entry under Items in Files.config reads "true" in any letter case. The ten
 * numbered custom items take everything from Files.itemConfig (base stack, enchantment levels,
 * name, lore, the three recipe rows and the ingredient stacks) and are registered without any
 * enable flag. Every method is static and reaches the server through the static plugin field, so a
 * Recipes instance must be constructed with the plugin before any builder runs.
 */
package me.soltevo.recipes;

import java.util.ArrayList;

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
 * Holds no per-instance data; the class is a collection of static builders, one per item, each of
 * which creates a fresh stack and recipe on every call and touches no shared state apart from the
 * plugin field and the two configuration objects it reads.
 */
public class Recipes {
	
	/**
	 * Server access point for every registration: set by the constructor and read by every builder
	 * through plugin.getServer(). Because it is static, the most recently constructed Recipes
	 * decides which plugin is used, and it stays null until one has been constructed.
	 */
	static Main plugin;
	
	/**
	 * Exists only to store the plugin in the static field; the instance carries nothing else, and
	 * all builders can be called on the class once this has run.
	 */
	public Recipes(Main instance) { 
        plugin = instance;
    }
	
	/**
	 * Builds the Silk Pickaxe, a diamond pickaxe with Silk Touch 1 and Unbreaking 5, and registers
	 * its recipe only when Items.Silk Pickaxe in Files.config reads true.
	 */
	public static void onsilk() {
		
		ItemStack adv = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		// addUnsafeEnchantment skips Bukkit's level and item-type checks, which is what allows
		// levels beyond the normal maximum, such as the Unbreaking 5 on the next line, to be put
		// on the stack.
		adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
		// The meta is edited on its own and only reaches the stack once it is handed back through
		// setItemMeta below; every builder in this class follows that get, edit, set order.
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Silk Pickaxe");
		ArrayList<String> lore = new ArrayList<String>();
		
		// The gray line states an effect and its level as plain text; nothing in this method
		// applies the effect, so the lore only describes it.
		lore.add(ChatColor.GRAY + "Haste III");
		// Concatenating the colour with an empty string gives a line that holds only the green
		// colour code, which shows as a blank spacer between the gray effect line and the green
		// description.
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get a Silktouch Pickaxe");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		// The recipe result is the finished stack, so whatever is crafted from it carries the
		// name, lore and enchantments set above.
		ShapedRecipe silk = new ShapedRecipe(adv);
		// Rows read top to bottom: three diamond blocks across the top, a stick in the centre of
		// rows two and three, gold ore at both sides of row two and iron ore at both sides of row
		// three, so all nine slots are filled.
		silk.shape(new String[] { "CCC", "FDF", "EDE"});
		silk.setIngredient('C', Material.DIAMOND_BLOCK);
		silk.setIngredient('F', Material.GOLD_ORE);
		silk.setIngredient('E', Material.IRON_ORE);
		silk.setIngredient('D', Material.STICK);
		
		// getString gives null for an absent key, so Items.Silk Pickaxe has to exist in the
		// config. The comparison ignores case, so "TRUE" or "True" both register the recipe, while
		// any other text such as "yes" leaves it unregistered.
		String Item = Files.config.getString("Items.Silk Pickaxe");
		if(Item.equalsIgnoreCase("true")){
		// Only registration depends on the flag; the stack and the recipe above are built whether
		// or not it is enabled.
		plugin.getServer().addRecipe(silk);
		}
		
		
	}
	
	/**
	 * Builds the Teleport Sword, a wooden sword with Sharpness 3 and Knockback 6, and registers it
	 * when Items.Teleport Sword reads true. The swap effect named in the lore is not part of this
	 * method.
	 */
	public static void TeleportSword() {
		
		ItemStack adv = new ItemStack(Material.WOOD_SWORD, 1);
		adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
		// Knockback 6 is above the normal maximum for the enchantment and goes through only
		// because addUnsafeEnchantment skips the level check.
		adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 6);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Teleport Sword");
		ArrayList<String> lore = new ArrayList<String>();
		
		// Colour-only spacer line, shown as blank above the description lines.
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get a Teleport Sword");
		lore.add(ChatColor.BLUE + "Rightclick to change your position with your enemy");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe telesword = new ShapedRecipe(adv);
		// Spaces are empty slots, so only the middle column is used; C appears in two rows, which
		// makes both upper slots ender pearls under a single setIngredient call.
		telesword.shape(new String[] { " C ", " C ", " D "});
		telesword.setIngredient('C', Material.ENDER_PEARL);
		telesword.setIngredient('D', Material.STICK);
		
		// Same flag rule as the other fixed items: the key must be present, and any letter case of
		// true registers the recipe.
		String Item = Files.config.getString("Items.Teleport Sword");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(telesword);
		}
		
		
	}
	
	/**
	 * Builds the Money Pickaxe, a gold pickaxe with Efficiency 1, and registers it when
	 * Items.Money Pickaxe reads true. The money reward in the lore is only described here.
	 */
	public static void ongold() {
		
		ItemStack adv = new ItemStack(Material.GOLD_PICKAXE, 1);
		// DIG_SPEED is the Efficiency enchantment; level 1 is within the normal range, so the
		// unsafe variant is used here only to match the other builders.
		adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Money Pickaxe");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Make Money by breaking");
		lore.add(ChatColor.BLUE + "Break Ores to get some extra money");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe gold = new ShapedRecipe(adv);
		// Gold ingots across the top row, sticks in the centre of rows two and three, and gold ore
		// in the four side slots; F and D each appear twice, so one binding covers both
		// occurrences.
		gold.shape(new String[] { "CCC", "FDF", "FDF"});
		gold.setIngredient('C', Material.GOLD_INGOT);
		gold.setIngredient('F', Material.GOLD_ORE);
		gold.setIngredient('D', Material.STICK);
		
		// Read from Items.Money Pickaxe, which matches the display name; a missing key leaves
		// getString with null.
		String Item = Files.config.getString("Items.Money Pickaxe");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(gold);
		}
		
		
	}
	
	
	/**
	 * Builds the Semmanie Boots, diamond boots with level 10 in five protection enchantments plus
	 * Unbreaking 5, registered when Items.Semmanie Boots reads true.
	 */
	public static void onadvboots() {
		
		ItemStack adv = new ItemStack(Material.DIAMOND_BOOTS, 1);
		// Level 10 on each of the five protection types is far above the normal maximum of 4 and
		// can be set only because addUnsafeEnchantment ignores those limits.
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Semmanie Boots");
		ArrayList<String> lore = new ArrayList<String>();
		
		// The two gray lines name speed and jump effects as text only; no potion effect is
		// attached to the stack by this method.
		lore.add(ChatColor.GRAY + "Speed III");
		lore.add(ChatColor.GRAY + "Jump II");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get limitless Protection");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe advboots = new ShapedRecipe(adv);
		// Two rows with C at both ends and an empty centre: four diamond blocks in a boot outline.
		// A two-row recipe can sit in either the top or the bottom two rows of the crafting grid.
		advboots.shape(new String[] { "C C", "C C"});
		advboots.setIngredient('C', Material.DIAMOND_BLOCK);
		
		// Enable flag for the boots; only the exact text true, ignoring case, registers the
		// recipe.
		String Item = Files.config.getString("Items.Semmanie Boots");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(advboots);
		}
		
		
	}
	
	/**
	 * Builds the Ice Boots, white leather boots with Protection 3 and Unbreaking 5, registered
	 * when Items.Ice Boots reads true. The water-walking in the lore is only described here.
	 */
	public static void oniceboots() {
		
		ItemStack adv = new ItemStack(Material.LEATHER_BOOTS, 1);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
		// The cast holds because a leather boots stack carries LeatherArmorMeta; it is needed for
		// the setColor call below, which plain ItemMeta lacks.
		LeatherArmorMeta im = (LeatherArmorMeta) adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Ice Boots");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Waterwalk I");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Walk over the Water");
		
		// Dyes the boots white. The colour lives in the meta, so it has to be set before
		// setItemMeta copies the meta onto the stack.
		im.setColor(Color.WHITE);
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe iceboots = new ShapedRecipe(adv);
		// Leather in the four corner slots of a two-row block, a snow block in the top centre and
		// ice in the bottom centre, six slots in all.
		iceboots.shape(new String[] { "CDC", "CEC"});
		iceboots.setIngredient('C', Material.LEATHER);
		iceboots.setIngredient('D', Material.SNOW_BLOCK);
		iceboots.setIngredient('E', Material.ICE);
		
		// Enable flag for the Ice Boots, checked in the same way as the other fixed items.
		String Item = Files.config.getString("Items.Ice Boots");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(iceboots);
		}
		
		
	}
	
/**
 * Builds the Fire Boots, the red twin of the Ice Boots: the same leather base, enchantments and
 * recipe layout, with only the colour, the texts and the two centre ingredients changed.
 */
public static void onfireboots() {
		
		ItemStack adv = new ItemStack(Material.LEATHER_BOOTS, 1);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
		LeatherArmorMeta im = (LeatherArmorMeta) adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Fire Boots");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Lavawalk I");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Walk over Lava");
		
		// Red dye is the only visual difference between this stack and the Ice Boots; both share
		// the material and enchantment levels.
		im.setColor(Color.RED);
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe fireboots = new ShapedRecipe(adv);
		// Same outline as the Ice Boots recipe, with obsidian in the top centre and netherrack in
		// the bottom centre; because the centre ingredients differ, the two recipes never match
		// the same grid.
		fireboots.shape(new String[] { "CDC", "CEC"});
		fireboots.setIngredient('C', Material.LEATHER);
		fireboots.setIngredient('D', Material.OBSIDIAN);
		fireboots.setIngredient('E', Material.NETHERRACK);
		
		// Enable flag for the Fire Boots; the Ice Boots and Fire Boots flags are independent, so
		// either can be registered alone.
		String Item = Files.config.getString("Items.Fire Boots");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(fireboots);
		}
		
		
	}
	
	
	/**
	 * Builds the Teleport Scroll from paper, with no enchantments, and registers it when
	 * Items.Teleport Scroll reads true.
	 */
	public static void onteleport() {
		ItemStack adv = new ItemStack(Material.PAPER, 1);

		ItemMeta im = adv.getItemMeta();
		ArrayList<String> lore = new ArrayList<String>();

		// The first lore line here is a true empty string rather than a colour code, which still
		// shows as a blank line above the description.
		lore.add("");
		lore.add(ChatColor.GREEN + "Save your current Location");
		lore.add(ChatColor.BLUE + "Rightclick to save you location");
		
		// Lore is set before the display name here, the reverse of the other builders; the order
		// makes no difference because both end up in the same meta before setItemMeta.
		im.setLore(lore);
		// The name joins a red part and a yellow suffix, so the visible name is shown in two
		// colours.
		im.setDisplayName(ChatColor.RED + "Teleport Scroll" + ChatColor.YELLOW + " (unused)");
		adv.setItemMeta(im);

		ShapedRecipe scroll = new ShapedRecipe(adv);

		// Redstone on the four edge-centre slots around a sheet of paper in the middle, corners
		// empty. The ingredient and the result share the paper material; the result differs only
		// through its meta.
		scroll.shape(new String[] { " D ", "DCD", " D "});
		scroll.setIngredient('C', Material.PAPER);
		scroll.setIngredient('D', Material.REDSTONE);
		
		// Enable flag for the scroll, read from Items.Teleport Scroll.
		String Item = Files.config.getString("Items.Teleport Scroll");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(scroll);
		}

		
	}
	
	
	/**
	 * Builds custom item 1 entirely from Files.itemConfig under Items.1 and always registers it,
	 * because no enable flag is checked. The steps are the base stack, the configured
	 * enchantments, the name and lore, the three recipe rows, and one ingredient per letter
	 * present in its expected row.
	 */
	public static void CustomItems1() {

				// Items.1.Material must hold a serialised item stack; getItemStack gives null when
				// the key is absent. Material, amount and data of the result all come from this
				// stored stack.
				ItemStack adv = new ItemStack(Files.itemConfig.getItemStack("Items.1.Material"));

				// getInt gives 0 for an absent key, so an enchantment left out of the config, or
				// set to 0 or below, is skipped. For example Items.1.Enchantment.DURABILITY: 7
				// yields Unbreaking 7 on the result, even though that is above the normal maximum.
				if(Files.itemConfig.getInt("Items.1.Enchantment.DURABILITY") > 0){
					adv.addUnsafeEnchantment(Enchantment.DURABILITY, Files.itemConfig.getInt("Items.1.Enchantment.DURABILITY"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.ARROW_DAMAGE") > 0){
					adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Files.itemConfig.getInt("Items.1.Enchantment.ARROW_DAMAGE"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.ARROW_FIRE") > 0){
					adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Files.itemConfig.getInt("Items.1.Enchantment.ARROW_FIRE"));
				}
				// The level is read from the key ARROW_INIFITE exactly as written and applied as
				// the ARROW_INFINITE enchantment, so the config file has to use this spelling for
				// Infinity to appear.
				if(Files.itemConfig.getInt("Items.1.Enchantment.ARROW_INIFITE") > 0){
					adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Files.itemConfig.getInt("Items.1.Enchantment.ARROW_INIFITE"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.ARROW_KNOCKBACK") > 0){
					adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Files.itemConfig.getInt("Items.1.Enchantment.ARROW_KNOCKBACK"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.DAMAGE_ALL") > 0){
					adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Files.itemConfig.getInt("Items.1.Enchantment.DAMAGE_ALL"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.DAMAGE_ARTHROPODS") > 0){
					adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.1.Enchantment.DAMAGE_ARTHROPODS"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.DAMAGE_UNDEAD") > 0){
					adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Files.itemConfig.getInt("Items.1.Enchantment.DAMAGE_UNDEAD"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.DIG_SPEED") > 0){
					adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, Files.itemConfig.getInt("Items.1.Enchantment.DIG_SPEED"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.FIRE_ASPECT") > 0){
					adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Files.itemConfig.getInt("Items.1.Enchantment.FIRE_ASPECT"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.KNOCKBACK") > 0){
					adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, Files.itemConfig.getInt("Items.1.Enchantment.KNOCKBACK"));
				}
				// FORTUNE and LOOTING are friendlier config names mapped to LOOT_BONUS_BLOCKS and
				// LOOT_BONUS_MOBS, so these config keys do not match the enchantment constants.
				if(Files.itemConfig.getInt("Items.1.Enchantment.FORTUNE") > 0){
					adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Files.itemConfig.getInt("Items.1.Enchantment.FORTUNE"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.LOOTING") > 0){
					adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Files.itemConfig.getInt("Items.1.Enchantment.LOOTING"));
				}
				// The keys for Luck of the Sea and Lure include the literal text (fishing), so the
				// key in the config has to contain the parentheses exactly.
				if(Files.itemConfig.getInt("Items.1.Enchantment.LUCK(fishing)") > 0){
					adv.addUnsafeEnchantment(Enchantment.LUCK, Files.itemConfig.getInt("Items.1.Enchantment.LUCK(fishing)"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.LURE(fishing)") > 0){
					adv.addUnsafeEnchantment(Enchantment.LURE, Files.itemConfig.getInt("Items.1.Enchantment.LURE(fishing)"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.DAMAGE_ARTHROPODS") > 0){
					adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.1.Enchantment.DAMAGE_ARTHROPODS"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.OXYGEN") > 0){
					adv.addUnsafeEnchantment(Enchantment.OXYGEN, Files.itemConfig.getInt("Items.1.Enchantment.OXYGEN"));
				}
				// PROTECTION maps to PROTECTION_ENVIRONMENTAL; the other protection keys use the
				// constant names directly.
				if(Files.itemConfig.getInt("Items.1.Enchantment.PROTECTION") > 0){
					adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Files.itemConfig.getInt("Items.1.Enchantment.PROTECTION"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.PROTECTION_EXPLOSIONS") > 0){
					adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Files.itemConfig.getInt("Items.1.Enchantment.PROTECTION_EXPLOSIONS"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.PROTECTION_FALL") > 0){
					adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Files.itemConfig.getInt("Items.1.Enchantment.PROTECTION_FALL"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.PROTECTION_FIRE") > 0){
					adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Files.itemConfig.getInt("Items.1.Enchantment.PROTECTION_FIRE"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.PROTECTION_PROJECTILE") > 0){
					adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Files.itemConfig.getInt("Items.1.Enchantment.PROTECTION_PROJECTILE"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.SILK_TOUCH") > 0){
					adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Files.itemConfig.getInt("Items.1.Enchantment.SILK_TOUCH"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.THORNS") > 0){
					adv.addUnsafeEnchantment(Enchantment.THORNS, Files.itemConfig.getInt("Items.1.Enchantment.THORNS"));
				}
				if(Files.itemConfig.getInt("Items.1.Enchantment.WATER_WORKER") > 0){
					adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, Files.itemConfig.getInt("Items.1.Enchantment.WATER_WORKER"));
				}
				
				// The meta is fetched after all enchantments are added, so the meta written back
				// below already contains them and does not drop them.
				ItemMeta im = adv.getItemMeta();
				// The display name is set as read, with no colour processing in this method; an
				// absent key gives getString a null name.
				im.setDisplayName(Files.itemConfig.getString("Items.1.Displayname"));
				ArrayList<String> lore = new ArrayList<String>();


				// An empty first line spaces the configured lore below the name; the lore always
				// has exactly two lines, and Items.1.Lore fills only the second.
				lore.add("");

				lore.add(Files.itemConfig.getString("Items.1.Lore"));

				im.setLore(lore);
				adv.setItemMeta(im);

				ShapedRecipe customRecipe1 = new ShapedRecipe(adv);
				// Recipe.1, Recipe.2 and Recipe.3 are the top, middle and bottom rows; each must
				// be one to three characters, and a space marks an empty slot. Example: rows
				// "GHI", "DEF", "ABC" fill all nine slots, and the blocks below bind each letter
				// to its numbered Crafting stack.
				customRecipe1.shape(new String[] { Files.itemConfig.getString("Items.1.Recipe.1"), Files.itemConfig.getString("Items.1.Recipe.2"), Files.itemConfig.getString("Items.1.Recipe.3"),  });
				
				// Ingredient letters map to crafting slots in reverse: A..C use slots 9..7, D..F use 6..4, G..I use 3..1
				if(Files.itemConfig.getString("Items.1.Recipe.3").contains("A")){
					
				// Only the bottom row is searched for A, B and C, because setIngredient rejects a
				// letter that is not in the shape, and binding only letters that were found avoids
				// that. With Recipe.3 set to "A A", only A is bound, to the data of Crafting.9.
				MaterialData Material1 = Files.itemConfig.getItemStack("Items.1.Crafting.9").getData();
					
				// getData keeps just the material and data value of the stored stack, so those
				// alone take part in matching; any name, lore or enchantment on the ingredient
				// stack is not part of the ingredient.
				customRecipe1.setIngredient('A', Material1);
				}
				
				if(Files.itemConfig.getString("Items.1.Recipe.3").contains("B")){
					
				MaterialData Material1 = Files.itemConfig.getItemStack("Items.1.Crafting.8").getData();
					
				customRecipe1.setIngredient('B', Material1);
				}
				
				if(Files.itemConfig.getString("Items.1.Recipe.3").contains("C")){
					
				MaterialData Material1 = Files.itemConfig.getItemStack("Items.1.Crafting.7").getData();
					
				customRecipe1.setIngredient('C', Material1);
				}
				
				// Middle-row letters D, E and F bind to Crafting.6, .5 and .4. A D placed in the
				// top row instead is never bound here, because each letter is searched for in one
				// row only.
				if(Files.itemConfig.getString("Items.1.Recipe.2").contains("D")){
					
				MaterialData Material1 = Files.itemConfig.getItemStack("Items.1.Crafting.6").getData();
					
				customRecipe1.setIngredient('D', Material1);
				}
				
				if(Files.itemConfig.getString("Items.1.Recipe.2").contains("E")){
					
				MaterialData Material1 = Files.itemConfig.getItemStack("Items.1.Crafting.5").getData();
					
				customRecipe1.setIngredient('E', Material1);
				}
				
				if(Files.itemConfig.getString("Items.1.Recipe.2").contains("F")){
					
				MaterialData Material1 = Files.itemConfig.getItemStack("Items.1.Crafting.4").getData();
					
				customRecipe1.setIngredient('F', Material1);
				}
				
				if(Files.itemConfig.getString("Items.1.Recipe.1").contains("G")){
					
				MaterialData Material1 = Files.itemConfig.getItemStack("Items.1.Crafting.3").getData();
					
				customRecipe1.setIngredient('G', Material1);
				}
				
				if(Files.itemConfig.getString("Items.1.Recipe.1").contains("H")){
					
				MaterialData Material1 = Files.itemConfig.getItemStack("Items.1.Crafting.2").getData();
					
				customRecipe1.setIngredient('H', Material1);
				}
				
				if(Files.itemConfig.getString("Items.1.Recipe.1").contains("I")){
					
				MaterialData Material1 = Files.itemConfig.getItemStack("Items.1.Crafting.1").getData();
					
				customRecipe1.setIngredient('I', Material1);
				}
				
				// Registration happens on every call without a flag; the letters bound above are
				// the only ingredients this recipe knows about.
				plugin.getServer().addRecipe(customRecipe1);

	}
	
	/**
	 * Builds custom item 2 from the Items.2 section of Files.itemConfig by the same steps as item
	 * 1, and always registers it.
	 */
	public static void CustomItems2() {

		// Items.2.Material supplies the whole base stack, including its material and amount; the
		// key must hold an item stack, otherwise getItemStack returns null.
		ItemStack adv = new ItemStack(Files.itemConfig.getItemStack("Items.2.Material"));

		// As for item 1, an absent enchantment key reads as 0 through getInt and is skipped; only
		// positive levels are applied.
		if(Files.itemConfig.getInt("Items.2.Enchantment.DURABILITY") > 0){
			adv.addUnsafeEnchantment(Enchantment.DURABILITY, Files.itemConfig.getInt("Items.2.Enchantment.DURABILITY"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.ARROW_DAMAGE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Files.itemConfig.getInt("Items.2.Enchantment.ARROW_DAMAGE"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.ARROW_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Files.itemConfig.getInt("Items.2.Enchantment.ARROW_FIRE"));
		}
		// Infinity for item 2 is read from Items.2.Enchantment.ARROW_INIFITE, spelt exactly like
		// that.
		if(Files.itemConfig.getInt("Items.2.Enchantment.ARROW_INIFITE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Files.itemConfig.getInt("Items.2.Enchantment.ARROW_INIFITE"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.ARROW_KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Files.itemConfig.getInt("Items.2.Enchantment.ARROW_KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.DAMAGE_ALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Files.itemConfig.getInt("Items.2.Enchantment.DAMAGE_ALL"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.DAMAGE_ARTHROPODS") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.2.Enchantment.DAMAGE_ARTHROPODS"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.DAMAGE_UNDEAD") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Files.itemConfig.getInt("Items.2.Enchantment.DAMAGE_UNDEAD"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.DIG_SPEED") > 0){
			adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, Files.itemConfig.getInt("Items.2.Enchantment.DIG_SPEED"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.FIRE_ASPECT") > 0){
			adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Files.itemConfig.getInt("Items.2.Enchantment.FIRE_ASPECT"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, Files.itemConfig.getInt("Items.2.Enchantment.KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.FORTUNE") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Files.itemConfig.getInt("Items.2.Enchantment.FORTUNE"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.LOOTING") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Files.itemConfig.getInt("Items.2.Enchantment.LOOTING"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.LUCK(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LUCK, Files.itemConfig.getInt("Items.2.Enchantment.LUCK(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.LURE(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LURE, Files.itemConfig.getInt("Items.2.Enchantment.LURE(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.OXYGEN") > 0){
			adv.addUnsafeEnchantment(Enchantment.OXYGEN, Files.itemConfig.getInt("Items.2.Enchantment.OXYGEN"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.PROTECTION") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Files.itemConfig.getInt("Items.2.Enchantment.PROTECTION"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.PROTECTION_EXPLOSIONS") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Files.itemConfig.getInt("Items.2.Enchantment.PROTECTION_EXPLOSIONS"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.PROTECTION_FALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Files.itemConfig.getInt("Items.2.Enchantment.PROTECTION_FALL"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.PROTECTION_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Files.itemConfig.getInt("Items.2.Enchantment.PROTECTION_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.PROTECTION_PROJECTILE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Files.itemConfig.getInt("Items.2.Enchantment.PROTECTION_PROJECTILE"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.SILK_TOUCH") > 0){
			adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Files.itemConfig.getInt("Items.2.Enchantment.SILK_TOUCH"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.THORNS") > 0){
			adv.addUnsafeEnchantment(Enchantment.THORNS, Files.itemConfig.getInt("Items.2.Enchantment.THORNS"));
		}
		if(Files.itemConfig.getInt("Items.2.Enchantment.WATER_WORKER") > 0){
			adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, Files.itemConfig.getInt("Items.2.Enchantment.WATER_WORKER"));
		}
		
		// The meta is taken after the enchantment pass so the name and lore are added on top of
		// the enchanted stack.
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(Files.itemConfig.getString("Items.2.Displayname"));
		ArrayList<String> lore = new ArrayList<String>();


		// Blank spacer line ahead of the single configured lore line from Items.2.Lore.
		lore.add("");

		lore.add(Files.itemConfig.getString("Items.2.Lore"));

		im.setLore(lore);
		adv.setItemMeta(im);

		ShapedRecipe customRecipe2 = new ShapedRecipe(adv);
		// Items.2.Recipe.1 to .3 become the top, middle and bottom rows; for example "  G", " D ",
		// "A  " gives a diagonal using Crafting.3, .6 and .9.
		customRecipe2.shape(new String[] { Files.itemConfig.getString("Items.2.Recipe.1"), Files.itemConfig.getString("Items.2.Recipe.2"), Files.itemConfig.getString("Items.2.Recipe.3"),  });
		
		if(Files.itemConfig.getString("Items.2.Recipe.3").contains("A")){
			
		// A, B and C are looked for only in the bottom row and bind to Crafting.9, .8 and .7 in
		// that order.
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.2.Crafting.9").getData();
			
		customRecipe2.setIngredient('A', Material1);
		}
		
		if(Files.itemConfig.getString("Items.2.Recipe.3").contains("B")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.2.Crafting.8").getData();
			
		customRecipe2.setIngredient('B', Material1);
		}
		
		if(Files.itemConfig.getString("Items.2.Recipe.3").contains("C")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.2.Crafting.7").getData();
			
		customRecipe2.setIngredient('C', Material1);
		}
		
		// D, E and F are looked for only in the middle row and bind to Crafting.6, .5 and .4.
		if(Files.itemConfig.getString("Items.2.Recipe.2").contains("D")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.2.Crafting.6").getData();
			
		customRecipe2.setIngredient('D', Material1);
		}
		
		if(Files.itemConfig.getString("Items.2.Recipe.2").contains("E")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.2.Crafting.5").getData();
			
		customRecipe2.setIngredient('E', Material1);
		}
		
		if(Files.itemConfig.getString("Items.2.Recipe.2").contains("F")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.2.Crafting.4").getData();
			
		customRecipe2.setIngredient('F', Material1);
		}
		
		if(Files.itemConfig.getString("Items.2.Recipe.1").contains("G")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.2.Crafting.3").getData();
			
		customRecipe2.setIngredient('G', Material1);
		}
		
		if(Files.itemConfig.getString("Items.2.Recipe.1").contains("H")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.2.Crafting.2").getData();
			
		customRecipe2.setIngredient('H', Material1);
		}
		
		if(Files.itemConfig.getString("Items.2.Recipe.1").contains("I")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.2.Crafting.1").getData();
			
		customRecipe2.setIngredient('I', Material1);
		}
		
		// Item 2's recipe is added with no enable check, once per call.
		plugin.getServer().addRecipe(customRecipe2);

}
	
	/**
	 * Builds custom item 3 from the Items.3 section of Files.itemConfig by the same steps as the
	 * other numbered items and always registers it.
	 */
	public static void CustomItems3() {

		// The result's material and amount come from the stored stack at Items.3.Material, which
		// must be present.
		ItemStack adv = new ItemStack(Files.itemConfig.getItemStack("Items.3.Material"));

		// Each of the enchantment keys under Items.3.Enchantment is optional; getInt treats a
		// missing one as 0, which the > 0 test skips.
		if(Files.itemConfig.getInt("Items.3.Enchantment.DURABILITY") > 0){
			adv.addUnsafeEnchantment(Enchantment.DURABILITY, Files.itemConfig.getInt("Items.3.Enchantment.DURABILITY"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.ARROW_DAMAGE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Files.itemConfig.getInt("Items.3.Enchantment.ARROW_DAMAGE"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.ARROW_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Files.itemConfig.getInt("Items.3.Enchantment.ARROW_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.ARROW_INIFITE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Files.itemConfig.getInt("Items.3.Enchantment.ARROW_INIFITE"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.ARROW_KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Files.itemConfig.getInt("Items.3.Enchantment.ARROW_KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.DAMAGE_ALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Files.itemConfig.getInt("Items.3.Enchantment.DAMAGE_ALL"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.DAMAGE_ARTHROPODS") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.3.Enchantment.DAMAGE_ARTHROPODS"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.DAMAGE_UNDEAD") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Files.itemConfig.getInt("Items.3.Enchantment.DAMAGE_UNDEAD"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.DIG_SPEED") > 0){
			adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, Files.itemConfig.getInt("Items.3.Enchantment.DIG_SPEED"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.FIRE_ASPECT") > 0){
			adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Files.itemConfig.getInt("Items.3.Enchantment.FIRE_ASPECT"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, Files.itemConfig.getInt("Items.3.Enchantment.KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.FORTUNE") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Files.itemConfig.getInt("Items.3.Enchantment.FORTUNE"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.LOOTING") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Files.itemConfig.getInt("Items.3.Enchantment.LOOTING"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.LUCK(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LUCK, Files.itemConfig.getInt("Items.3.Enchantment.LUCK(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.LURE(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LURE, Files.itemConfig.getInt("Items.3.Enchantment.LURE(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.OXYGEN") > 0){
			adv.addUnsafeEnchantment(Enchantment.OXYGEN, Files.itemConfig.getInt("Items.3.Enchantment.OXYGEN"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.PROTECTION") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Files.itemConfig.getInt("Items.3.Enchantment.PROTECTION"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.PROTECTION_EXPLOSIONS") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Files.itemConfig.getInt("Items.3.Enchantment.PROTECTION_EXPLOSIONS"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.PROTECTION_FALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Files.itemConfig.getInt("Items.3.Enchantment.PROTECTION_FALL"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.PROTECTION_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Files.itemConfig.getInt("Items.3.Enchantment.PROTECTION_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.PROTECTION_PROJECTILE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Files.itemConfig.getInt("Items.3.Enchantment.PROTECTION_PROJECTILE"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.SILK_TOUCH") > 0){
			adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Files.itemConfig.getInt("Items.3.Enchantment.SILK_TOUCH"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.THORNS") > 0){
			adv.addUnsafeEnchantment(Enchantment.THORNS, Files.itemConfig.getInt("Items.3.Enchantment.THORNS"));
		}
		if(Files.itemConfig.getInt("Items.3.Enchantment.WATER_WORKER") > 0){
			adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, Files.itemConfig.getInt("Items.3.Enchantment.WATER_WORKER"));
		}
		
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(Files.itemConfig.getString("Items.3.Displayname"));
		ArrayList<String> lore = new ArrayList<String>();


		// The lore is fixed at two lines: a blank spacer and the text of Items.3.Lore.
		lore.add("");

		lore.add(Files.itemConfig.getString("Items.3.Lore"));

		im.setLore(lore);
		adv.setItemMeta(im);

		ShapedRecipe customRecipe3 = new ShapedRecipe(adv);
		// Row strings for item 3; a recipe can be smaller than three rows only if the shape array
		// has fewer entries, and here it always has three, so all three row keys must be present.
		customRecipe3.shape(new String[] { Files.itemConfig.getString("Items.3.Recipe.1"), Files.itemConfig.getString("Items.3.Recipe.2"), Files.itemConfig.getString("Items.3.Recipe.3"),  });
		
		if(Files.itemConfig.getString("Items.3.Recipe.3").contains("A")){
			
		// Bottom-row letter A binds to the data of Crafting.9; the Crafting stack must exist
		// whenever its letter appears, or getItemStack returns null before getData.
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.3.Crafting.9").getData();
			
		customRecipe3.setIngredient('A', Material1);
		}
		
		if(Files.itemConfig.getString("Items.3.Recipe.3").contains("B")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.3.Crafting.8").getData();
			
		customRecipe3.setIngredient('B', Material1);
		}
		
		if(Files.itemConfig.getString("Items.3.Recipe.3").contains("C")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.3.Crafting.7").getData();
			
		customRecipe3.setIngredient('C', Material1);
		}
		
		// Middle-row letters start here, mapped to Crafting.6 down to Crafting.4.
		if(Files.itemConfig.getString("Items.3.Recipe.2").contains("D")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.3.Crafting.6").getData();
			
		customRecipe3.setIngredient('D', Material1);
		}
		
		if(Files.itemConfig.getString("Items.3.Recipe.2").contains("E")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.3.Crafting.5").getData();
			
		customRecipe3.setIngredient('E', Material1);
		}
		
		if(Files.itemConfig.getString("Items.3.Recipe.2").contains("F")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.3.Crafting.4").getData();
			
		customRecipe3.setIngredient('F', Material1);
		}
		
		// Top-row letters start here, mapped to Crafting.3 down to Crafting.1.
		if(Files.itemConfig.getString("Items.3.Recipe.1").contains("G")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.3.Crafting.3").getData();
			
		customRecipe3.setIngredient('G', Material1);
		}
		
		if(Files.itemConfig.getString("Items.3.Recipe.1").contains("H")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.3.Crafting.2").getData();
			
		customRecipe3.setIngredient('H', Material1);
		}
		
		if(Files.itemConfig.getString("Items.3.Recipe.1").contains("I")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.3.Crafting.1").getData();
			
		customRecipe3.setIngredient('I', Material1);
		}
		
		// Item 3 is registered on every call, with no configuration flag.
		plugin.getServer().addRecipe(customRecipe3);

}
	
	/**
	 * Builds custom item 4 from the Items.4 section of Files.itemConfig and always registers it.
	 */
	public static void CustomItems4() {

		// Base stack for item 4, taken from Items.4.Material.
		ItemStack adv = new ItemStack(Files.itemConfig.getItemStack("Items.4.Material"));

		// Positive levels only; for example Items.4.Enchantment.DAMAGE_ALL: 12 gives Sharpness 12
		// on the result, while 0 or a missing key adds nothing.
		if(Files.itemConfig.getInt("Items.4.Enchantment.DURABILITY") > 0){
			adv.addUnsafeEnchantment(Enchantment.DURABILITY, Files.itemConfig.getInt("Items.4.Enchantment.DURABILITY"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.ARROW_DAMAGE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Files.itemConfig.getInt("Items.4.Enchantment.ARROW_DAMAGE"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.ARROW_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Files.itemConfig.getInt("Items.4.Enchantment.ARROW_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.ARROW_INIFITE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Files.itemConfig.getInt("Items.4.Enchantment.ARROW_INIFITE"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.ARROW_KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Files.itemConfig.getInt("Items.4.Enchantment.ARROW_KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.DAMAGE_ALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Files.itemConfig.getInt("Items.4.Enchantment.DAMAGE_ALL"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.DAMAGE_ARTHROPODS") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.4.Enchantment.DAMAGE_ARTHROPODS"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.DAMAGE_UNDEAD") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Files.itemConfig.getInt("Items.4.Enchantment.DAMAGE_UNDEAD"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.DIG_SPEED") > 0){
			adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, Files.itemConfig.getInt("Items.4.Enchantment.DIG_SPEED"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.FIRE_ASPECT") > 0){
			adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Files.itemConfig.getInt("Items.4.Enchantment.FIRE_ASPECT"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, Files.itemConfig.getInt("Items.4.Enchantment.KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.FORTUNE") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Files.itemConfig.getInt("Items.4.Enchantment.FORTUNE"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.LOOTING") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Files.itemConfig.getInt("Items.4.Enchantment.LOOTING"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.LUCK(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LUCK, Files.itemConfig.getInt("Items.4.Enchantment.LUCK(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.LURE(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LURE, Files.itemConfig.getInt("Items.4.Enchantment.LURE(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.OXYGEN") > 0){
			adv.addUnsafeEnchantment(Enchantment.OXYGEN, Files.itemConfig.getInt("Items.4.Enchantment.OXYGEN"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.PROTECTION") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Files.itemConfig.getInt("Items.4.Enchantment.PROTECTION"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.PROTECTION_EXPLOSIONS") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Files.itemConfig.getInt("Items.4.Enchantment.PROTECTION_EXPLOSIONS"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.PROTECTION_FALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Files.itemConfig.getInt("Items.4.Enchantment.PROTECTION_FALL"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.PROTECTION_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Files.itemConfig.getInt("Items.4.Enchantment.PROTECTION_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.PROTECTION_PROJECTILE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Files.itemConfig.getInt("Items.4.Enchantment.PROTECTION_PROJECTILE"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.SILK_TOUCH") > 0){
			adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Files.itemConfig.getInt("Items.4.Enchantment.SILK_TOUCH"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.THORNS") > 0){
			adv.addUnsafeEnchantment(Enchantment.THORNS, Files.itemConfig.getInt("Items.4.Enchantment.THORNS"));
		}
		if(Files.itemConfig.getInt("Items.4.Enchantment.WATER_WORKER") > 0){
			adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, Files.itemConfig.getInt("Items.4.Enchantment.WATER_WORKER"));
		}
		
		// Meta is fetched after enchanting so it reflects the final enchantment set.
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(Files.itemConfig.getString("Items.4.Displayname"));
		ArrayList<String> lore = new ArrayList<String>();


		lore.add("");

		lore.add(Files.itemConfig.getString("Items.4.Lore"));

		im.setLore(lore);
		adv.setItemMeta(im);

		ShapedRecipe customRecipe4 = new ShapedRecipe(adv);
		// Top, middle and bottom rows of item 4's recipe, read from Recipe.1, .2 and .3.
		customRecipe4.shape(new String[] { Files.itemConfig.getString("Items.4.Recipe.1"), Files.itemConfig.getString("Items.4.Recipe.2"), Files.itemConfig.getString("Items.4.Recipe.3"),  });
		
		if(Files.itemConfig.getString("Items.4.Recipe.3").contains("A")){
			
		// Bottom row: A to Crafting.9, then B to .8 and C to .7 below.
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.4.Crafting.9").getData();
			
		customRecipe4.setIngredient('A', Material1);
		}
		
		if(Files.itemConfig.getString("Items.4.Recipe.3").contains("B")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.4.Crafting.8").getData();
			
		customRecipe4.setIngredient('B', Material1);
		}
		
		if(Files.itemConfig.getString("Items.4.Recipe.3").contains("C")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.4.Crafting.7").getData();
			
		customRecipe4.setIngredient('C', Material1);
		}
		
		// Middle row: D to Crafting.6, E to .5, F to .4.
		if(Files.itemConfig.getString("Items.4.Recipe.2").contains("D")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.4.Crafting.6").getData();
			
		customRecipe4.setIngredient('D', Material1);
		}
		
		if(Files.itemConfig.getString("Items.4.Recipe.2").contains("E")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.4.Crafting.5").getData();
			
		customRecipe4.setIngredient('E', Material1);
		}
		
		if(Files.itemConfig.getString("Items.4.Recipe.2").contains("F")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.4.Crafting.4").getData();
			
		customRecipe4.setIngredient('F', Material1);
		}
		
		if(Files.itemConfig.getString("Items.4.Recipe.1").contains("G")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.4.Crafting.3").getData();
			
		customRecipe4.setIngredient('G', Material1);
		}
		
		if(Files.itemConfig.getString("Items.4.Recipe.1").contains("H")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.4.Crafting.2").getData();
			
		customRecipe4.setIngredient('H', Material1);
		}
		
		if(Files.itemConfig.getString("Items.4.Recipe.1").contains("I")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.4.Crafting.1").getData();
			
		customRecipe4.setIngredient('I', Material1);
		}
		
		// Item 4 is registered unconditionally.
		plugin.getServer().addRecipe(customRecipe4);

}
	
	/**
	 * Builds custom item 5 from the Items.5 section of Files.itemConfig and always registers it.
	 */
	public static void CustomItems5() {

		// Base stack for item 5 from Items.5.Material; it must be present for the build to
		// proceed.
		ItemStack adv = new ItemStack(Files.itemConfig.getItemStack("Items.5.Material"));

		// Same enchantment pass as the other numbered items; the order of the blocks does not
		// matter, since each adds a different enchantment.
		if(Files.itemConfig.getInt("Items.5.Enchantment.DURABILITY") > 0){
			adv.addUnsafeEnchantment(Enchantment.DURABILITY, Files.itemConfig.getInt("Items.5.Enchantment.DURABILITY"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.ARROW_DAMAGE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Files.itemConfig.getInt("Items.5.Enchantment.ARROW_DAMAGE"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.ARROW_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Files.itemConfig.getInt("Items.5.Enchantment.ARROW_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.ARROW_INIFITE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Files.itemConfig.getInt("Items.5.Enchantment.ARROW_INIFITE"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.ARROW_KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Files.itemConfig.getInt("Items.5.Enchantment.ARROW_KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.DAMAGE_ALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Files.itemConfig.getInt("Items.5.Enchantment.DAMAGE_ALL"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.DAMAGE_ARTHROPODS") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.5.Enchantment.DAMAGE_ARTHROPODS"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.DAMAGE_UNDEAD") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Files.itemConfig.getInt("Items.5.Enchantment.DAMAGE_UNDEAD"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.DIG_SPEED") > 0){
			adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, Files.itemConfig.getInt("Items.5.Enchantment.DIG_SPEED"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.FIRE_ASPECT") > 0){
			adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Files.itemConfig.getInt("Items.5.Enchantment.FIRE_ASPECT"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, Files.itemConfig.getInt("Items.5.Enchantment.KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.FORTUNE") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Files.itemConfig.getInt("Items.5.Enchantment.FORTUNE"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.LOOTING") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Files.itemConfig.getInt("Items.5.Enchantment.LOOTING"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.LUCK(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LUCK, Files.itemConfig.getInt("Items.5.Enchantment.LUCK(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.LURE(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LURE, Files.itemConfig.getInt("Items.5.Enchantment.LURE(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.OXYGEN") > 0){
			adv.addUnsafeEnchantment(Enchantment.OXYGEN, Files.itemConfig.getInt("Items.5.Enchantment.OXYGEN"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.PROTECTION") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Files.itemConfig.getInt("Items.5.Enchantment.PROTECTION"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.PROTECTION_EXPLOSIONS") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Files.itemConfig.getInt("Items.5.Enchantment.PROTECTION_EXPLOSIONS"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.PROTECTION_FALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Files.itemConfig.getInt("Items.5.Enchantment.PROTECTION_FALL"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.PROTECTION_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Files.itemConfig.getInt("Items.5.Enchantment.PROTECTION_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.PROTECTION_PROJECTILE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Files.itemConfig.getInt("Items.5.Enchantment.PROTECTION_PROJECTILE"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.SILK_TOUCH") > 0){
			adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Files.itemConfig.getInt("Items.5.Enchantment.SILK_TOUCH"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.THORNS") > 0){
			adv.addUnsafeEnchantment(Enchantment.THORNS, Files.itemConfig.getInt("Items.5.Enchantment.THORNS"));
		}
		if(Files.itemConfig.getInt("Items.5.Enchantment.WATER_WORKER") > 0){
			adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, Files.itemConfig.getInt("Items.5.Enchantment.WATER_WORKER"));
		}
		
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(Files.itemConfig.getString("Items.5.Displayname"));
		ArrayList<String> lore = new ArrayList<String>();


		// Blank first lore line, then Items.5.Lore as the second and last line.
		lore.add("");

		lore.add(Files.itemConfig.getString("Items.5.Lore"));

		im.setLore(lore);
		adv.setItemMeta(im);

		ShapedRecipe customRecipe5 = new ShapedRecipe(adv);
		// Recipe rows for item 5; a row shorter than three characters narrows the shape, so an
		// ingredient letter may sit in fewer columns than the slot numbers suggest.
		customRecipe5.shape(new String[] { Files.itemConfig.getString("Items.5.Recipe.1"), Files.itemConfig.getString("Items.5.Recipe.2"), Files.itemConfig.getString("Items.5.Recipe.3"),  });
		
		if(Files.itemConfig.getString("Items.5.Recipe.3").contains("A")){
			
		// Bottom-row letters are bound first, starting with A from Crafting.9.
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.5.Crafting.9").getData();
			
		customRecipe5.setIngredient('A', Material1);
		}
		
		if(Files.itemConfig.getString("Items.5.Recipe.3").contains("B")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.5.Crafting.8").getData();
			
		customRecipe5.setIngredient('B', Material1);
		}
		
		if(Files.itemConfig.getString("Items.5.Recipe.3").contains("C")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.5.Crafting.7").getData();
			
		customRecipe5.setIngredient('C', Material1);
		}
		
		// Middle-row letters D to F, bound from Crafting.6 to .4.
		if(Files.itemConfig.getString("Items.5.Recipe.2").contains("D")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.5.Crafting.6").getData();
			
		customRecipe5.setIngredient('D', Material1);
		}
		
		if(Files.itemConfig.getString("Items.5.Recipe.2").contains("E")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.5.Crafting.5").getData();
			
		customRecipe5.setIngredient('E', Material1);
		}
		
		if(Files.itemConfig.getString("Items.5.Recipe.2").contains("F")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.5.Crafting.4").getData();
			
		customRecipe5.setIngredient('F', Material1);
		}
		
		// Top-row letters G to I, bound from Crafting.3 to .1.
		if(Files.itemConfig.getString("Items.5.Recipe.1").contains("G")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.5.Crafting.3").getData();
			
		customRecipe5.setIngredient('G', Material1);
		}
		
		if(Files.itemConfig.getString("Items.5.Recipe.1").contains("H")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.5.Crafting.2").getData();
			
		customRecipe5.setIngredient('H', Material1);
		}
		
		if(Files.itemConfig.getString("Items.5.Recipe.1").contains("I")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.5.Crafting.1").getData();
			
		customRecipe5.setIngredient('I', Material1);
		}
		
		// Item 5's recipe is added on every call.
		plugin.getServer().addRecipe(customRecipe5);

}
	
	/**
	 * Builds custom item 6 from the Items.6 section of Files.itemConfig and always registers it.
	 */
	public static void CustomItems6() {

		// Base stack for item 6, read from Items.6.Material.
		ItemStack adv = new ItemStack(Files.itemConfig.getItemStack("Items.6.Material"));

		// Enchantment levels for item 6; each key is optional and is applied only when positive.
		if(Files.itemConfig.getInt("Items.6.Enchantment.DURABILITY") > 0){
			adv.addUnsafeEnchantment(Enchantment.DURABILITY, Files.itemConfig.getInt("Items.6.Enchantment.DURABILITY"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.ARROW_DAMAGE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Files.itemConfig.getInt("Items.6.Enchantment.ARROW_DAMAGE"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.ARROW_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Files.itemConfig.getInt("Items.6.Enchantment.ARROW_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.ARROW_INIFITE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Files.itemConfig.getInt("Items.6.Enchantment.ARROW_INIFITE"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.ARROW_KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Files.itemConfig.getInt("Items.6.Enchantment.ARROW_KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.DAMAGE_ALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Files.itemConfig.getInt("Items.6.Enchantment.DAMAGE_ALL"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.DAMAGE_ARTHROPODS") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.6.Enchantment.DAMAGE_ARTHROPODS"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.DAMAGE_UNDEAD") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Files.itemConfig.getInt("Items.6.Enchantment.DAMAGE_UNDEAD"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.DIG_SPEED") > 0){
			adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, Files.itemConfig.getInt("Items.6.Enchantment.DIG_SPEED"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.FIRE_ASPECT") > 0){
			adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Files.itemConfig.getInt("Items.6.Enchantment.FIRE_ASPECT"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, Files.itemConfig.getInt("Items.6.Enchantment.KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.FORTUNE") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Files.itemConfig.getInt("Items.6.Enchantment.FORTUNE"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.LOOTING") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Files.itemConfig.getInt("Items.6.Enchantment.LOOTING"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.LUCK(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LUCK, Files.itemConfig.getInt("Items.6.Enchantment.LUCK(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.LURE(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LURE, Files.itemConfig.getInt("Items.6.Enchantment.LURE(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.OXYGEN") > 0){
			adv.addUnsafeEnchantment(Enchantment.OXYGEN, Files.itemConfig.getInt("Items.6.Enchantment.OXYGEN"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.PROTECTION") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Files.itemConfig.getInt("Items.6.Enchantment.PROTECTION"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.PROTECTION_EXPLOSIONS") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Files.itemConfig.getInt("Items.6.Enchantment.PROTECTION_EXPLOSIONS"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.PROTECTION_FALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Files.itemConfig.getInt("Items.6.Enchantment.PROTECTION_FALL"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.PROTECTION_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Files.itemConfig.getInt("Items.6.Enchantment.PROTECTION_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.PROTECTION_PROJECTILE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Files.itemConfig.getInt("Items.6.Enchantment.PROTECTION_PROJECTILE"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.SILK_TOUCH") > 0){
			adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Files.itemConfig.getInt("Items.6.Enchantment.SILK_TOUCH"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.THORNS") > 0){
			adv.addUnsafeEnchantment(Enchantment.THORNS, Files.itemConfig.getInt("Items.6.Enchantment.THORNS"));
		}
		if(Files.itemConfig.getInt("Items.6.Enchantment.WATER_WORKER") > 0){
			adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, Files.itemConfig.getInt("Items.6.Enchantment.WATER_WORKER"));
		}
		
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(Files.itemConfig.getString("Items.6.Displayname"));
		ArrayList<String> lore = new ArrayList<String>();


		// Two-line lore: spacer, then Items.6.Lore.
		lore.add("");

		lore.add(Files.itemConfig.getString("Items.6.Lore"));

		im.setLore(lore);
		adv.setItemMeta(im);

		ShapedRecipe customRecipe6 = new ShapedRecipe(adv);
		// Rows Recipe.1 to .3 of item 6, top to bottom.
		customRecipe6.shape(new String[] { Files.itemConfig.getString("Items.6.Recipe.1"), Files.itemConfig.getString("Items.6.Recipe.2"), Files.itemConfig.getString("Items.6.Recipe.3"),  });
		
		if(Files.itemConfig.getString("Items.6.Recipe.3").contains("A")){
			
		// Bottom row A binds Crafting.9; B and C follow with .8 and .7.
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.6.Crafting.9").getData();
			
		customRecipe6.setIngredient('A', Material1);
		}
		
		if(Files.itemConfig.getString("Items.6.Recipe.3").contains("B")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.6.Crafting.8").getData();
			
		customRecipe6.setIngredient('B', Material1);
		}
		
		if(Files.itemConfig.getString("Items.6.Recipe.3").contains("C")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.6.Crafting.7").getData();
			
		customRecipe6.setIngredient('C', Material1);
		}
		
		// Middle row D binds Crafting.6; E and F follow with .5 and .4.
		if(Files.itemConfig.getString("Items.6.Recipe.2").contains("D")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.6.Crafting.6").getData();
			
		customRecipe6.setIngredient('D', Material1);
		}
		
		if(Files.itemConfig.getString("Items.6.Recipe.2").contains("E")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.6.Crafting.5").getData();
			
		customRecipe6.setIngredient('E', Material1);
		}
		
		if(Files.itemConfig.getString("Items.6.Recipe.2").contains("F")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.6.Crafting.4").getData();
			
		customRecipe6.setIngredient('F', Material1);
		}
		
		if(Files.itemConfig.getString("Items.6.Recipe.1").contains("G")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.6.Crafting.3").getData();
			
		customRecipe6.setIngredient('G', Material1);
		}
		
		if(Files.itemConfig.getString("Items.6.Recipe.1").contains("H")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.6.Crafting.2").getData();
			
		customRecipe6.setIngredient('H', Material1);
		}
		
		if(Files.itemConfig.getString("Items.6.Recipe.1").contains("I")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.6.Crafting.1").getData();
			
		customRecipe6.setIngredient('I', Material1);
		}
		
		// Item 6 is registered with no enable flag.
		plugin.getServer().addRecipe(customRecipe6);

}
	
	/**
	 * Builds custom item 7 from the Items.7 section of Files.itemConfig and always registers it.
	 */
	public static void CustomItems7() {

		// Base stack for item 7 from Items.7.Material.
		ItemStack adv = new ItemStack(Files.itemConfig.getItemStack("Items.7.Material"));

		// Positive configured levels only, as for the other numbered items.
		if(Files.itemConfig.getInt("Items.7.Enchantment.DURABILITY") > 0){
			adv.addUnsafeEnchantment(Enchantment.DURABILITY, Files.itemConfig.getInt("Items.7.Enchantment.DURABILITY"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.ARROW_DAMAGE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Files.itemConfig.getInt("Items.7.Enchantment.ARROW_DAMAGE"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.ARROW_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Files.itemConfig.getInt("Items.7.Enchantment.ARROW_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.ARROW_INIFITE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Files.itemConfig.getInt("Items.7.Enchantment.ARROW_INIFITE"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.ARROW_KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Files.itemConfig.getInt("Items.7.Enchantment.ARROW_KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.DAMAGE_ALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Files.itemConfig.getInt("Items.7.Enchantment.DAMAGE_ALL"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.DAMAGE_ARTHROPODS") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.7.Enchantment.DAMAGE_ARTHROPODS"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.DAMAGE_UNDEAD") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Files.itemConfig.getInt("Items.7.Enchantment.DAMAGE_UNDEAD"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.DIG_SPEED") > 0){
			adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, Files.itemConfig.getInt("Items.7.Enchantment.DIG_SPEED"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.FIRE_ASPECT") > 0){
			adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Files.itemConfig.getInt("Items.7.Enchantment.FIRE_ASPECT"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, Files.itemConfig.getInt("Items.7.Enchantment.KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.FORTUNE") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Files.itemConfig.getInt("Items.7.Enchantment.FORTUNE"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.LOOTING") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Files.itemConfig.getInt("Items.7.Enchantment.LOOTING"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.LUCK(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LUCK, Files.itemConfig.getInt("Items.7.Enchantment.LUCK(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.LURE(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LURE, Files.itemConfig.getInt("Items.7.Enchantment.LURE(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.OXYGEN") > 0){
			adv.addUnsafeEnchantment(Enchantment.OXYGEN, Files.itemConfig.getInt("Items.7.Enchantment.OXYGEN"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.PROTECTION") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Files.itemConfig.getInt("Items.7.Enchantment.PROTECTION"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.PROTECTION_EXPLOSIONS") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Files.itemConfig.getInt("Items.7.Enchantment.PROTECTION_EXPLOSIONS"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.PROTECTION_FALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Files.itemConfig.getInt("Items.7.Enchantment.PROTECTION_FALL"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.PROTECTION_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Files.itemConfig.getInt("Items.7.Enchantment.PROTECTION_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.PROTECTION_PROJECTILE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Files.itemConfig.getInt("Items.7.Enchantment.PROTECTION_PROJECTILE"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.SILK_TOUCH") > 0){
			adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Files.itemConfig.getInt("Items.7.Enchantment.SILK_TOUCH"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.THORNS") > 0){
			adv.addUnsafeEnchantment(Enchantment.THORNS, Files.itemConfig.getInt("Items.7.Enchantment.THORNS"));
		}
		if(Files.itemConfig.getInt("Items.7.Enchantment.WATER_WORKER") > 0){
			adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, Files.itemConfig.getInt("Items.7.Enchantment.WATER_WORKER"));
		}
		
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(Files.itemConfig.getString("Items.7.Displayname"));
		ArrayList<String> lore = new ArrayList<String>();


		// Spacer line ahead of Items.7.Lore.
		lore.add("");

		lore.add(Files.itemConfig.getString("Items.7.Lore"));

		im.setLore(lore);
		adv.setItemMeta(im);

		ShapedRecipe customRecipe7 = new ShapedRecipe(adv);
		// Item 7's recipe rows, top to bottom.
		customRecipe7.shape(new String[] { Files.itemConfig.getString("Items.7.Recipe.1"), Files.itemConfig.getString("Items.7.Recipe.2"), Files.itemConfig.getString("Items.7.Recipe.3"),  });
		
		if(Files.itemConfig.getString("Items.7.Recipe.3").contains("A")){
			
		// Bottom row bindings for A, B and C, read from Crafting.9, .8 and .7.
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.7.Crafting.9").getData();
			
		customRecipe7.setIngredient('A', Material1);
		}
		
		if(Files.itemConfig.getString("Items.7.Recipe.3").contains("B")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.7.Crafting.8").getData();
			
		customRecipe7.setIngredient('B', Material1);
		}
		
		if(Files.itemConfig.getString("Items.7.Recipe.3").contains("C")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.7.Crafting.7").getData();
			
		customRecipe7.setIngredient('C', Material1);
		}
		
		// Middle row bindings for D, E and F, read from Crafting.6, .5 and .4.
		if(Files.itemConfig.getString("Items.7.Recipe.2").contains("D")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.7.Crafting.6").getData();
			
		customRecipe7.setIngredient('D', Material1);
		}
		
		if(Files.itemConfig.getString("Items.7.Recipe.2").contains("E")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.7.Crafting.5").getData();
			
		customRecipe7.setIngredient('E', Material1);
		}
		
		if(Files.itemConfig.getString("Items.7.Recipe.2").contains("F")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.7.Crafting.4").getData();
			
		customRecipe7.setIngredient('F', Material1);
		}
		
		// Top row bindings for G, H and I, read from Crafting.3, .2 and .1.
		if(Files.itemConfig.getString("Items.7.Recipe.1").contains("G")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.7.Crafting.3").getData();
			
		customRecipe7.setIngredient('G', Material1);
		}
		
		if(Files.itemConfig.getString("Items.7.Recipe.1").contains("H")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.7.Crafting.2").getData();
			
		customRecipe7.setIngredient('H', Material1);
		}
		
		if(Files.itemConfig.getString("Items.7.Recipe.1").contains("I")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.7.Crafting.1").getData();
			
		customRecipe7.setIngredient('I', Material1);
		}
		
		// Item 7 is registered on every call.
		plugin.getServer().addRecipe(customRecipe7);

}
	
	/**
	 * Builds custom item 8 from the Items.8 section of Files.itemConfig and always registers it.
	 */
	public static void CustomItems8() {

		// Base stack for item 8 from Items.8.Material.
		ItemStack adv = new ItemStack(Files.itemConfig.getItemStack("Items.8.Material"));

		// Enchantment pass for item 8; a missing key reads as 0 and is skipped.
		if(Files.itemConfig.getInt("Items.8.Enchantment.DURABILITY") > 0){
			adv.addUnsafeEnchantment(Enchantment.DURABILITY, Files.itemConfig.getInt("Items.8.Enchantment.DURABILITY"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.ARROW_DAMAGE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Files.itemConfig.getInt("Items.8.Enchantment.ARROW_DAMAGE"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.ARROW_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Files.itemConfig.getInt("Items.8.Enchantment.ARROW_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.ARROW_INIFITE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Files.itemConfig.getInt("Items.8.Enchantment.ARROW_INIFITE"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.ARROW_KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Files.itemConfig.getInt("Items.8.Enchantment.ARROW_KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.DAMAGE_ALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Files.itemConfig.getInt("Items.8.Enchantment.DAMAGE_ALL"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.DAMAGE_ARTHROPODS") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.8.Enchantment.DAMAGE_ARTHROPODS"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.DAMAGE_UNDEAD") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Files.itemConfig.getInt("Items.8.Enchantment.DAMAGE_UNDEAD"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.DIG_SPEED") > 0){
			adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, Files.itemConfig.getInt("Items.8.Enchantment.DIG_SPEED"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.FIRE_ASPECT") > 0){
			adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Files.itemConfig.getInt("Items.8.Enchantment.FIRE_ASPECT"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, Files.itemConfig.getInt("Items.8.Enchantment.KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.FORTUNE") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Files.itemConfig.getInt("Items.8.Enchantment.FORTUNE"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.LOOTING") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Files.itemConfig.getInt("Items.8.Enchantment.LOOTING"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.LUCK(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LUCK, Files.itemConfig.getInt("Items.8.Enchantment.LUCK(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.LURE(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LURE, Files.itemConfig.getInt("Items.8.Enchantment.LURE(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.OXYGEN") > 0){
			adv.addUnsafeEnchantment(Enchantment.OXYGEN, Files.itemConfig.getInt("Items.8.Enchantment.OXYGEN"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.PROTECTION") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Files.itemConfig.getInt("Items.8.Enchantment.PROTECTION"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.PROTECTION_EXPLOSIONS") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Files.itemConfig.getInt("Items.8.Enchantment.PROTECTION_EXPLOSIONS"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.PROTECTION_FALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Files.itemConfig.getInt("Items.8.Enchantment.PROTECTION_FALL"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.PROTECTION_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Files.itemConfig.getInt("Items.8.Enchantment.PROTECTION_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.PROTECTION_PROJECTILE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Files.itemConfig.getInt("Items.8.Enchantment.PROTECTION_PROJECTILE"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.SILK_TOUCH") > 0){
			adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Files.itemConfig.getInt("Items.8.Enchantment.SILK_TOUCH"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.THORNS") > 0){
			adv.addUnsafeEnchantment(Enchantment.THORNS, Files.itemConfig.getInt("Items.8.Enchantment.THORNS"));
		}
		if(Files.itemConfig.getInt("Items.8.Enchantment.WATER_WORKER") > 0){
			adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, Files.itemConfig.getInt("Items.8.Enchantment.WATER_WORKER"));
		}
		
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(Files.itemConfig.getString("Items.8.Displayname"));
		ArrayList<String> lore = new ArrayList<String>();


		// Spacer line ahead of Items.8.Lore.
		lore.add("");

		lore.add(Files.itemConfig.getString("Items.8.Lore"));

		im.setLore(lore);
		adv.setItemMeta(im);

		ShapedRecipe customRecipe8 = new ShapedRecipe(adv);
		// Item 8's recipe rows, top to bottom.
		customRecipe8.shape(new String[] { Files.itemConfig.getString("Items.8.Recipe.1"), Files.itemConfig.getString("Items.8.Recipe.2"), Files.itemConfig.getString("Items.8.Recipe.3"),  });
		
		if(Files.itemConfig.getString("Items.8.Recipe.3").contains("A")){
			
		// Bottom row bindings, starting with A from Crafting.9.
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.8.Crafting.9").getData();
			
		customRecipe8.setIngredient('A', Material1);
		}
		
		if(Files.itemConfig.getString("Items.8.Recipe.3").contains("B")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.8.Crafting.8").getData();
			
		customRecipe8.setIngredient('B', Material1);
		}
		
		if(Files.itemConfig.getString("Items.8.Recipe.3").contains("C")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.8.Crafting.7").getData();
			
		customRecipe8.setIngredient('C', Material1);
		}
		
		// Middle row bindings, starting with D from Crafting.6.
		if(Files.itemConfig.getString("Items.8.Recipe.2").contains("D")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.8.Crafting.6").getData();
			
		customRecipe8.setIngredient('D', Material1);
		}
		
		if(Files.itemConfig.getString("Items.8.Recipe.2").contains("E")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.8.Crafting.5").getData();
			
		customRecipe8.setIngredient('E', Material1);
		}
		
		if(Files.itemConfig.getString("Items.8.Recipe.2").contains("F")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.8.Crafting.4").getData();
			
		customRecipe8.setIngredient('F', Material1);
		}
		
		// Top row bindings, starting with G from Crafting.3.
		if(Files.itemConfig.getString("Items.8.Recipe.1").contains("G")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.8.Crafting.3").getData();
			
		customRecipe8.setIngredient('G', Material1);
		}
		
		if(Files.itemConfig.getString("Items.8.Recipe.1").contains("H")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.8.Crafting.2").getData();
			
		customRecipe8.setIngredient('H', Material1);
		}
		
		if(Files.itemConfig.getString("Items.8.Recipe.1").contains("I")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.8.Crafting.1").getData();
			
		customRecipe8.setIngredient('I', Material1);
		}
		
		// Item 8 is registered without a flag.
		plugin.getServer().addRecipe(customRecipe8);

}
	
	/**
	 * Builds custom item 9 from the Items.9 section of Files.itemConfig and always registers it.
	 */
	public static void CustomItems9() {

		// Base stack for item 9 from Items.9.Material.
		ItemStack adv = new ItemStack(Files.itemConfig.getItemStack("Items.9.Material"));

		// Enchantment pass for item 9, applying only positive levels.
		if(Files.itemConfig.getInt("Items.9.Enchantment.DURABILITY") > 0){
			adv.addUnsafeEnchantment(Enchantment.DURABILITY, Files.itemConfig.getInt("Items.9.Enchantment.DURABILITY"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.ARROW_DAMAGE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Files.itemConfig.getInt("Items.9.Enchantment.ARROW_DAMAGE"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.ARROW_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Files.itemConfig.getInt("Items.9.Enchantment.ARROW_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.ARROW_INIFITE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Files.itemConfig.getInt("Items.9.Enchantment.ARROW_INIFITE"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.ARROW_KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Files.itemConfig.getInt("Items.9.Enchantment.ARROW_KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.DAMAGE_ALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Files.itemConfig.getInt("Items.9.Enchantment.DAMAGE_ALL"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.DAMAGE_ARTHROPODS") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.9.Enchantment.DAMAGE_ARTHROPODS"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.DAMAGE_UNDEAD") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Files.itemConfig.getInt("Items.9.Enchantment.DAMAGE_UNDEAD"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.DIG_SPEED") > 0){
			adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, Files.itemConfig.getInt("Items.9.Enchantment.DIG_SPEED"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.FIRE_ASPECT") > 0){
			adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Files.itemConfig.getInt("Items.9.Enchantment.FIRE_ASPECT"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, Files.itemConfig.getInt("Items.9.Enchantment.KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.FORTUNE") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Files.itemConfig.getInt("Items.9.Enchantment.FORTUNE"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.LOOTING") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Files.itemConfig.getInt("Items.9.Enchantment.LOOTING"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.LUCK(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LUCK, Files.itemConfig.getInt("Items.9.Enchantment.LUCK(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.LURE(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LURE, Files.itemConfig.getInt("Items.9.Enchantment.LURE(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.OXYGEN") > 0){
			adv.addUnsafeEnchantment(Enchantment.OXYGEN, Files.itemConfig.getInt("Items.9.Enchantment.OXYGEN"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.PROTECTION") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Files.itemConfig.getInt("Items.9.Enchantment.PROTECTION"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.PROTECTION_EXPLOSIONS") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Files.itemConfig.getInt("Items.9.Enchantment.PROTECTION_EXPLOSIONS"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.PROTECTION_FALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Files.itemConfig.getInt("Items.9.Enchantment.PROTECTION_FALL"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.PROTECTION_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Files.itemConfig.getInt("Items.9.Enchantment.PROTECTION_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.PROTECTION_PROJECTILE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Files.itemConfig.getInt("Items.9.Enchantment.PROTECTION_PROJECTILE"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.SILK_TOUCH") > 0){
			adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Files.itemConfig.getInt("Items.9.Enchantment.SILK_TOUCH"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.THORNS") > 0){
			adv.addUnsafeEnchantment(Enchantment.THORNS, Files.itemConfig.getInt("Items.9.Enchantment.THORNS"));
		}
		if(Files.itemConfig.getInt("Items.9.Enchantment.WATER_WORKER") > 0){
			adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, Files.itemConfig.getInt("Items.9.Enchantment.WATER_WORKER"));
		}
		
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(Files.itemConfig.getString("Items.9.Displayname"));
		ArrayList<String> lore = new ArrayList<String>();


		// Spacer line ahead of Items.9.Lore.
		lore.add("");

		lore.add(Files.itemConfig.getString("Items.9.Lore"));

		im.setLore(lore);
		adv.setItemMeta(im);

		ShapedRecipe customRecipe9 = new ShapedRecipe(adv);
		// Item 9's recipe rows, top to bottom.
		customRecipe9.shape(new String[] { Files.itemConfig.getString("Items.9.Recipe.1"), Files.itemConfig.getString("Items.9.Recipe.2"), Files.itemConfig.getString("Items.9.Recipe.3"),  });
		
		if(Files.itemConfig.getString("Items.9.Recipe.3").contains("A")){
			
		// Bottom row: A, B and C from Crafting.9, .8 and .7.
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.9.Crafting.9").getData();
			
		customRecipe9.setIngredient('A', Material1);
		}
		
		if(Files.itemConfig.getString("Items.9.Recipe.3").contains("B")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.9.Crafting.8").getData();
			
		customRecipe9.setIngredient('B', Material1);
		}
		
		if(Files.itemConfig.getString("Items.9.Recipe.3").contains("C")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.9.Crafting.7").getData();
			
		customRecipe9.setIngredient('C', Material1);
		}
		
		// Middle row: D, E and F from Crafting.6, .5 and .4.
		if(Files.itemConfig.getString("Items.9.Recipe.2").contains("D")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.9.Crafting.6").getData();
			
		customRecipe9.setIngredient('D', Material1);
		}
		
		if(Files.itemConfig.getString("Items.9.Recipe.2").contains("E")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.9.Crafting.5").getData();
			
		customRecipe9.setIngredient('E', Material1);
		}
		
		if(Files.itemConfig.getString("Items.9.Recipe.2").contains("F")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.9.Crafting.4").getData();
			
		customRecipe9.setIngredient('F', Material1);
		}
		
		if(Files.itemConfig.getString("Items.9.Recipe.1").contains("G")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.9.Crafting.3").getData();
			
		customRecipe9.setIngredient('G', Material1);
		}
		
		if(Files.itemConfig.getString("Items.9.Recipe.1").contains("H")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.9.Crafting.2").getData();
			
		customRecipe9.setIngredient('H', Material1);
		}
		
		if(Files.itemConfig.getString("Items.9.Recipe.1").contains("I")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.9.Crafting.1").getData();
			
		customRecipe9.setIngredient('I', Material1);
		}
		
		// Item 9 is registered on every call.
		plugin.getServer().addRecipe(customRecipe9);

}
	
	/**
	 * Builds custom item 10, the last numbered slot, from the Items.10 section of Files.itemConfig
	 * and always registers it.
	 */
	public static void CustomItems10() {

		// Base stack for item 10 from Items.10.Material.
		ItemStack adv = new ItemStack(Files.itemConfig.getItemStack("Items.10.Material"));

		// Enchantment pass for item 10; keys follow the same names as the other items, including
		// ARROW_INIFITE and the (fishing) suffixes.
		if(Files.itemConfig.getInt("Items.10.Enchantment.DURABILITY") > 0){
			adv.addUnsafeEnchantment(Enchantment.DURABILITY, Files.itemConfig.getInt("Items.10.Enchantment.DURABILITY"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.ARROW_DAMAGE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, Files.itemConfig.getInt("Items.10.Enchantment.ARROW_DAMAGE"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.ARROW_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Files.itemConfig.getInt("Items.10.Enchantment.ARROW_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.ARROW_INIFITE") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Files.itemConfig.getInt("Items.10.Enchantment.ARROW_INIFITE"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.ARROW_KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Files.itemConfig.getInt("Items.10.Enchantment.ARROW_KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.DAMAGE_ALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Files.itemConfig.getInt("Items.10.Enchantment.DAMAGE_ALL"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.DAMAGE_ARTHROPODS") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, Files.itemConfig.getInt("Items.10.Enchantment.DAMAGE_ARTHROPODS"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.DAMAGE_UNDEAD") > 0){
			adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, Files.itemConfig.getInt("Items.10.Enchantment.DAMAGE_UNDEAD"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.DIG_SPEED") > 0){
			adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, Files.itemConfig.getInt("Items.10.Enchantment.DIG_SPEED"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.FIRE_ASPECT") > 0){
			adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Files.itemConfig.getInt("Items.10.Enchantment.FIRE_ASPECT"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.KNOCKBACK") > 0){
			adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, Files.itemConfig.getInt("Items.10.Enchantment.KNOCKBACK"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.FORTUNE") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Files.itemConfig.getInt("Items.10.Enchantment.FORTUNE"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.LOOTING") > 0){
			adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Files.itemConfig.getInt("Items.10.Enchantment.LOOTING"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.LUCK(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LUCK, Files.itemConfig.getInt("Items.10.Enchantment.LUCK(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.LURE(fishing)") > 0){
			adv.addUnsafeEnchantment(Enchantment.LURE, Files.itemConfig.getInt("Items.10.Enchantment.LURE(fishing)"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.OXYGEN") > 0){
			adv.addUnsafeEnchantment(Enchantment.OXYGEN, Files.itemConfig.getInt("Items.10.Enchantment.OXYGEN"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.PROTECTION") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Files.itemConfig.getInt("Items.10.Enchantment.PROTECTION"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.PROTECTION_EXPLOSIONS") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Files.itemConfig.getInt("Items.10.Enchantment.PROTECTION_EXPLOSIONS"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.PROTECTION_FALL") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, Files.itemConfig.getInt("Items.10.Enchantment.PROTECTION_FALL"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.PROTECTION_FIRE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Files.itemConfig.getInt("Items.10.Enchantment.PROTECTION_FIRE"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.PROTECTION_PROJECTILE") > 0){
			adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Files.itemConfig.getInt("Items.10.Enchantment.PROTECTION_PROJECTILE"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.SILK_TOUCH") > 0){
			adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, Files.itemConfig.getInt("Items.10.Enchantment.SILK_TOUCH"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.THORNS") > 0){
			adv.addUnsafeEnchantment(Enchantment.THORNS, Files.itemConfig.getInt("Items.10.Enchantment.THORNS"));
		}
		if(Files.itemConfig.getInt("Items.10.Enchantment.WATER_WORKER") > 0){
			adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, Files.itemConfig.getInt("Items.10.Enchantment.WATER_WORKER"));
		}
		
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(Files.itemConfig.getString("Items.10.Displayname"));
		ArrayList<String> lore = new ArrayList<String>();


		// Spacer line ahead of Items.10.Lore.
		lore.add("");

		lore.add(Files.itemConfig.getString("Items.10.Lore"));

		im.setLore(lore);
		adv.setItemMeta(im);

		ShapedRecipe customRecipe10 = new ShapedRecipe(adv);
		// Item 10's recipe rows, top to bottom.
		customRecipe10.shape(new String[] { Files.itemConfig.getString("Items.10.Recipe.1"), Files.itemConfig.getString("Items.10.Recipe.2"), Files.itemConfig.getString("Items.10.Recipe.3"),  });
		
		if(Files.itemConfig.getString("Items.10.Recipe.3").contains("A")){
			
		// Bottom row: A, B and C from Crafting.9, .8 and .7.
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.10.Crafting.9").getData();
			
		customRecipe10.setIngredient('A', Material1);
		}
		
		if(Files.itemConfig.getString("Items.10.Recipe.3").contains("B")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.10.Crafting.8").getData();
			
		customRecipe10.setIngredient('B', Material1);
		}
		
		if(Files.itemConfig.getString("Items.10.Recipe.3").contains("C")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.10.Crafting.7").getData();
			
		customRecipe10.setIngredient('C', Material1);
		}
		
		// Middle row: D, E and F from Crafting.6, .5 and .4.
		if(Files.itemConfig.getString("Items.10.Recipe.2").contains("D")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.10.Crafting.6").getData();
			
		customRecipe10.setIngredient('D', Material1);
		}
		
		if(Files.itemConfig.getString("Items.10.Recipe.2").contains("E")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.10.Crafting.5").getData();
			
		customRecipe10.setIngredient('E', Material1);
		}
		
		if(Files.itemConfig.getString("Items.10.Recipe.2").contains("F")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.10.Crafting.4").getData();
			
		customRecipe10.setIngredient('F', Material1);
		}
		
		if(Files.itemConfig.getString("Items.10.Recipe.1").contains("G")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.10.Crafting.3").getData();
			
		customRecipe10.setIngredient('G', Material1);
		}
		
		if(Files.itemConfig.getString("Items.10.Recipe.1").contains("H")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.10.Crafting.2").getData();
			
		customRecipe10.setIngredient('H', Material1);
		}
		
		if(Files.itemConfig.getString("Items.10.Recipe.1").contains("I")){
			
		MaterialData Material1 = Files.itemConfig.getItemStack("Items.10.Crafting.1").getData();
			
		customRecipe10.setIngredient('I', Material1);
		}
		
		// Item 10 is registered on every call.
		plugin.getServer().addRecipe(customRecipe10);

}
	
			
	/**
	 * Registers a recipe for a plain mob spawner with no name, lore or enchantments, gated by
	 * Items.Mob Spawner.
	 */
	public static void onmobspawner() {
		
		ItemStack adv = new ItemStack(Material.MOB_SPAWNER, 1);
		
		ShapedRecipe spawner = new ShapedRecipe(adv);
		// Iron fences fill the eight outer slots and a nether star sits in the centre.
		spawner.shape(new String[] { "CCC", "CDC", "CCC"});
		spawner.setIngredient('C', Material.IRON_FENCE);
		spawner.setIngredient('D', Material.NETHER_STAR);
		
		// Enable flag for the spawner recipe; a value of true in any case registers it.
		String Item = Files.config.getString("Items.Mob Spawner");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(spawner);
		}
		
		
	}
	
	/**
	 * Builds the Cow Spawner, a named sheet of paper, and registers it when Items.Cow Spawner
	 * reads true. Changing a spawner's type, as the lore says, is not part of this method.
	 */
	public static void oncowchanger() {
		
		ItemStack adv = new ItemStack(Material.PAPER, 1);
		ItemMeta im = adv.getItemMeta();
		
		im.setDisplayName(ChatColor.RED + "Cow Spawner");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Change the Type of a Mobspawner to Cow");
		lore.add(ChatColor.BLUE + "Rightclick on a Mobspawner");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe cowspawner = new ShapedRecipe(adv);
		// Two full rows of leather, six pieces in all; the two-row pattern can sit in the top or
		// bottom pair of grid rows.
		cowspawner.shape(new String[] { "CCC", "CCC"});
		cowspawner.setIngredient('C', Material.LEATHER);
		
		// Enable flag for the cow paper, independent of the sheep and chicken flags.
		String Item = Files.config.getString("Items.Cow Spawner");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(cowspawner);
		}
		
		
	}
	
	/**
	 * Builds the Sheep Spawner paper, the same as the cow variant apart from the name, the lore
	 * and the wool ingredient.
	 */
	public static void onsheepchanger() {
		
		ItemStack adv = new ItemStack(Material.PAPER, 1);
		ItemMeta im = adv.getItemMeta();
		
		im.setDisplayName(ChatColor.RED + "Sheep Spawner");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Change the Type of a Mobspawner to Sheep");
		lore.add(ChatColor.BLUE + "Rightclick on a Mobspawner");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe sheepspawner = new ShapedRecipe(adv);
		sheepspawner.shape(new String[] { "CCC", "CCC"});
		// Bound by Material alone, with no MaterialData, unlike the bone flower's ingredient
		// below.
		sheepspawner.setIngredient('C', Material.WOOL);
		
		// Enable flag for the sheep paper.
		String Item = Files.config.getString("Items.Sheep Spawner");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(sheepspawner);
		}
		
		
	}
	
	/**
	 * Builds the Chicken Spawner paper, using feathers as the ingredient.
	 */
	public static void onchickenchanger() {
		
		ItemStack adv = new ItemStack(Material.PAPER, 1);
		ItemMeta im = adv.getItemMeta();
		
		im.setDisplayName(ChatColor.RED + "Chicken Spawner");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Change the Type of a Mobspawner to Chicken");
		lore.add(ChatColor.BLUE + "Rightclick on a Mobspawner");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe chickenspawner = new ShapedRecipe(adv);
		chickenspawner.shape(new String[] { "CCC", "CCC"});
		// Six feathers in two full rows; the result is paper, so it never collides with the Jump
		// Feather's output material.
		chickenspawner.setIngredient('C', Material.FEATHER);
		
		// Enable flag for the chicken paper.
		String Item = Files.config.getString("Items.Chicken Spawner");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(chickenspawner);
		}
		
		
	}
	
	/**
	 * Builds the Semmanie Sword, a diamond sword with high unsafe levels across damage, fire,
	 * knockback, looting and durability, registered when Items.Semmanie Sword reads true.
	 */
	public static void onadvsword() {
		
		ItemStack adv = new ItemStack(Material.DIAMOND_SWORD, 1);
		// Sharpness, Smite and Bane of Arthropods each at 10, Fire Aspect 6 and Looting 7 are all
		// above normal maximums and rely on addUnsafeEnchantment.
		adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		adv.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, 10);
		adv.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, 10);
		adv.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 6);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
		adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
		adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 7);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Semmanie Sword");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Strengh V");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get limitless Power");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
		lore.add(ChatColor.BLUE + "Rightclick to shoot a charged Witherskull");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe advsword = new ShapedRecipe(adv);
		// Coal blocks fill the left and right columns, diamond blocks the top two centre slots and
		// a blaze rod the bottom centre, so all nine slots are used.
		advsword.shape(new String[] { "ZCZ", "ZCZ", "ZSZ"});
		advsword.setIngredient('C', Material.DIAMOND_BLOCK);
		advsword.setIngredient('S', Material.BLAZE_ROD);
		advsword.setIngredient('Z', Material.COAL_BLOCK);
		
		// Enable flag for the Semmanie Sword, separate from the flag for the X variant.
		String Item = Files.config.getString("Items.Semmanie Sword");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(advsword);
		}
		
		
	}
	
	/**
	 * Builds the Wither Sword, a diamond sword with lighter enchantments than the Semmanie Sword,
	 * registered when Items.Wither Sword reads true.
	 */
	public static void onwithersword() {
		
		ItemStack adv = new ItemStack(Material.DIAMOND_SWORD, 1);
		adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
		adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Wither Sword");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Strengh V");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get limitless Power");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
		lore.add(ChatColor.BLUE + "Rightclick to shoot a charged Witherskull");
		lore.add(ChatColor.BLUE + "and a normale Witherskull at the same time");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe withersword = new ShapedRecipe(adv);
		// Same outline as the Semmanie Sword recipe, with ghast tears at the sides and a stick at
		// the bottom, so the two grids never match the same recipe.
		withersword.shape(new String[] { "ZCZ", "ZCZ", "ZSZ"});
		withersword.setIngredient('C', Material.DIAMOND_BLOCK);
		withersword.setIngredient('S', Material.STICK);
		withersword.setIngredient('Z', Material.GHAST_TEAR);
		
		// Enable flag for the Wither Sword.
		String Item = Files.config.getString("Items.Wither Sword");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(withersword);
		}
		
		
	}
	
	/**
	 * Builds the Semmanie Sword X with exactly the same enchantments as the Semmanie Sword; only
	 * the name, the last lore line and the recipe differ.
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
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Strengh V");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get limitless Power");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
		lore.add(ChatColor.BLUE + "Rightclick to shoot a Witherskull");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe advswordx = new ShapedRecipe(adv);
		// Only the middle column is used: two diamond blocks above a blaze rod with the sides
		// empty, unlike the coal-flanked recipe of the Semmanie Sword.
		advswordx.shape(new String[] { " C ", " C ", " S "});
		advswordx.setIngredient('C', Material.DIAMOND_BLOCK);
		advswordx.setIngredient('S', Material.BLAZE_ROD);
		
		// Enable flag for the X variant, read from its own key.
		String Item = Files.config.getString("Items.Semmanie Sword X");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(advswordx);
		}
		
		
	}
	
	/**
	 * Builds the Semmanie Chestplate: Unbreaking 10 and level 8 in four protection enchantments,
	 * registered when Items.Semmanie Chestplate reads true.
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
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Resistance V");
		lore.add(ChatColor.GRAY + "Regeneration I");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get limitless Protection");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe advchestplate = new ShapedRecipe(adv);
		// "C C" over two full rows uses eight diamond blocks and leaves only the top centre empty.
		advchestplate.shape(new String[] { "C C", "CCC", "CCC"});
		advchestplate.setIngredient('C', Material.DIAMOND_BLOCK);
		
		// Enable flag for the chestplate.
		String Item = Files.config.getString("Items.Semmanie Chestplate");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(advchestplate);
		}
		
		
	}
	
	/**
	 * Builds the Jump Feather, a named feather, registered when Items.Jump Feather reads true.
	 */
	public static void onjumpfeather() {
		
		ItemStack adv = new ItemStack(Material.FEATHER, 1);
		ItemMeta im = adv.getItemMeta();
		
		im.setDisplayName(ChatColor.RED + "Jump Feather");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Jump in the Air");
		lore.add(ChatColor.BLUE + "Rightklick to Jump in the Air");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe feather = new ShapedRecipe(adv);
		// Leather at both ends of the top row around a feather, then three feathers below: four
		// feathers and two leather, producing one feather that carries the meta.
		feather.shape(new String[] { "LCL", "CCC"});
		feather.setIngredient('C', Material.FEATHER);
		feather.setIngredient('L', Material.LEATHER);
		
		// Enable flag for the Jump Feather.
		String Item = Files.config.getString("Items.Jump Feather");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(feather);
		}
		
		
	}
	
	/**
	 * Builds the Semmanie Pickaxe: Efficiency 8, Unbreaking 7 and Fortune 5, registered when
	 * Items.Semmanie Pickaxe reads true.
	 */
	public static void onadvpickaxe() {
		
		ItemStack adv = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 8);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
		// LOOT_BONUS_BLOCKS is Fortune; level 5 is above the normal maximum of 3.
		adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 5);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Semmanie Pickaxe");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Saturation V");
		lore.add(ChatColor.GRAY + "Haste III");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get a ultimate Pickaxe");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Saturation 5");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe advpickaxe = new ShapedRecipe(adv);
		// Three diamond blocks across the top, sticks down the centre of rows two and three, and
		// baked potatoes in the four side slots.
		advpickaxe.shape(new String[] { "CCC", "ESE", "ESE"});
		advpickaxe.setIngredient('C', Material.DIAMOND_BLOCK);
		advpickaxe.setIngredient('S', Material.STICK);
		advpickaxe.setIngredient('E', Material.BAKED_POTATO);
		
		// Enable flag for the Semmanie Pickaxe.
		String Item = Files.config.getString("Items.Semmanie Pickaxe");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(advpickaxe);
		}
		
		
	}
	
	/**
	 * Builds the Semmanie Helmet: Unbreaking 6, Respiration 3, level 6 in four protection
	 * enchantments and Aqua Affinity 1, registered when Items.Semmanie Helmet reads true.
	 */
	public static void onadvhelmet() {
		
		ItemStack adv = new ItemStack(Material.DIAMOND_HELMET, 1);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
		// OXYGEN is Respiration and WATER_WORKER is Aqua Affinity; both are within their normal
		// ranges.
		adv.addUnsafeEnchantment(Enchantment.OXYGEN, 3);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 6);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 6);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 6);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 6);
		adv.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Semmanie Helmet");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Night Vision I");
		lore.add(ChatColor.GRAY + "Water Breathing II");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get limitless Protection");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe advhelmet = new ShapedRecipe(adv);
		// Five diamond blocks in a helmet outline over two rows, which can sit in the top or
		// bottom pair of grid rows.
		advhelmet.shape(new String[] { "CCC", "C C"});
		advhelmet.setIngredient('C', Material.DIAMOND_BLOCK);
		
		// Enable flag for the helmet.
		String Item = Files.config.getString("Items.Semmanie Helmet");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(advhelmet);
		}
		
		
	}
	
	
	/**
	 * Builds Vitamin C, a named carrot, registered when Items.Vitamin C reads true.
	 */
	public static void onadvfood() {
		
		ItemStack adv = new ItemStack(Material.CARROT_ITEM, 1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Vitamin C");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Life II");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get some Health");
		lore.add(ChatColor.BLUE + "Eat to get 2 Hearts back");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe advcarrot = new ShapedRecipe(adv);
		// A single row of three carrots; a one-row shape can be placed in any of the three grid
		// rows and returns one carrot carrying the meta.
		advcarrot.shape(new String[] { "CCC" });
		advcarrot.setIngredient('C', Material.CARROT_ITEM);
		
		// Enable flag for Vitamin C.
		String Item = Files.config.getString("Items.Vitamin C");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(advcarrot);
		}
		
		
	}
	
	/**
	 * Builds the Semmanie Leggings: level 10 in four protection enchantments and Unbreaking 5,
	 * registered when Items.Semmanie Leggings reads true.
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
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Fireresistance V");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get limitless Protection");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe advleggings = new ShapedRecipe(adv);
		// Seven diamond blocks: a full top row and both sides of the two rows below, with the
		// centre column empty under the top row.
		advleggings.shape(new String[] { "CCC", "C C", "C C"});
		advleggings.setIngredient('C', Material.DIAMOND_BLOCK);
		
		// Enable flag for the leggings.
		String Item = Files.config.getString("Items.Semmanie Leggings");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(advleggings);
		}
		
		
	}
	
	/**
	 * Builds the Fire Wand, a named blaze rod with a single lore line, registered under the key
	 * Items.Firestick rather than under its display name.
	 */
	public static void onfirestick() {
		
		ItemStack adv = new ItemStack(Material.BLAZE_ROD, 1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Fire Wand");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.BLUE + "Rightclick to shoot a fireball");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe firestick = new ShapedRecipe(adv);
		// Middle column only: two magma creams above a blaze rod. The result is also a blaze rod,
		// told apart only by its meta.
		firestick.shape(new String[] { " O ", " O ", " C "});
		firestick.setIngredient('C', Material.BLAZE_ROD);
		firestick.setIngredient('O', Material.MAGMA_CREAM);
		
		// The flag key is Items.Firestick, so the config entry has to use that name and not Fire
		// Wand.
		String Item = Files.config.getString("Items.Firestick");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(firestick);
		}
		
		
	}
	
	/**
	 * Builds the Semmanie Spade: Efficiency 8 and Unbreaking 7, registered when Items.Semmanie
	 * Spade reads true.
	 */
	public static void onadvspade() {
		
		ItemStack adv = new ItemStack(Material.DIAMOND_SPADE, 1);
		adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 8);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Semmanie Spade");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Haste III");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get a ultimate Spade");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe advspade = new ShapedRecipe(adv);
		// One diamond block in the top centre, sticks down the centre below it and baked potatoes
		// at the four side slots of rows two and three, so the top corners stay empty.
		advspade.shape(new String[] { " C ", "ESE", "ESE" });
		advspade.setIngredient('C', Material.DIAMOND_BLOCK);
		advspade.setIngredient('S', Material.STICK);
		advspade.setIngredient('E', Material.BAKED_POTATO);
		
		
		// Enable flag for the spade.
		String Item = Files.config.getString("Items.Semmanie Spade");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(advspade);
		}
		
		
	}
	
	/**
	 * Builds the Carrot Hoe, a named iron hoe, registered when Items.Carrot Hoe reads true; the
	 * 3x3 planting in the lore is only described here.
	 */
	public static void oncarrothoe() {
		
		ItemStack adv = new ItemStack(Material.IRON_HOE, 1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Carrot Hoe");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GREEN + "Get a Carrot Hoe");
		lore.add(ChatColor.BLUE + "Plant 3x3 field of carrots");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe carrothoe = new ShapedRecipe(adv);
		// An iron hoe in the centre surrounded by eight carrots; the ingredient and result share
		// the iron hoe material, and the result differs only by its meta.
		carrothoe.shape(new String[] { "SSS", "SCS", "SSS" });
		carrothoe.setIngredient('C', Material.IRON_HOE);
		carrothoe.setIngredient('S', Material.CARROT_ITEM);
		
		
		// Enable flag for the Carrot Hoe.
		String Item = Files.config.getString("Items.Carrot Hoe");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(carrothoe);
		}
		
		
	}
	
	/**
	 * Builds the Lightning Block, a named quartz block with a data value, registered when
	 * Items.Lightning Block reads true.
	 */
	public static void onlightblock() {
		short damage = 13;
		// The short goes in as the stack's data argument, so the result is a quartz block with
		// that value rather than a plain one.
		ItemStack adv = new ItemStack(Material.QUARTZ_BLOCK, 1, damage);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Lightning Block");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GREEN + "Get a Lightning Field");
		lore.add(ChatColor.BLUE + "Strikes Lightnings in the given Radius");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		ShapedRecipe lightblock = new ShapedRecipe(adv);
		// Eight plain quartz blocks bound by Material surround blaze powder in the centre.
		lightblock.shape(new String[] { "SSS", "SCS", "SSS" });
		lightblock.setIngredient('C', Material.BLAZE_POWDER);
		lightblock.setIngredient('S', Material.QUARTZ_BLOCK);
		
		
		// Enable flag for the Lightning Block.
		String Item = Files.config.getString("Items.Lightning Block");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(lightblock);
		}
		
		
	}
	
	/**
	 * Builds the Bone Flower, a named yellow flower with a data value, whose recipe needs bone
	 * meal around a flower; registered when Items.Bone Flower reads true.
	 */
	public static void onboneflower() {
		short damage = 32;
		// The short is passed as the data argument, so the result is a yellow flower carrying that
		// value rather than a plain one.
		ItemStack adv = new ItemStack(Material.YELLOW_FLOWER, 1, damage);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Bone Flower");
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add(ChatColor.GRAY + "Bonemeal I");
		lore.add("" + ChatColor.GREEN);
		lore.add(ChatColor.GREEN + "Get a Bone Flower");
		lore.add(ChatColor.BLUE + "You can't use it for Soil");
		
		im.setLore(lore);
		adv.setItemMeta(im);
		
		// Ink sack with data value 15 is bone meal
		ItemStack ss = new ItemStack(Material.INK_SACK);
		// The durability must be set before getData so that the MaterialData taken on the next
		// line carries the data value; read earlier, it would describe a plain ink sack.
		ss.setDurability((short) 15);
		MaterialData s = ss.getData();
		
		ShapedRecipe boneflower = new ShapedRecipe(adv);
		boneflower.shape(new String[] { "SSS", "SCS", "SSS" });
		boneflower.setIngredient('C', Material.YELLOW_FLOWER);
		// S is bound through MaterialData rather than Material, so the match keeps the data value
		// and the eight ring slots need that exact ink sack variant, while C takes any yellow
		// flower bound by Material.
		boneflower.setIngredient('S', s);
		
		
		// Enable flag for the Bone Flower, the last of the fixed-item flags.
		String Item = Files.config.getString("Items.Bone Flower");
		if(Item.equalsIgnoreCase("true")){
		plugin.getServer().addRecipe(boneflower);
		}
		
		
	}
	
	
	
}
