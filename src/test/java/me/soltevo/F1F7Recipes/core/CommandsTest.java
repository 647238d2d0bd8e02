/*
 * Drives the /f1f7r command through a StandInServer that is started once for the whole class. It
 * checks the messages, the reloaded config and the window each parameter produces. Every test
 * joins new players through player(), so names never repeat and each player's message list starts
 * empty. sent() then reads only the newest replies. The tests share one server and one plug-in
 * folder, so the edit the reload test makes to config.yml stays on disk for the tests that follow.
 */
package me.soltevo.F1F7Recipes.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** /f1f7r with no parameter, an unknown one, reload, info, list and the F1F7Recipes GUI. */
class CommandsTest {
	@TempDir
	static File root;
	static StandInServer server;
	/**
	 * Counter that makes every joined name unique: Player0, Player1 and so on.
	 */
	static int players;

	@BeforeAll
	static void start() throws Exception {
		server = new StandInServer(root);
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
	 * Returns the newest `last` messages as a view of the player's list, so a test can ignore
	 * earlier replies. `last` must not exceed the number of messages, or subList throws.
	 */
	static List<String> sent(Player p, int last) {
		List<String> all = p.getMessages();
		return all.subList(all.size() - last, all.size());
	}

	@Test
	void noParameterShowsUsageUnknownOneSaysSoAndConsoleIsRefused() {
		Player p = player();
		server.dispatch(p, "f1f7r");
		// These four lines are the whole list, because p is new and had received nothing before.
		assertEquals(Arrays.asList(Main.prefix + "Please write a Parameter", Main.prefix + "Possible Parameters are (without <>)",
				Main.prefix + "<reload>, <info>, <list>,", Main.prefix + "<gui>, <add>, <reset>, <cgui>"), p.getMessages());
		server.dispatch(p, "f1f7r fly");
		// The unknown-parameter reply is a single message holding a line break, not two messages.
		assertEquals(Main.prefix + "Unknown Parameter write /F1F7R \n" + Main.prefix + "to get all Parameters", sent(p, 1).get(0));
		// The console is refused through the server log, not through a player message.
		server.dispatch(server.getConsoleSender(), "f1f7r list");
		assertTrue(server.log.contains("SEVERE [F1F7Recipes] You have to be a Player to use commands!"), server.log.toString());
	}

	@Test
	void reloadReadsConfigFromDiskOnlyWithPermission() throws Exception {
		// The file is edited on disk. Files further down is the plug-in's own class in this
		// package, which is why the java.nio calls are written out in full.
		Path config = new File(root, "plugins/F1F7Recipes/config.yml").toPath();
		String text = new String(java.nio.file.Files.readAllBytes(config), StandardCharsets.UTF_8);
		java.nio.file.Files.write(config, text.replace("Range: 5", "Range: 9").getBytes(StandardCharsets.UTF_8));
		Player denied = player();
		server.dispatch(denied, "f1f7r reload");
		assertEquals(Main.prefix + "You haven't the §6F1F7.Recipe.command.Reload §aPermission", sent(denied, 1).get(0));
		// Without the permission no reload takes place, so the loaded value is still the default
		// 5.
		assertEquals(5, Files.config.getInt("Range"));
		Player p = player("F1F7.Recipes.command.reload");
		server.dispatch(p, "f1f7r reload");
		assertEquals(9, Files.config.getInt("Range"));
		assertEquals(Main.prefix + "Configs successfully reloaded", sent(p, 1).get(0));
	}

	@Test
	void infoShowsPluginYml() {
		Player p = player();
		server.dispatch(p, "f1f7r info");
		assertEquals(Arrays.asList(Main.prefix + "Name: F1F7Recipes", Main.prefix + "Version: 1.0", Main.prefix + "Author: ExampleDev",
				Main.prefix + "Maintainer: soltevo", Main.prefix + "Description: Custom items with shaped recipes and abilities, "
						+ "item GUIs, custom items made in game, a reset command and an inventory backup."), p.getMessages());
	}

	@Test
	void listShowsTheItems() {
		Player p = player();
		server.dispatch(p, "f1f7r list");
		// The item names come in 11 lines, several per line, joined with " | ".
		assertEquals(11, p.getMessages().size());
		assertEquals(Main.prefix + "Semmanie Helmet | Semmanie Chestplate", p.getMessages().get(0));
		assertEquals(Main.prefix + "Bone Flower | Teleport Sword | Potato Hoe", p.getMessages().get(10));
	}

	@Test
	void guiShowsEveryItemAndAClickGivesIt() {
		Player denied = player();
		server.dispatch(denied, "f1f7r gui");
		assertNull(denied.getOpenInventory());
		assertEquals(Main.prefix + "You haven't the §6F1F7.Recipe.command.gui §aPermission", sent(denied, 1).get(0));
		Player p = player("F1F7.Recipe.command.gui");
		server.dispatch(p, "f1f7r gui");
		Inventory gui = p.getOpenInventory().getTopInventory();
		assertEquals("§6§lF1F7Recipes GUI", gui.getName());
		assertEquals(45, gui.getSize());
		// 29 of the 45 slots hold an item. Slot 0 holds the Semmanie Helmet and slot 41 the Potato
		// Hoe.
		assertEquals(29, Arrays.stream(gui.getContents()).filter(Objects::nonNull).count());
		assertEquals(Items.getadvhelmet(), gui.getItem(0));
		assertEquals(Items.getpotatohoe(), gui.getItem(41));
		// the player's own slot 9, an empty slot and outside the window give nothing
		ItemStack[] own = new ItemStack[36];
		own[9] = new ItemStack(Material.DIRT, 5);
		p.getInventory().setItem(9, own[9]);
		// Raw 45 is the first slot below the 45-slot window, which is the player's inventory slot
		// 9 holding the dirt. Raw 44 is an empty slot of the window.
		for (int raw : new int[] { 45, 44, -999 }) {
			server.click(p, raw);
			assertSame(gui, p.getOpenInventory().getTopInventory());
		}
		// The three clicks neither took nor added anything in the player's own inventory.
		assertArrayEquals(own, p.getInventory().getContents());
		// A click on a filled slot puts that item in the first free slot, closes the window and
		// names the item in a message.
		server.click(p, 0);
		assertEquals(Items.getadvhelmet(), p.getInventory().getItem(0));
		assertNull(p.getOpenInventory());
		assertEquals(Main.prefix + "You get a Item called §6Semmanie Helmet", sent(p, 1).get(0));
	}
}
