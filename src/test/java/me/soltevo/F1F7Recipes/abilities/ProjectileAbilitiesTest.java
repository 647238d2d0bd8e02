/*
 * Checks right-click items that launch fireballs and wither skulls. It counts the projectiles each
 * player has launched in the shared world and the cooldown lines in that player's chat. One server
 * serves all tests. After each test the server log must hold no SEVERE line, so a handler that
 * throws fails the test even when its asserts pass. The switch test turns each "Abilities" switch
 * in Files.config off and back to "true", because the other tests share that config.
 */
package me.soltevo.F1F7Recipes.abilities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import me.soltevo.F1F7Recipes.core.Files;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Right-click abilities that shoot: Fire Wand, Semmanie Tools, Wither Sword, custom items; cooldown and switches. */
class ProjectileAbilitiesTest {
	@TempDir
	static File root;
	static StandInServer server;

	@BeforeAll
	static void start() throws Exception {
		server = new StandInServer(root);
		server.enablePlugin();
	}

	@AfterEach
	void noHandlerFailed() {
		assertTrue(server.log.stream().noneMatch(l -> l.startsWith("SEVERE")), server.log.toString());
	}

	/** Fireballs, uncharged and charged wither skulls this player has launched. */
	static int[] shots(Player p) {
		// Index 0 counts fireballs, 1 uncharged skulls and 2 charged skulls. In Bukkit a
		// WitherSkull is also a Fireball, so it is sorted by the nested check.
		int[] n = new int[3];
		for (Entity e : server.getWorld("world").getEntities()) {
			// Only this player's shots are counted, so entities left by other tests do not matter.
			if (e instanceof Fireball && ((Fireball) e).getShooter() == p) {
				n[e instanceof WitherSkull ? (((WitherSkull) e).isCharged() ? 2 : 1) : 0]++;
			}
		}
		return n;
	}

	static long cooldownLines(Player p) {
		// Colour codes are stripped, so only the text of a cooldown message has to match.
		return p.getMessages().stream().filter(m -> ChatColor.stripColor(m).matches("Cooldown: [45] sec left")).count();
	}

	static boolean has(Player p, PotionEffectType type) {
		for (PotionEffect effect : p.getActivePotionEffects()) {
			if (effect.getType() == type) {
				return true;
			}
		}
		return false;
	}

	static ItemStack custom() {
		ItemStack item = new ItemStack(org.bukkit.Material.STICK);
		ItemMeta meta = item.getItemMeta();
		// One gray lore line for each projectile kind, then a blank line and a name. The stick is
		// not made by Items, so its shots show that the lore alone decides what is launched.
		meta.setLore(Arrays.asList(ChatColor.GRAY + "Witherskull I", ChatColor.GRAY + "Fireball I",
				ChatColor.GRAY + "charged Witherskull I", "", "My stick"));
		item.setItemMeta(meta);
		return item;
	}

	static void clickTwice(Player p, ItemStack item) {
		p.setItemInHand(item);
		// The second click falls in the cooldown and should add a cooldown line but no shot.
		server.rightClick(p, null);
		server.rightClick(p, null);
	}

	@Test
	void fireWandShootsAFireballThenCoolsDown() {
		Player p = server.join("Wand");
		// Yaw -90 faces +x.
		p.teleport(new Location(server.getWorld("world"), 0.5, 64, 0.5, -90, 0));
		clickTwice(p, Items.getfirestick());
		assertArrayEquals(new int[] { 1, 0, 0 }, shots(p));
		for (Entity e : server.getWorld("world").getEntities()) {
			if (e instanceof Fireball && ((Fireball) e).getShooter() == p) {
				assertEquals(1, e.getVelocity().getX(), 1e-9, "it flies east, where the player looks");
			}
		}
		assertEquals(1, cooldownLines(p));
	}

	@Test
	void semmanieSwordsShootSkullsAndToolsGiveEffects() {
		Player p = server.join("Semmanie");
		p.setItemInHand(Items.getadvspade());
		server.rightClick(p, null);
		// Each check looks at the effects the same player has gathered so far: the spade adds
		// haste but not yet saturation.
		assertTrue(has(p, PotionEffectType.FAST_DIGGING) && !has(p, PotionEffectType.SATURATION));
		p.setItemInHand(Items.getadvpickaxe());
		server.rightClick(p, null);
		assertTrue(has(p, PotionEffectType.SATURATION) && !has(p, PotionEffectType.INCREASE_DAMAGE));
		// The sword shoots one uncharged skull and gives strength; its blocked second click adds
		// one cooldown line.
		clickTwice(p, Items.getadvsword());
		assertArrayEquals(new int[] { 0, 1, 0 }, shots(p));
		assertTrue(has(p, PotionEffectType.INCREASE_DAMAGE));
		assertEquals(1, cooldownLines(p));
		// A new player for the X sword, so its counts start at zero: one charged skull.
		Player x = server.join("SemmanieX");
		clickTwice(x, Items.getadvswordx());
		assertArrayEquals(new int[] { 0, 0, 1 }, shots(x));
		assertTrue(has(x, PotionEffectType.INCREASE_DAMAGE));
		assertEquals(1, cooldownLines(x));
	}

	@Test
	void witherSwordShootsTwoChargedAndUnchargedSkulls() {
		Player p = server.join("Wither");
		p.setItemInHand(Items.getwithersword());
		server.rightClick(p, null);
		assertTrue(has(p, PotionEffectType.INCREASE_DAMAGE));
		// its lore holds the Semmanie Sword's too, so Semmanie_Tools adds one uncharged skull of its own
		assertArrayEquals(new int[] { 0, 3, 2 }, shots(p));
		// The click within the cooldown adds no skull but two cooldown lines.
		server.rightClick(p, null);
		assertArrayEquals(new int[] { 0, 3, 2 }, shots(p));
		assertEquals(2, cooldownLines(p));
	}

	@Test
	void customItemShootsWhatItsLoreSays() {
		Player p = server.join("Custom");
		clickTwice(p, custom());
		assertArrayEquals(new int[] { 1, 1, 1 }, shots(p));
		// The blocked second click gives three cooldown lines.
		assertEquals(3, cooldownLines(p));
	}

	@Test
	void aSwitchSetToFalseStopsOnlyItsShots() {
		// The keys follow the index order used by shots, so switch k matches kind k.
		String[] keys = { "Abilities.Shoot Fireball", "Abilities.Shoot Witherskull", "Abilities.Shoot charged Witherskull" };
		for (int k = 0; k < keys.length; k++) {
			Player p = server.join("Switch" + k);
			// The switch is off only while this player clicks and is set back to "true" before the
			// checks.
			Files.config.set(keys[k], "false");
			// Each item is clicked once by a fresh player, so no cooldown from an earlier round is
			// in the way.
			for (ItemStack item : new ItemStack[] { Items.getfirestick(), Items.getadvsword(), Items.getadvswordx(),
					Items.getwithersword(), custom() }) {
				p.setItemInHand(item);
				server.rightClick(p, null);
			}
			Files.config.set(keys[k], "true");
			int[] shots = shots(p);
			for (int kind = 0; kind < 3; kind++) {
				// Only the switched-off kind may have no shot; every other kind must have at least
				// one across the five items.
				assertEquals(kind == k, shots[kind] == 0, keys[k] + " " + Arrays.toString(shots));
			}
		}
	}
}
