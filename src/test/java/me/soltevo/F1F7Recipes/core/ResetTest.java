/*
 * Covers the records the plug-in keeps in database.db and the /f1f7r reset command that uses them.
 * Placed chests are saved under Chests. A quitting player's inventory, ender chest and armour are
 * saved under Inventorys and come back on the next join. Reset removes the named plug-in items
 * from online players, stored offline inventories and recorded chests, and leaves other items
 * where they are. Each test starts with no one online and no database.db, so chest numbers and
 * stored players begin afresh.
 */
package me.soltevo.F1F7Recipes.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Chest;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** The chest records and inventory backup in database.db, and /f1f7r reset. */
class ResetTest {
	@TempDir
	static File root;
	static StandInServer server;
	static World world;
	/**
	 * The three items each reset test removes, written as the command takes them.
	 */
	static final String[] RESETS = { "Lightning_Block", "Semmanie_Helmet", "Semmanie_Chestplate" };

	@BeforeAll
	static void start() throws Exception {
		server = new StandInServer(root);
		server.enablePlugin();
		world = server.getWorld("world");
	}

	/** Everyone leaves and the plug-in restarts without database.db. */
	@BeforeEach
	void emptyDatabase() throws Exception {
		// Quitting first lets the plug-in store every inventory. The delete sits between disable
		// and enable, so nothing written by the quits or by the shutdown survives into the next
		// test.
		for (Player p : server.getOnlinePlayers()) {
			server.quit(p);
		}
		server.disablePlugin();
		database().delete();
		server.enablePlugin();
	}

	static File database() {
		return new File(root, "plugins/F1F7Recipes/database.db");
	}

	/**
	 * The chest is placed from the player's hand at (x, 64, 0), so the plug-in sees a placement
	 * and records it, and only then is it filled.
	 */
	static Chest placeChest(Player p, Material type, int x, ItemStack... items) {
		p.setItemInHand(new ItemStack(type));
		server.placeItem(p, world.getBlockAt(x, 64, 0));
		Chest chest = (Chest) world.getBlockAt(x, 64, 0).getState();
		chest.getBlockInventory().addItem(items);
		return chest;
	}

	/**
	 * Reads each chest record back as "number world x,y,z", in key order.
	 */
	static List<String> chestRecords() {
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(database());
		List<String> records = new ArrayList<String>();
		for (String n : saved.getConfigurationSection("Chests").getKeys(false)) {
			records.add(n + " " + saved.getString("Chests." + n + ".w") + " " + saved.getDouble("Chests." + n + ".x") + ","
					+ saved.getDouble("Chests." + n + ".y") + "," + saved.getDouble("Chests." + n + ".z"));
		}
		return records;
	}

	@Test
	void placedChestsAndTrappedChestsAreRecordedInOrder() {
		Player alex = server.join("Alex"), bea = server.join("Bea");
		placeChest(alex, Material.CHEST, 1);
		placeChest(bea, Material.TRAPPED_CHEST, 2);
		alex.setItemInHand(new ItemStack(Material.DIRT));
		// The dirt block placed between the chests must not take a number.
		server.placeItem(alex, world.getBlockAt(3, 64, 0));
		placeChest(bea, Material.CHEST, -4);
		// Chests get consecutive numbers from 1 in the order they are placed. Trapped chests count
		// as well, and negative coordinates are kept.
		assertEquals(Arrays.asList("1 world 1.0,64.0,0.0", "2 world 2.0,64.0,0.0", "3 world -4.0,64.0,0.0"), chestRecords());
	}

