/*
 * Exercises the item maker. /f1f7r add writes a numbered entry to item.yml and opens the shared
 * Craft Item window. Clicking the save slot of that window stores the ingredients, the base
 * material and the recipe rows. Only a restart turns item.yml into recipes and into the custom
 * items window. The server starts once for the class, but each test deletes item.yml and restarts,
 * so numbering begins at 1 again. restartWithItem() writes a finished entry directly, so the build
 * and cgui tests do not go through the window at all.
 */
package me.soltevo.F1F7Recipes.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Custom items made in game: add, the Craft Item GUI, the restart that builds them, cgui and remove. */
class CustomItemsTest {
	@TempDir
	static File root;
	static StandInServer server;
	/**
	 * item.yml in the plug-in folder. add appends to it and remove deletes it.
	 */
	static File itemFile;
	static int players;

	@BeforeAll
	static void start() throws Exception {
		server = new StandInServer(root);
		server.enablePlugin();
		itemFile = new File(root, "plugins/F1F7Recipes/item.yml");
	}

	/** Each test starts with no item.yml, read so by the plug-in. */
	@BeforeEach
	void restartWithoutItems() throws Exception {
		itemFile.delete();
		server.disablePlugin();
		server.enablePlugin();
	}

	static Player player(String... permissions) {
		Player p = server.join("Player" + players++);
		for (String permission : permissions) {
			p.addPermission(permission);
		}
		return p;
	}

	/**
	 * Newest message of the player. It throws if the player has received none.
	 */
	static String last(Player p) {
		return p.getMessages().get(p.getMessages().size() - 1);
	}

	/** item.yml as an admin finishes it (levels and an ability switched on), then a restart. */
	static void restartWithItem() throws Exception {
		YamlConfiguration y = new YamlConfiguration();
		y.set("Items.1.Displayname", "§6Magic Bow");
		y.set("Items.1.Lore", Arrays.asList("Shoots far"));
		// The key is used as written. With DAMAGE_ALL at level 0, the build further down yields
		// only two enchantments, so a level of 0 leaves an enchantment off.
		y.set("Items.1.Enchantment.ARROW_INIFITE", 1);
		y.set("Items.1.Enchantment.PROTECTION_EXPLOSIONS", 4);
		y.set("Items.1.Enchantment.DAMAGE_ALL", 0);
		// Only Fireball is true, and it is the only ability that shows up in the built item's
		// lore.
		y.set("Items.1.Abilities.Fireball", true);
		y.set("Items.1.Abilities.Waterwalk", false);
		y.set("Items.1.Crafting.1", new ItemStack(Material.STICK));
		y.set("Items.1.Crafting.5", new ItemStack(Material.FEATHER));
		y.set("Items.1.Material", new ItemStack(Material.BOW));
		// Recipe.3 becomes the top row of the shape and Recipe.1 the bottom row.
		y.set("Items.1.Recipe.3", "A  ");
		y.set("Items.1.Recipe.2", " E ");
		y.set("Items.1.Recipe.1", "   ");
		y.save(itemFile);
		server.disablePlugin();
		server.enablePlugin();
	}

	@Test
	void addWritesTheNextItemAndOpensTheCraftGui() throws Exception {
		Player p = player("F1F7.Recipe.command.add");
		// In the arguments, & turns into §, _ into a space, and // splits lore lines, as the
		// assertions below show.
		server.dispatch(p, "f1f7r add &6Magic_Bow Shoots_far//&7Second_line");
		assertSame(Main.craftItem, p.getOpenInventory().getTopInventory());
		// A second add gets the next number, Items.2.
		server.dispatch(p, "f1f7r add Other x");
		YamlConfiguration y = YamlConfiguration.loadConfiguration(itemFile);
		assertEquals("§6Magic Bow", y.getString("Items.1.Displayname"));
		assertEquals(Arrays.asList("Shoots far", "§7Second line"), y.getStringList("Items.1.Lore"));
		// Every new entry lists 24 enchantment keys and four abilities, all set to off.
		assertEquals(24, y.getConfigurationSection("Items.1.Enchantment").getKeys(false).size());
		for (String key : y.getConfigurationSection("Items.1.Enchantment").getKeys(false)) {
			assertEquals(0, y.get("Items.1.Enchantment." + key), key);
		}
		// The keys come back in the order they were written, so this also checks the order of the
		// abilities.
		assertEquals(Arrays.asList("Witherskull", "Fireball", "charged Witherskull", "Waterwalk"),
				Arrays.asList(y.getConfigurationSection("Items.1.Abilities").getKeys(false).toArray()));
		for (String key : y.getConfigurationSection("Items.1.Abilities").getKeys(false)) {
			assertEquals(false, y.get("Items.1.Abilities." + key), key);
		}
		assertEquals("Other", y.getString("Items.2.Displayname"));
		// The bytes are captured before the bad call, to show that the call does not rewrite the
		// file.
		byte[] before = java.nio.file.Files.readAllBytes(itemFile.toPath());
		// A name without a lore is rejected with two lines. They are p's only messages, so the
		// earlier adds sent p nothing.
		server.dispatch(p, "f1f7r add OnlyAName");
		assertEquals(Arrays.asList(Main.prefix + "You have to define a Item Lore and a Displayname",
				Main.prefix + "Use: /F1F7r add <Name> <Lore>"), p.getMessages());
		assertArrayEquals(before, java.nio.file.Files.readAllBytes(itemFile.toPath()));
	}

