/*
 * Builds the plugin's custom Bukkit item stacks, one static getter per item, each returning a new
 * one-item stack. Every getter follows the same steps: create the stack, add any enchantments, set
 * a durability or data value if needed, copy the item meta, set a red display name and coloured
 * lore lines, then write the meta back. The getters share no state and can be called in any order.
 * Apart from material, these items differ only by enchantments, durability and meta text.
 */
package me.soltevo.F1F7Recipes.items;

import java.util.ArrayList;

import me.soltevo.F1F7Recipes.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Items {

/**
 * Static, so each new Items instance replaces the reference for all of them; none of the getters
 * below reads it.
 */
static Main plugin;
	
	/**
	 * Construction only stores the instance; the getters are static and can be called without
	 * creating an Items object.
	 */
	public Items(Main instance) {
		plugin = instance;
	}
	
	/**
	 * Returns a plain spawner stack with no meta changes, so it carries no custom name or lore.
	 */
	public static ItemStack getmobspawner(){
		ItemStack adv = new ItemStack(Material.MOB_SPAWNER,1);
		return adv;
	}
	
	/**
	 * The bow has no enchantments; only its display name and one lore line set it apart from an
	 * ordinary bow.
	 */
	public static ItemStack getThunderbow(){
		ItemStack adv = new ItemStack(Material.BOW,1);
		// Bukkit's getItemMeta hands back a copy, so the edits below only reach the stack when
		// setItemMeta is called at the end.
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Thunderbow");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "Get an explosive Bow");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	/**
	 * Built the same way as the Thunderbow, with a different name and lore, so the two differ only
	 * by meta text.
	 */
	public static ItemStack getObsidianbow(){
		ItemStack adv = new ItemStack(Material.BOW,1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Obsidianbow");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "Get an Bow with the power of obsidian");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Paper stack; the name and the three lore lines are the only things that distinguish it from
	 * ordinary paper or from the sheep and cow variants.
	 */
	public static ItemStack getchicken(){
		ItemStack adv = new ItemStack(Material.PAPER,1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Chicken Spawner");
		ArrayList<String> lore = new ArrayList<String>();
		// Colour code plus an empty string, so the line shows as a blank spacer below the first
		// lore entry.
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Change the Type of a Mobspawner to Chicken");
		lore.add(ChatColor.BLUE + "Rightclick on a Mobspawner");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	public static ItemStack getAfterDeathChestplate(){
		ItemStack adv = new ItemStack(Material.IRON_CHESTPLATE,1);
		// Enchanting before getItemMeta matters: enchantments are stored in the meta, so the copy
		// taken next already holds them. If this line ran after getItemMeta, the later setItemMeta
		// would write back a meta without this enchantment.
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "AfterDeath Chestplate");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Kill your enemy after your Death");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	public static ItemStack getsheep(){
		ItemStack adv = new ItemStack(Material.PAPER,1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Sheep Spawner");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Change the Type of a Mobspawner to Sheep");
		lore.add(ChatColor.BLUE + "Rightclick on a Mobspawner");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Pickaxe with Silk Touch 1 and Unbreaking 5. addUnsafeEnchantment skips the level cap, so
	 * level 5 is accepted even though the vanilla maximum for Unbreaking is 3.
	 */
	public static ItemStack getsilk(){
		ItemStack adv = new ItemStack(Material.DIAMOND_PICKAXE,1);
		adv.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Silk Pickaxe");
		ArrayList<String> lore = new ArrayList<String>();
		// A gray text line only; the stack carries no potion effect, so this line and the
		// right-click line describe nothing the item applies by itself.
		lore.add(ChatColor.GRAY + "Haste III");
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get a Silktouch Pickaxe");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	public static ItemStack getcow(){
		ItemStack adv = new ItemStack(Material.PAPER,1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Cow Spawner");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Change the Type of a Mobspawner to Cow");
		lore.add(ChatColor.BLUE + "Rightclick on a Mobspawner");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Efficiency 8 and Unbreaking 7 on a diamond spade, both above vanilla limits, which is why
	 * the unsafe variant is used.
	 */
	public static ItemStack getadvspade(){
		ItemStack adv = new ItemStack(Material.DIAMOND_SPADE,1);
		adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 8);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Semmanie Spade");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Haste III");
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get a ultimate Spade");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	public static ItemStack getfirestick(){
		ItemStack adv = new ItemStack(Material.BLAZE_ROD,1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Fire Wand");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.BLUE + "Rightclick to shoot a fireball");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	/**
	 * Four protection types at level 10 plus Unbreaking 5. With the normal addEnchantment, levels
	 * above the enchantment's maximum would throw IllegalArgumentException.
	 */
	public static ItemStack getadvleggings(){
		ItemStack adv = new ItemStack(Material.DIAMOND_LEGGINGS,1);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Semmanie Leggings");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Fireresistance V");
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get limitless Protection");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	/**
	 * Carrot item with only a name and lore; the lore promises two hearts on eating, but nothing
	 * on the stack does that.
	 */
	public static ItemStack getadvfood(){
		ItemStack adv = new ItemStack(Material.CARROT_ITEM,1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Vitamin C");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Life II");
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get some Health");
		lore.add(ChatColor.BLUE + "Eat to get 2 Hearts back");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	
	
	/**
	 * Seven enchantments, including Respiration 3 and Aqua Affinity 1. The lore lists two gray
	 * effect labels ahead of the blank spacer.
	 */
	public static ItemStack getadvhelmet(){
		ItemStack adv = new ItemStack(Material.DIAMOND_HELMET,1);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
		adv.addUnsafeEnchantment(Enchantment.OXYGEN,3);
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
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get limitless Protection");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Lore order sets the tooltip order: two gray labels, a spacer, a green line and two blue
	 * right-click lines, so six lines in total.
	 */
	public static ItemStack getadvpickaxe(){
		ItemStack adv = new ItemStack(Material.DIAMOND_PICKAXE,1);
		adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 8);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
		adv.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 5);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Semmanie Pickaxe");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Saturation V");
		lore.add(ChatColor.GRAY + "Haste III");
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get a ultimate Pickaxe");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Saturation 5");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Haste 3");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Feather with no enchantments; the third lore line is blue and describes the right-click use.
	 */
	public static ItemStack getjumpfeather() {
		ItemStack adv = new ItemStack(Material.FEATHER,1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED+ "Jump Feather");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Jump in the Air");
		lore.add(ChatColor.BLUE + "Rightklick to Jump in the Air");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Unbreaking 10 and four protection types at 8 on a diamond chestplate.
	 */
	public static ItemStack getadvchestplate() {
		ItemStack adv = new ItemStack(Material.DIAMOND_CHESTPLATE,1);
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
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get limitless Protection");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Same material and enchantments as getadvsword; only the display name and the last lore line
	 * differ. Anything that tells the two apart has to compare meta text, not enchantments.
	 */
	public static ItemStack getadvswordx() {
		ItemStack adv = new ItemStack(Material.DIAMOND_SWORD,1);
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
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get limitless Power");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
		lore.add(ChatColor.BLUE + "Rightclick to shoot a Witherskull");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Sharpness, Smite and Bane of Arthropods at 10, Fire Aspect 6, Unbreaking 6, Knockback 3 and
	 * Looting 7, all above vanilla caps.
	 */
	public static ItemStack getadvsword() {
		ItemStack adv = new ItemStack(Material.DIAMOND_SWORD,1);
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
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get limitless Power");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
		lore.add(ChatColor.BLUE + "Rightclick to shoot a charged Witherskull");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Same material as the two swords above but with much lower enchantments: Sharpness 2,
	 * Unbreaking 6 and Knockback 3.
	 */
	public static ItemStack getwithersword() {
		ItemStack adv = new ItemStack(Material.DIAMOND_SWORD,1);
		adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
		adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Wither Sword");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Strengh V");
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get limitless Power");
		lore.add(ChatColor.BLUE + "Rightclick to get 1 minute Strengh");
		lore.add(ChatColor.BLUE + "Rightclick to shoot a charged Witherskull");
		// A continuation of the previous lore line, because each list entry is drawn as its own
		// tooltip row.
		lore.add(ChatColor.BLUE + "and a normale Witherskull at the same time");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Here lore is set before the display name. The order of meta setters doesn't matter, because
	 * both only change the copy until setItemMeta.
	 */
	public static ItemStack getteleport(){
		ItemStack adv = new ItemStack(Material.PAPER,1);
		ItemMeta im = adv.getItemMeta();
		ArrayList<String> lore = new ArrayList<String>();
		// Added without a colour code, unlike the spacer lines in the other getters.
		lore.add("");
		lore.add(ChatColor.GREEN + "Save your current Location");
		lore.add(ChatColor.BLUE + "Rightclick to save you location");
		im.setLore(lore);
		// The name joins two colour segments, so the displayed name ends in a yellow suffix after
		// the red title.
		im.setDisplayName(ChatColor.RED + "Teleport Scroll" + ChatColor.YELLOW + " (unused)");
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Five protection types at 10, including Feather Falling, plus Unbreaking 5 on diamond boots.
	 */
	public static ItemStack getadvboots() {
		ItemStack adv = new ItemStack(Material.DIAMOND_BOOTS,1);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 10);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Semmanie Boots");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Speed III");
		lore.add(ChatColor.GRAY + "Jump II");
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get limitless Protection");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * A single Efficiency 1 on a gold pickaxe; the lore describes the money effect, which the
	 * stack itself does not carry.
	 */
	public static ItemStack getgold(){
		ItemStack adv = new ItemStack(Material.GOLD_PICKAXE,1);
		adv.addUnsafeEnchantment(Enchantment.DIG_SPEED, 1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Money Pickaxe");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Make Money by breaking");
		lore.add(ChatColor.BLUE + "Break Ores to get some extra money");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	/**
	 * Iron hoe with only a name and two lore lines. The potato variant below is identical apart
	 * from its text.
	 */
	public static ItemStack getcarrothoe(){
		ItemStack adv = new ItemStack(Material.IRON_HOE,1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED +"Carrot Hoe");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "Get a Carrot Hoe");
		lore.add(ChatColor.BLUE + "Plant 3x3 field of carrots");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	public static ItemStack getpotatohoe(){
		ItemStack adv = new ItemStack(Material.IRON_HOE,1);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED +"Potato Hoe");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "Get a Potato Hoe");
		lore.add(ChatColor.BLUE + "Plant 3x3 field of potatos");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
		
	public static ItemStack getlightblock(){
		// Kept as a short because setDurability takes a short; an int literal would need a cast.
		short damage = 13;
		ItemStack adv = new ItemStack(Material.QUARTZ_BLOCK,1);
		// Called before getItemMeta; the durability is stored on the stack rather than in the
		// meta, so the later setItemMeta leaves it at 13.
		adv.setDurability(damage);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED+"Lightning Block");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "Get a Lightning Field");
		lore.add(ChatColor.BLUE + "Strikes Lightnings in the given Radius");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	public static ItemStack geticeboots(){
		ItemStack adv = new ItemStack(Material.LEATHER_BOOTS,1);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
		// The cast works only because the material is leather boots; a meta that isn't
		// LeatherArmorMeta would throw ClassCastException here.
		LeatherArmorMeta im = (LeatherArmorMeta) adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Ice Boots");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Waterwalk I");
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Walk over the Water");
		// The dye colour is part of the leather meta, so it is written back together with the name
		// and lore by setItemMeta.
		im.setColor(Color.WHITE);
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	/**
	 * Built the same way as the ice boots with the same enchantments; only the name, the lore and
	 * the red dye colour differ.
	 */
	public static ItemStack getfireboots(){
		ItemStack adv = new ItemStack(Material.LEATHER_BOOTS,1);
		adv.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		adv.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
		LeatherArmorMeta im = (LeatherArmorMeta) adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Fire Boots");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Lavawalk I");
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Walk over Lava");
		im.setColor(Color.RED);
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
	
	public static ItemStack getboneflower(){
		ItemStack adv = new ItemStack(Material.YELLOW_FLOWER,1);
		// Set on the stack before the meta is copied, the same way as the quartz block above.
		short damage = 32;
		adv.setDurability(damage);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Bone Flower");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Bonemeal I");
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get a Bone Flower");
		lore.add(ChatColor.BLUE + "You can't use it for Soil");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
		
	}
	
	/**
	 * Wooden sword with Sharpness 3 and Knockback 6, the knockback being above the vanilla cap;
	 * the lore describes a right-click position swap that the stack itself does not perform.
	 */
	public static ItemStack getTeleportSword(){
		ItemStack adv = new ItemStack(Material.WOOD_SWORD,1);
		adv.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
		adv.addUnsafeEnchantment(Enchantment.KNOCKBACK, 6);
		ItemMeta im = adv.getItemMeta();
		im.setDisplayName(ChatColor.RED + "Teleport Sword");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GREEN + "");
		lore.add(ChatColor.GREEN + "Get a Teleport Sword");
		lore.add(ChatColor.BLUE + "Rightclick to change your position with your enemy");
		im.setLore(lore);
		adv.setItemMeta(im);
		return adv;
	}
}