	@Test
	void quitSavesInventoryEnderChestAndArmourAndJoinRestoresThemAfterARestart() throws Exception {
		Player alex = server.join("Alex"), bea = server.join("Bea");
		alex.getInventory().setItem(0, Items.getadvsword());
		alex.getInventory().setItem(35, new ItemStack(Material.DIRT, 12));
		alex.getEnderChest().setItem(26, Items.getlightblock());
		alex.getInventory().setArmorContents(new ItemStack[] { Items.geticeboots(), null, Items.getadvchestplate(), Items.getadvhelmet() });
		bea.getInventory().setItem(7, Items.getteleport());
		bea.getEnderChest().setItem(0, new ItemStack(Material.DIAMOND_SWORD));
		// Both players quit, so both are stored. The restart then shows that the data comes from
		// database.db.
		server.quit(alex);
		server.quit(bea);
		server.disablePlugin();
		server.enablePlugin();
		// Rejoining under the same name must rebuild exactly the arrays of the old player objects.
		for (Player was : new Player[] { alex, bea }) {
			Player now = server.join(was.getName());
			assertArrayEquals(was.getInventory().getContents(), now.getInventory().getContents());
			assertArrayEquals(was.getEnderChest().getContents(), now.getEnderChest().getContents());
			assertArrayEquals(was.getInventory().getArmorContents(), now.getInventory().getArmorContents());
		}
	}

	@Test
	void resetTakesTheItemFromOnlineAndOfflinePlayersAndChestsAndLeavesTheRest() {
		Player admin = server.join("Admin");
		admin.addPermission("F1F7.Recipe.command.reset");
		ItemStack sword = new ItemStack(Material.DIAMOND_SWORD), dirt = new ItemStack(Material.DIRT, 5);
		sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
		Player[] players = { server.join("Alex"), server.join("Cleo"), server.join("Dan") };
		// Every player gets the same mix of reset items and ordinary items, so all three players
		// can be compared against one expected layout.
		for (Player p : players) {
			p.getInventory().addItem(Items.getlightblock(), sword, Items.getadvhelmet(), dirt, Items.getadvchestplate());
			p.getEnderChest().addItem(Items.getadvchestplate(), Items.getadvsword(), dirt, Items.getlightblock());
			p.getInventory().setArmorContents(new ItemStack[] { null, null, Items.getadvchestplate(), Items.getadvhelmet() });
		}
		// Cleo and Dan go offline, so reset has to change their stored inventories.
		server.quit(players[1]);
		server.quit(players[2]);
		Chest chest = placeChest(admin, Material.CHEST, 10, Items.getadvhelmet(), sword, Items.getlightblock());
		Chest trapped = placeChest(admin, Material.TRAPPED_CHEST, 11, Items.getadvchestplate(), dirt);

		for (String item : RESETS) {
			server.dispatch(admin, "f1f7r reset " + item);
		}
		// A successful reset sends the admin no message.
		assertEquals(Collections.emptyList(), admin.getMessages());
		ItemStack air = new ItemStack(Material.AIR, 0), helmetDirt = new ItemStack(Material.DIRT);
		players[1] = server.join("Cleo");
		players[2] = server.join("Dan");
		for (Player p : players) {
			// Removed items leave empty slots, and the other items do not move. The sword and dirt
			// keep slots 1 and 3, and the ender chest keeps the sword and dirt in slots 1 and 2.
			assertArrayEquals(Arrays.copyOf(new ItemStack[] { null, sword, null, dirt }, 36), p.getInventory().getContents());
			assertArrayEquals(Arrays.copyOf(new ItemStack[] { null, Items.getadvsword(), dirt }, 27), p.getEnderChest().getContents());
		}
		// Online Alex gets one dirt in each emptied armour slot, while offline Cleo's stored
		// armour comes back as air.
		assertArrayEquals(new ItemStack[] { air, air, helmetDirt, helmetDirt }, players[0].getInventory().getArmorContents());
		assertArrayEquals(new ItemStack[] { air, air, air, air }, players[1].getInventory().getArmorContents());
		// Both chests lose their reset items and keep the sword and the dirt in the slots they
		// had.
		assertArrayEquals(Arrays.copyOf(new ItemStack[] { null, sword }, 27), chest.getBlockInventory().getContents());
		assertArrayEquals(Arrays.copyOf(new ItemStack[] { null, dirt }, 27), trapped.getBlockInventory().getContents());
	}

