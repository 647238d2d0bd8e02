/*
 * Checks, by sending events to a StandInServer with the plug-in enabled, how custom items change
 * blocks. Breaking with the Money Pickaxe pays into the economy, the hoes till and plant a
 * three-by-three area, spawner papers change the spawned animal and the Bone Flower acts as bone
 * meal. All tests share one server and world, started once before them. Each test therefore joins
 * its own players and works at its own coordinates, so blocks changed by one test stay out of
 * another's checks. Results are read back from block types, balances, inventories, durability and
 * chat messages.
 */
package me.soltevo.F1F7Recipes.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Abilities on blocks: Money Pickaxe (breaking), Carrot and Potato Hoe, Spawner papers and Bone Flower (right-click). */
class BlockAbilitiesTest {
	@TempDir
	static File root;
	static StandInServer server;
	static World world;

	@BeforeAll
	static void start() throws Exception {
		// One server for the whole class; enabling the plug-in here registers its handlers before
		// any test sends an event.
		server = new StandInServer(root);
		server.enablePlugin();
		world = server.getWorld("world");
	}

	@Test
	void moneyPickaxePaysForOresAndStone() {
		Player p = server.join("Digger");
		// Each block sits at x = i on row y 40, so the eight breaks never touch the same block.
		Material[] blocks = { Material.GOLD_ORE, Material.COAL_ORE, Material.IRON_ORE, Material.STONE,
				Material.REDSTONE_ORE, Material.LAPIS_ORE, Material.DIAMOND_ORE, Material.EMERALD_ORE };
		// pay[i] is the payment expected for blocks[i]; the two arrays must stay in the same
		// order.
		double[] pay = { 10, 1, 5, 0.05, 3, 7, 50, 60 };
		double balance = 0;
		for (int i = 0; i < blocks.length; i++) {
			Block b = world.getBlockAt(i, 40, 0);
			b.setType(blocks[i]);
			// A plain gold pickaxe first: the block must still be there afterwards, and the
			// balance check below counts only the Money Pickaxe's payment.
			p.setItemInHand(new ItemStack(Material.GOLD_PICKAXE));
			server.getPluginManager().callEvent(new BlockBreakEvent(b, p));
			assertEquals(blocks[i], b.getType());
			p.setItemInHand(Items.getgold());
			server.getPluginManager().callEvent(new BlockBreakEvent(b, p));
			// The expected balance is a running total: after gold, coal and iron it is 10 + 1 + 5
			// = 16.
			balance += pay[i];
			// The 1e-9 tolerance allows for 0.05, which a double cannot hold exactly.
			assertEquals(balance, server.getEconomy().getBalance("Digger"), 1e-9, blocks[i].name());
			assertEquals(Material.AIR, b.getType());
			// Message i belongs to the i-th paid break, so the plain pickaxe must send nothing.
			// Stone's 0.05 is shown as a decimal; the other amounts are cast to int, so gold
			// expects "You gain 10$".
			assertTrue(p.getMessages().get(i).endsWith("You gain " + (i == 3 ? "0.05" : (int) pay[i]) + "$"));
		}
	}

