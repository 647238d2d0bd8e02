/*
 * Checks how the Items.* switches of config.yml decide which recipes exist, what crafting a
 * plug-in item adds, and what mobs drop. All tests share one server and the operator Steve. set()
 * saves a change to config.yml and reloads it through the command, so each test sets the switches
 * it relies on instead of trusting the order the tests run in. guiItems() is the reference list:
 * every recipe result and every drop is checked against the items of the recipes window.
 */
package me.soltevo.F1F7Recipes.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** The Items.* recipe switches, crafting a plug-in item, and the items that mobs drop. */
class RecipesTest {
	@TempDir
	static File root;
	static StandInServer server;
	/**
	 * Steve is an operator, so the reload command sent in set() is allowed.
	 */
	static Player steve;
	static File folder;

	@BeforeAll
	static void start() throws Exception {
		server = new StandInServer(root);
		server.enablePlugin();
		folder = new File(root, "plugins/F1F7Recipes");
		steve = server.join("Steve");
		steve.setOp(true);
	}

	/** The admin changes a switch of config.yml and reloads it. */
	static void set(String key, Object value) {
		Files.config.set(key, value);
		// The save must come first: the reload reads config.yml from disk, so without the save it
		// would load the old value.
		Files.config.saveConfig();
		server.dispatch(steve, "f1f7r reload");
	}

	static List<ItemStack> guiItems() {
		List<ItemStack> items = new ArrayList<ItemStack>(Arrays.asList(Main.recipesGui.getContents()));
		// removeAll with a list holding null strips every empty slot, leaving only real items.
		items.removeAll(Arrays.asList((ItemStack) null));
		return items;
	}

	static Recipe recipeOf(StandInServer server, ItemStack item) {
		for (Recipe recipe : server.getRecipes()) {
			// The match uses equals, so the item must be exactly a registered result. Otherwise
			// the AssertionError names the item.
			if (recipe.getResult().equals(item)) {
				return recipe;
			}
		}
		throw new AssertionError("no recipe for " + item);
	}

	static List<ItemStack> kill(Player killer) {
		// The mob spawns at Steve, and the event starts with an empty drop list, so every returned
		// drop was added by the plug-in.
		LivingEntity mob = server.getWorld("world").spawn(steve.getLocation(), LivingEntity.class);
		mob.setKiller(killer);
		return server.getPluginManager().callEvent(new EntityDeathEvent(mob, new ArrayList<ItemStack>())).getDrops();
	}

	@Test
	void eachItemSwitchRegistersTheRecipeOfItsItem() throws Exception {
		Set<String> switches = YamlConfiguration.loadConfiguration(new File(folder, "config.yml"))
				.getConfigurationSection("Items").getKeys(false);
		List<ItemStack> switchedOff = new ArrayList<ItemStack>();
		// For each switch, only that one is turned off, and a restart registers the recipes again.
		for (String off : switches) {
			for (String name : switches) {
				Files.config.set("Items." + name, name.equals(off) ? "false" : "true");
			}
			Files.config.saveConfig();
			server.disablePlugin();
			server.enablePlugin();
			List<ItemStack> missing = guiItems();
			for (Recipe recipe : server.getRecipes()) {
				// remove returns false when a result is not in the window or appears twice, so
				// recipes map one to one onto window items.
				assertTrue(missing.remove(recipe.getResult()), off + " off: " + recipe.getResult());
			}
			// Exactly one item has no recipe, namely the one switched off. It must differ from the
			// items found for earlier switches, so each switch governs its own item.
			assertEquals(1, missing.size(), off + " off: " + missing);
			assertFalse(switchedOff.contains(missing.get(0)), off + " off: " + missing);
			switchedOff.add(missing.get(0));
		}
		// There are as many switches as window items, so every item has a switch.
		assertEquals(guiItems().size(), switchedOff.size());

		for (String name : switches) {
			Files.config.set("Items." + name, "true");
		}
		Files.config.saveConfig();
		server.disablePlugin();
		server.enablePlugin();
		assertEquals(guiItems().size(), server.getRecipes().size());
		ShapedRecipe boneFlower = (ShapedRecipe) recipeOf(server, Items.getboneflower());
		// The shape rows read from top to bottom. The ingredient map has one entry for each
		// distinct letter, two here.
		assertArrayEquals(new String[] { "SSS", "SCS", "SSS" }, boneFlower.getShape());
		Map<Character, ItemStack> ingredients = boneFlower.getIngredientMap();
		assertEquals(new ItemStack(Material.INK_SACK, 1, (short) 15), ingredients.get('S'));
		assertEquals(new ItemStack(Material.YELLOW_FLOWER), ingredients.get('C'));
		assertEquals(2, ingredients.size());
	}