	@Test
	void resetTakesCraftedCopiesThatCarryTheCrafterInTheirLore() {
		Player admin = server.join("Admin"), alex = server.join("Alex"), bea = server.join("Bea");
		admin.addPermission("F1F7.Recipe.command.reset");
		ItemStack plain = new ItemStack(Material.DIAMOND_HELMET), quartz = new ItemStack(Material.QUARTZ_BLOCK);
		// The copies come from the plug-in recipes, and their lore can carry the crafter, yet
		// reset must still find them.
		alex.setItemInHand(server.craft(alex, RecipesTest.recipeOf(server, Items.getlightblock())).getResult());
		alex.getInventory().setItem(1, plain);
		alex.getInventory().setItem(2, quartz);
		alex.getInventory().setArmorContents(new ItemStack[] { null, null, null, server.craft(alex, RecipesTest.recipeOf(server, Items.getadvhelmet())).getResult() });
		bea.getInventory().setItem(0, server.craft(bea, RecipesTest.recipeOf(server, Items.getadvhelmet())).getResult());
		bea.getInventory().setItem(1, plain);
		server.quit(bea);
		server.dispatch(admin, "f1f7r reset Semmanie_Helmet");
		server.dispatch(admin, "f1f7r reset Lightning_Block");
		// The crafted Lightning Block in Alex's hand, slot 0, is gone, while the ordinary diamond
		// helmet and quartz block stay.
		assertArrayEquals(Arrays.copyOf(new ItemStack[] { null, plain, quartz }, 36), alex.getInventory().getContents());
		// The crafted helmet worn by online Alex is replaced by a dirt block.
		assertEquals(new ItemStack(Material.DIRT), alex.getInventory().getArmorContents()[3]);
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(database());
		// Only Bea quit, so the one key under Inventorys is hers.
		String stored = "Inventorys." + saved.getConfigurationSection("Inventorys").getKeys(false).iterator().next();
		// In a stored inventory a removed item becomes air with amount 1, not a missing entry.
		assertEquals(new ItemStack(Material.AIR, 1), saved.getItemStack(stored + ".0"));
		assertEquals(plain, saved.getItemStack(stored + ".1"));
	}

	@Test
	void everyResetWorksOnceFivePlayersAreStored() {
		Player admin = server.join("Admin");
		admin.setOp(true);
		// Five offline players are stored, and the last one, checked on rejoin, has nothing left
		// after the three resets.
		for (int n = 1; n <= 5; n++) {
			Player p = server.join("Player" + n);
			p.getInventory().addItem(Items.getlightblock(), Items.getadvhelmet(), Items.getadvchestplate());
			server.quit(p);
		}
		for (String item : RESETS) {
			server.dispatch(admin, "f1f7r reset " + item);
		}
		assertEquals(Collections.emptyList(), admin.getMessages());
		assertArrayEquals(new ItemStack[36], server.join("Player5").getInventory().getContents());
	}

	@Test
	void resetClearEmptiesTheDatabaseResetAloneHintsAndNoPermissionIsDenied() {
		Player admin = server.join("Admin"), guest = server.join("Guest");
		admin.addPermission("F1F7.Recipe.command.reset");
		placeChest(admin, Material.CHEST, 20);
		server.quit(server.join("Bea"));
		// clear leaves database.db at zero bytes, dropping both the chest record and Bea's
		// inventory.
		server.dispatch(admin, "f1f7r reset clear");
		assertEquals(0, database().length());
		placeChest(admin, Material.CHEST, 21);
		// The guest's clear is refused, so the new chest record survives, numbered 1 again after
		// the clear.
		server.dispatch(guest, "f1f7r reset clear");
		assertEquals(Collections.singleton("Chests"), YamlConfiguration.loadConfiguration(database()).getKeys(false));
		assertEquals(Arrays.asList("1 world 21.0,64.0,0.0"), chestRecords());
		// Reset without an item name only points to reset clear. These two lines are all the admin
		// received, so the earlier clear sent no message.
		server.dispatch(admin, "f1f7r reset");
		assertEquals(Arrays.asList(Main.prefix + "You haven't an Item defined",
				Main.prefix + "Maybe you want to clear the database: /f1f7r reset clear"), admin.getMessages());
		assertEquals(Arrays.asList(Main.prefix + "You haven't the §6F1F7.Recipe.command.reset §aPermission"), guest.getMessages());
	}
}