	@Test
	void craftGuiSavesIngredientsMaterialAndRows() {
		Player p = player("F1F7.Recipe.command.add");
		server.dispatch(p, "f1f7r add Magic_Bow x");
		Inventory gui = p.getOpenInventory().getTopInventory();
		gui.setItem(0, new ItemStack(Material.STICK));
		gui.setItem(10, new ItemStack(Material.FEATHER));
		gui.setItem(20, new ItemStack(Material.DIAMOND_BLOCK));
		gui.setItem(17, new ItemStack(Material.BOW));
		// slot 8 of the player's own hotbar is not the paper
		server.click(p, 27 + 27 + 8);
		assertSame(Main.craftItem, p.getOpenInventory().getTopInventory());
		// Slot 8 of the window saves the entry and closes the window.
		server.click(p, 8);
		YamlConfiguration y = YamlConfiguration.loadConfiguration(itemFile);
		assertEquals(new ItemStack(Material.STICK), y.getItemStack("Items.1.Crafting.1"));
		// Empty grid slots are not written at all.
		assertNull(y.get("Items.1.Crafting.2"));
		assertEquals(new ItemStack(Material.FEATHER), y.getItemStack("Items.1.Crafting.5"));
		assertEquals(new ItemStack(Material.DIAMOND_BLOCK), y.getItemStack("Items.1.Crafting.9"));
		assertEquals(new ItemStack(Material.BOW), y.getItemStack("Items.1.Material"));
		assertEquals("A  ", y.getString("Items.1.Recipe.3"));
		assertEquals(" E ", y.getString("Items.1.Recipe.2"));
		assertEquals("  I", y.getString("Items.1.Recipe.1"));
		assertNull(p.getOpenInventory());
		// Saving does not register the recipe; the message only asks for a reload or restart.
		assertEquals(Main.prefix + "Please reload/restart the Server to activate the recipe", last(p));
	}

	@Test
	void restartBuildsEachItemWithItsRecipe() throws Exception {
		restartWithItem();
		// The recipe is found by the display name of its result. If nothing matches, recipe stays
		// null and the next line fails.
		ShapedRecipe recipe = null;
		for (Recipe r : server.getRecipes()) {
			if ("§6Magic Bow".equals(r.getResult().getItemMeta().getDisplayName())) {
				recipe = (ShapedRecipe) r;
			}
		}
		ItemStack item = recipe.getResult();
		assertEquals(Material.BOW, item.getType());
		// DAMAGE_ALL at level 0 is skipped, so two of the three listed enchantments are applied.
		assertEquals(2, item.getEnchantments().size(), item.getEnchantments().toString());
		assertEquals(Integer.valueOf(1), item.getEnchantments().get(Enchantment.ARROW_INFINITE));
		assertEquals(Integer.valueOf(4), item.getEnchantments().get(Enchantment.PROTECTION_EXPLOSIONS));
		// Switched-on abilities come first as grey lines, then an empty line, then the lore from
		// item.yml.
		assertEquals(Arrays.asList("§7Fireball I", "", "Shoots far"), item.getItemMeta().getLore());
		assertArrayEquals(new String[] { "A  ", " E ", "   " }, recipe.getShape());
		assertEquals(new ItemStack(Material.STICK), recipe.getIngredientMap().get('A'));
		assertEquals(new ItemStack(Material.FEATHER), recipe.getIngredientMap().get('E'));
		// Only the two letters used in the shape get an ingredient.
		assertEquals(2, recipe.getIngredientMap().size());
		// The built item is also placed in the custom items window.
		assertTrue(Arrays.asList(Main.customItem.getContents()).contains(item));
	}

	@Test
	void cguiOpensTheCustomItemsAndAClickGivesOne() throws Exception {
		restartWithItem();
		Player denied = player();
		server.dispatch(denied, "f1f7r cgui");
		assertNull(denied.getOpenInventory());
		Player p = player("F1F7.Recipes.command.cgui");
		server.dispatch(p, "f1f7r cgui");
		assertSame(Main.customItem, p.getOpenInventory().getTopInventory());
		// the player's own slot 9, an empty slot and outside the window give nothing
		ItemStack[] own = new ItemStack[36];
		own[9] = new ItemStack(Material.DIRT, 5);
		p.getInventory().setItem(9, own[9]);
		// customItem has 27 slots, so raw 27 is the player's slot 9 with the dirt, and 26 is an
		// empty slot of the window.
		for (int raw : new int[] { 27, 26, -999 }) {
			server.click(p, raw);
			assertSame(Main.customItem, p.getOpenInventory().getTopInventory());
		}
		assertArrayEquals(own, p.getInventory().getContents());
		server.click(p, 0);
		// The item lands in slot 0, the player's first free slot, and the window closes.
		assertEquals("§6Magic Bow", p.getInventory().getItem(0).getItemMeta().getDisplayName());
		assertNull(p.getOpenInventory());
	}

	@Test
	void removeDeletesItemYmlOnlyWithPermissionAndForgetsItsItems() {
		Player p = player("F1F7.Recipe.command.remove", "F1F7.Recipe.command.add");
		server.dispatch(p, "f1f7r add First x");
		server.dispatch(p, "f1f7r add Second x");
		Player denied = player();
		// The refused call leaves item.yml in place.
		server.dispatch(denied, "f1f7r remove");
		assertTrue(itemFile.exists());
		assertEquals(Main.prefix + "You haven't the §6F1F7.Recipe.command.remove §aPermission", last(denied));
		server.dispatch(p, "f1f7r remove");
		assertFalse(itemFile.exists());
		assertEquals(Main.prefix + "Item.yml succesfully removed", last(p));
		// After remove, numbering starts again at 1 and only the new entry exists.
		server.dispatch(p, "f1f7r add Third x");
		YamlConfiguration y = YamlConfiguration.loadConfiguration(itemFile);
		assertEquals(Arrays.asList("1"), Arrays.asList(y.getConfigurationSection("Items").getKeys(false).toArray()));
		assertEquals("Third", y.getString("Items.1.Displayname"));
	}
}