	@Test
	void craftingAPluginItemSignsItAndRecordsItInTheDataFile() {
		set("Crafted by Lore", "true");
		set("Enable data file", "true");
		// The result is read after the plug-in has handled the craft, so it shows what crafting
		// added.
		ItemStack result = server.craft(steve, recipeOf(server, Items.getsilk())).getResult();

		List<String> lore = new ArrayList<String>(Items.getsilk().getItemMeta().getLore());
		// The signature is an empty line and then the crafter's name, appended after the item's
		// own lore.
		lore.addAll(Arrays.asList("", "§8Crafted by Steve"));
		assertEquals(lore, result.getItemMeta().getLore());
		ConfigurationSection record = YamlConfiguration.loadConfiguration(new File(folder, "data.yml"))
				.getConfigurationSection("Items.§cSilk Pickaxe");
		String key = record.getKeys(false).iterator().next();
		// Records sit under the display name. Each key joins the crafter's name, the UUID and a
		// timestamp written year-month-day_hour-minute-second, separated by " || ".
		assertTrue(key.matches(".*Steve.* \\|\\| " + steve.getUniqueId() + " \\|\\| \\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d"), key);
		assertEquals(result, record.getItemStack(key));
	}

	@Test
	void withoutTheLoreSwitchTheItemIsOnlyRecordedAndOrdinaryItemsAreLeftAlone() throws Exception {
		set("Crafted by Lore", "false");
		set("Enable data file", "true");
		ItemStack result = server.craft(steve, recipeOf(server, Items.getfirestick())).getResult();
		// With the lore switch off, the crafted item equals the plain item and is only recorded.
		assertEquals(Items.getfirestick(), result);
		ConfigurationSection record = YamlConfiguration.loadConfiguration(new File(folder, "data.yml"))
				.getConfigurationSection("Items.§cFire Wand");
		assertEquals(result, record.getItemStack(record.getKeys(false).iterator().next()));

		set("Crafted by Lore", "true");
		byte[] data = java.nio.file.Files.readAllBytes(new File(folder, "data.yml").toPath());
		ItemStack sticks = new ItemStack(Material.STICK, 4);
		// An ordinary recipe keeps its result and leaves data.yml byte for byte unchanged.
		assertEquals(sticks, server.craft(steve, new ShapedRecipe(sticks).shape("P", "P")).getResult());
		assertArrayEquals(data, java.nio.file.Files.readAllBytes(new File(folder, "data.yml").toPath()));
		// a pattern that matches no recipe
		server.craft(steve, null);
		assertFalse(server.log.stream().anyMatch(l -> l.startsWith("SEVERE")), server.log.toString());
	}

	@Test
	void aMobKilledByAPlayerDropsOneOfThePluginItems() {
		set("Enable Item Dropping", true);
		set("Droprate", 1.0);
		Set<ItemStack> dropped = new HashSet<ItemStack>();
		// At droprate 1.0 every kill drops exactly one item. If the window held 29 items, the
		// chance that one of them never drops in 1000 kills is at most 29·(28/29)^1000, about
		// 1.7e-14.
		for (int i = 0; i < 1000; i++) {
			List<ItemStack> drops = kill(steve);
			assertEquals(1, drops.size());
			assertTrue(guiItems().contains(drops.get(0)), drops.toString());
			dropped.add(drops.get(0));
		}
		// every item of the GUI drops in the end, the Wither Sword (the last case) too
		assertEquals(new HashSet<ItemStack>(guiItems()), dropped);
	}

	@Test
	void noItemDropsAtDroprateZeroWithoutAKillerOrWithDroppingOff() {
		set("Enable Item Dropping", true);
		set("Droprate", 0);
		// A droprate of 0 drops nothing, even when there is a killer.
		assertEquals(0, kill(steve).size());
		set("Droprate", 1.0);
		// Without a killer nothing drops, even at rate 1.0.
		assertEquals(0, kill(null).size());
		set("Enable Item Dropping", false);
		assertEquals(0, kill(steve).size());
	}
}
