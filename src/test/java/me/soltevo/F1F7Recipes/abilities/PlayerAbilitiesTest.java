/*
 * Checks abilities that act on the player holding or eating an item. One StandInServer is started
 * before all tests, and each test joins its own player. Results are read back from potion effects,
 * velocity, flight, health, lore and location after right-clicks, consume events and server ticks.
 */
package me.soltevo.F1F7Recipes.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Abilities on the player: Jump Feather, Silk Pickaxe, Teleport Scroll (right-click) and Vitamin C (eating). */
class PlayerAbilitiesTest {
	@TempDir
	static File root;
	static StandInServer server;

	@BeforeAll
	static void start() throws Exception {
		server = new StandInServer(root);
		server.enablePlugin();
	}

	/**
	 * Returns the player's first active effect of the type, or null when there is none; types are
	 * compared by identity.
	 */
	static PotionEffect effect(Player p, PotionEffectType type) {
		for (PotionEffect effect : p.getActivePotionEffects()) {
			if (effect.getType() == type) {
				return effect;
			}
		}
		return null;
	}

	@Test
	void jumpFeatherLaunchesWithFlightFor100TicksThenCoolsDown() {
		Player p = server.join("Jumper");
		p.setItemInHand(Items.getjumpfeather());
		// A null block means a click into the air.
		server.rightClick(p, null);
		assertTrue(effect(p, PotionEffectType.DAMAGE_RESISTANCE) != null);
		assertEquals(2.0, p.getVelocity().getY());
		assertTrue(p.getAllowFlight());
		// Flight is still allowed after 99 ticks and ends at tick 100.
		server.tick(99);
		assertTrue(p.getAllowFlight());
		server.tick(1);
		assertFalse(p.getAllowFlight());
		// A second click during the cooldown gives no flight and only a message. The pattern
		// accepts 4 or 5 seconds, so the test does not depend on how the remaining time is
		// rounded.
		server.rightClick(p, null);
		assertFalse(p.getAllowFlight());
		assertTrue(ChatColor.stripColor(p.getMessages().get(0)).matches("Cooldown: [45] sec left"), p.getMessages().toString());
	}

	@Test
	void silkPickaxeGivesAMinuteOfHasteThree() {
		Player p = server.join("Miner");
		p.setItemInHand(Items.getsilk());
		server.rightClick(p, null);
		PotionEffect haste = effect(p, PotionEffectType.FAST_DIGGING);
		// 1200 ticks is one minute at 20 ticks a second; amplifier 2 is level three, because
		// amplifiers count from 0.
		assertEquals(1200, haste.getDuration());
		assertEquals(2, haste.getAmplifier());
	}

	@Test
	void vitaminCHealsFourOrGivesAbsorptionWhenNearlyFull() {
		Player p = server.join("Eater");
		p.setHealth(10);
		server.getPluginManager().callEvent(new PlayerItemConsumeEvent(p, Items.getadvfood()));
		// From 10 health, Vitamin C heals 4, to 14.
		assertEquals(14, p.getHealth());
		assertTrue(effect(p, PotionEffectType.ABSORPTION) == null);
		p.setHealth(18);
		server.getPluginManager().callEvent(new PlayerItemConsumeEvent(p, Items.getadvfood()));
		// At 18 the health stays 18 and absorption is given instead of healing.
		assertEquals(18, p.getHealth());
		assertTrue(effect(p, PotionEffectType.ABSORPTION) != null);
	}

	@Test
	void teleportScrollStoresThePlaceThenTakesThePlayerBack() {
		Player p = server.join("Traveller");
		World world = server.getWorld("world");
		p.teleport(new Location(world, 3.5, 70, -8.25, 90, 10));
		p.setItemInHand(Items.getteleport());
		server.rightClick(p, null);
		List<String> lore = p.getItemInHand().getItemMeta().getLore();
		// Lore entries 2 to 7 hold the world name and then x, y, z, yaw and pitch, written as
		// doubles.
		assertEquals(Arrays.asList("world", "3.5", "70.0", "-8.25", "90.0", "10.0"), lore.subList(2, 8));
		p.teleport(new Location(world, 100, 64, 100));
		server.rightClick(p, null);
		// Location equality includes yaw and pitch, so the stored facing is restored too. The
		// empty hand shows the scroll is used up.
		assertEquals(new Location(world, 3.5, 70, -8.25, 90, 10), p.getLocation());
		assertEquals(Material.AIR, p.getItemInHand().getType());
	}
}
