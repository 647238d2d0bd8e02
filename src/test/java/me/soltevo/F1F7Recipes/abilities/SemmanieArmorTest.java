/*
 * Checks Semmanie armour. The helmet and boots add their potion effects when the wearer moves,
 * unless their switch in Files.config is "false". With "Unbreaking Semmanie Armor" on, a hit is
 * followed one tick later by the Semmanie chestplate's durability returning to 0.
 * java.nio.file.Files makes the server's temporary directory, so the plug-in's own Files class is
 * written out in full.
 */
package me.soltevo.F1F7Recipes.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class SemmanieArmorTest {
	static StandInServer server;

	@BeforeAll
	static void start() throws Exception {
		server = new StandInServer(Files.createTempDirectory("f1f7-armor").toFile());
		server.enablePlugin();
	}

	static Set<String> effectsAfterMoving(Player player) {
		// Moving to a fixed place makes the armour handlers run. Levels are amplifier + 1, so
		// "SPEED 3" means amplifier 2.
		server.move(player, new Location(player.getWorld(), 3.5, 64, 0.5));
		Set<String> effects = new HashSet<String>();
		for (PotionEffect effect : player.getActivePotionEffects()) {
			effects.add(effect.getType() + " " + (effect.getAmplifier() + 1));
		}
		return effects;
	}

	@Test
	void helmetAndBootsGiveTheirFourEffectsUnlessSwitchedOff() {
		Player steve = server.join("Steve");
		// Armour slots run boots, leggings, chestplate, helmet.
		steve.getInventory().setArmorContents(new ItemStack[] { Items.getadvboots(), null, null, Items.getadvhelmet() });
		assertEquals(new HashSet<String>(Arrays.asList("NIGHT_VISION 1", "WATER_BREATHING 2", "SPEED 3", "JUMP 2")),
				effectsAfterMoving(steve));

		// The boots' switch is off only while Alex joins and moves, then back on for later checks.
		me.soltevo.F1F7Recipes.core.Files.config.set("Effects.Semmanie Boots", "false");
		Player alex = server.join("Alex");
		alex.getInventory().setArmorContents(new ItemStack[] { Items.getadvboots(), null, null, Items.getadvhelmet() });
		assertEquals(new HashSet<String>(Arrays.asList("NIGHT_VISION 1", "WATER_BREATHING 2")), effectsAfterMoving(alex));
		me.soltevo.F1F7Recipes.core.Files.config.set("Effects.Semmanie Boots", "true");

		// an ordinary diamond helmet gives nothing
		Player sam = server.join("Sam");
		// Same material as the Semmanie helmet but without its meta.
		sam.getInventory().setArmorContents(new ItemStack[] { null, null, null, new ItemStack(Items.getadvhelmet().getType()) });
		assertEquals(new HashSet<String>(), effectsAfterMoving(sam));
	}

	@Test
	void unbreakingSemmanieArmorIsRepairedAfterAHit() {
		me.soltevo.F1F7Recipes.core.Files.config.set("Unbreaking Semmanie Armor", "true");
		Player player = server.join("Tank");
		ItemStack chestplate = Items.getadvchestplate();
		// Both pieces are damaged by 12. The boots are plain, so only the chestplate should be
		// repaired.
		chestplate.setDurability((short) 12);
		ItemStack boots = new ItemStack(Items.getadvboots().getType());
		boots.setDurability((short) 12);
		player.getInventory().setArmorContents(new ItemStack[] { boots, null, chestplate, null });
		server.getPluginManager().callEvent(new EntityDamageEvent(player));
		// The durability is checked one tick after the hit.
		server.tick(1);
		assertEquals(0, player.getInventory().getChestplate().getDurability());
		assertEquals(12, player.getInventory().getBoots().getDurability());
	}
}
