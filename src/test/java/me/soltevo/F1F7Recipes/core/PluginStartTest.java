/*
 * Starts the plug-in on a new folder and checks what the first start leaves behind. That is the
 * commented config.yml, the other data files, one log file, a recipe for each switched-on item,
 * and the command executor. The test then edits config.yml and restarts. It checks that the edited
 * value is both loaded and still on disk, so the restart does not write the defaults over it.
 */
package me.soltevo.F1F7Recipes.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class PluginStartTest {

	@Test
	void firstStartWritesTheFilesRecipesAndExecutorAndASecondStartKeepsTheConfig() throws Exception {
		// The test uses its own temp folder, shared with no other class, so this really is a first
		// start.
		File root = Files.createTempDirectory("f1f7-start").toFile();
		StandInServer server = new StandInServer(root);
		JavaPlugin plugin = server.enablePlugin();
		File folder = new File(root, "plugins/F1F7Recipes");

		String config = read(new File(folder, "config.yml"));
		assertTrue(config.startsWith("# F1F7Recipes Configuration\n# Configuration Code by Example-User\n"), config);
		assertTrue(config.contains("# Enable or disable items\n  Semmanie Sword: 'true'"), config);
		assertTrue(config.contains("# This will reset your config\nFirst Start: false"), config);
		assertTrue(config.contains("Range: 5") && config.contains("Droprate: 5.0E-4") && config.contains("Thunderbow: 'false'"), config);
		for (String name : new String[] { "data.yml", "item.yml", "database.db", "language.yml", "info.txt" }) {
			assertTrue(new File(folder, name).isFile(), name);
		}
		assertTrue(read(new File(folder, "language.yml")).contains("Erfolgreich Rezept zum Server hinzugef"));
		// Exactly one file ending in _log.log is written to logs on this start.
		File[] logs = new File(folder, "logs").listFiles((dir, name) -> name.endsWith("_log.log"));
		assertEquals(1, logs.length);
		assertTrue(read(logs[0]).contains(">> Plugin loaded == Have fun!"));

		// one recipe for each item switched on; Thunderbow is off
		assertEquals(28, server.getRecipes().size());
		for (Recipe recipe : server.getRecipes()) {
			assertTrue(Arrays.asList(Main.recipesGui.getContents()).contains(recipe.getResult()), recipe.getResult().toString());
			assertFalse(recipe.getResult().isSimilar(Items.getThunderbow()));
		}
		assertTrue(plugin.getCommand("f1f7r").getExecutor() instanceof Commands);

		// a value changed on disk survives a restart, and the defaults are not written again
		Files.write(new File(folder, "config.yml").toPath(), config.replace("Range: 5", "Range: 9").getBytes(StandardCharsets.UTF_8));
		server.disablePlugin();
		server.enablePlugin();
		// The plug-in's own Files class is written out here, because java.nio.file.Files is
		// imported.
		assertEquals(9, me.soltevo.F1F7Recipes.core.Files.config.getInt("Range"));
		assertTrue(read(new File(folder, "config.yml")).contains("Range: 9"));
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

}