	@Test
	void hoesTillTheThreeByThreeAndPlantWhileSeedsLast() {
		ItemStack[] hoes = { Items.getcarrothoe(), Items.getpotatohoe() };
		Material[] seeds = { Material.CARROT_ITEM, Material.POTATO_ITEM };
		Material[] crops = { Material.CARROT, Material.POTATO };
		for (int h = 0; h < 2; h++) {
			Player p = server.join("Farmer" + h);
			// Each hoe gets its own area, centred at x 20 or x 30 on row y 50.
			int x = 20 + 10 * h;
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					// The centre column is grass and the rest dirt, so the hoe must work on both.
					world.getBlockAt(x + dx, 50, dz).setType(dx == 0 ? Material.GRASS : Material.DIRT);
				}
			}
			// Stone above the corner (x + 1, z 1) covers that square: below it expects it to stay
			// dirt with nothing planted.
			world.getBlockAt(x + 1, 51, 1).setType(Material.STONE);
			p.setItemInHand(hoes[h]);
			// Eight seeds for the eight uncovered squares, so none are left afterwards.
			p.getInventory().addItem(new ItemStack(seeds[h], 8));
			server.rightClick(p, world.getBlockAt(x, 50, 0));
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					boolean covered = dx == 1 && dz == 1;
					assertEquals(covered ? Material.STONE : crops[h], world.getBlockAt(x + dx, 51, dz).getType());
					assertEquals(covered ? Material.DIRT : Material.SOIL, world.getBlockAt(x + dx, 50, dz).getType());
				}
			}
			assertFalse(p.getInventory().contains(seeds[h], 1));
			// One point of wear for each of the eight squares worked; the covered square costs
			// none.
			assertEquals(8, p.getItemInHand().getDurability());
			// without seeds the clicked block is tilled, nothing is planted
			world.getBlockAt(x, 50, 10).setType(Material.DIRT);
			// z 10 lies outside the first area, and the player now has no seeds left.
			server.rightClick(p, world.getBlockAt(x, 50, 10));
			assertEquals(Material.SOIL, world.getBlockAt(x, 50, 10).getType());
			assertEquals(Material.AIR, world.getBlockAt(x, 51, 10).getType());
		}
	}

	@Test
	void aHoeLeavesACancelledClickAloneAndStopsWhereItBreaks() {
		Player p = server.join("Farmer3");
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				world.getBlockAt(50 + dx, 50, dz).setType(Material.DIRT);
			}
		}
		ItemStack hoe = Items.getcarrothoe();
		// With 250 already used, the next square worked breaks the hoe, as the asserts below show.
		hoe.setDurability((short) 250);
		p.setItemInHand(hoe);
		p.getInventory().addItem(new ItemStack(Material.CARROT_ITEM, 8));
		// a protection plug-in has cancelled the click
		PlayerInteractEvent denied = new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, hoe, world.getBlockAt(50, 50, 0));
		denied.setCancelled(true);
		server.getPluginManager().callEvent(denied);
		// A cancelled click must leave the ground and the air above it unchanged.
		assertEquals(Material.DIRT, world.getBlockAt(50, 50, 0).getType());
		assertEquals(Material.AIR, world.getBlockAt(50, 51, 0).getType());
		// the hoe breaks on the first square it plants
		server.rightClick(p, world.getBlockAt(50, 50, 0));
		assertEquals(Material.CARROT, world.getBlockAt(50, 51, 0).getType());
		// The neighbour at x 51 stays untilled and unplanted: work stops once the hoe is gone.
		assertEquals(Material.DIRT, world.getBlockAt(51, 50, 0).getType());
		assertEquals(Material.AIR, world.getBlockAt(51, 51, 0).getType());
		assertEquals(Material.AIR, p.getItemInHand().getType());
		// Exactly one carrot was used: 7 are still there but no longer 8.
		assertTrue(p.getInventory().contains(Material.CARROT_ITEM, 7));
		assertFalse(p.getInventory().contains(Material.CARROT_ITEM, 8));
	}

	@Test
	void spawnerPapersSetTheSpawnedAnimal() {
		Player p = server.join("Breeder");
		Block b = world.getBlockAt(0, 30, 0);
		b.setType(Material.MOB_SPAWNER);
		CreatureSpawner spawner = (CreatureSpawner) b.getState();
		ItemStack[] papers = { Items.getcow(), Items.getsheep(), Items.getchicken() };
		EntityType[] types = { EntityType.COW, EntityType.SHEEP, EntityType.CHICKEN };
		for (int i = 0; i < 3; i++) {
			// The delay is reset to 20 before each click, so reading 5 proves each paper sets it
			// again.
			spawner.setDelay(20);
			// Two papers in the hand, so an amount of 1 afterwards shows that exactly one is used
			// per click.
			papers[i].setAmount(2);
			p.setItemInHand(papers[i]);
			server.rightClick(p, b);
			assertEquals(types[i], spawner.getSpawnedType());
			assertEquals(5, spawner.getDelay());
			assertEquals(1, p.getItemInHand().getAmount());
		}
	}

	@Test
	void boneFlowerActsAsBoneMealAndCannotBePlaced() {
		Player p = server.join("Gardener");
		ItemStack flower = Items.getboneflower();
		flower.setAmount(3);
		p.setItemInHand(flower);
		Block grass = world.getBlockAt(0, 60, 40);
		grass.setType(Material.GRASS);
		// rightClick returns the event, so the test can see the item that later handlers get.
		PlayerInteractEvent click = server.rightClick(p, grass);
		// INK_SACK with data 15 is bone meal; the plug-in swaps the event's item to it.
		assertEquals(Material.INK_SACK, click.getItem().getType());
		assertEquals(15, click.getItem().getDurability());
		// The player's own stack is unchanged, amount 3 included.
		assertEquals(flower, p.getItemInHand());
		// Placing the flower is cancelled, and the air above the grass stays air.
		assertTrue(server.placeItem(p, world.getBlockAt(0, 61, 40)).isCancelled());
		assertEquals(Material.AIR, world.getBlockAt(0, 61, 40).getType());
	}
}
