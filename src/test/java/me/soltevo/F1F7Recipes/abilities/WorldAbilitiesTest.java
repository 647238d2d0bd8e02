/*
 * Checks abilities that change the world around the player. These are the lightning block's
 * countdown and strike, boots that turn water or lava underfoot into a solid block and back, the
 * teleport sword's swap, the two bows' arrows and the after-death chestplate. One server and world
 * serve all tests. Each test uses its own players and its own x range, from about 100 up to 700,
 * so blocks and entities left by one test do not meet another's checks. Events are sent through
 * fire, and time moves with server.tick, which the countdown and the delayed effects need.
 */
package me.soltevo.F1F7Recipes.abilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Abilities that act in the world; each test plays in its own place of the world with its own players. */
class WorldAbilitiesTest {
	/**
	 * The exact message for a bow drawn short of full force; both bow tests expect it as the only
	 * message.
	 */
	static final String WEAK = ChatColor.DARK_RED + "You have to stretch your bow completely";
	@TempDir
	static File root;
	static StandInServer server;
	static World world;

	@BeforeAll
	static void start() throws Exception {
		server = new StandInServer(root);
		server.enablePlugin();
		world = server.getWorld("world");
	}

	/**
	 * This plugin manager's callEvent returns the event it was given, so callers can check
	 * isCancelled in one expression.
	 */
	static <T extends Event> T fire(T event) {
		return server.getPluginManager().callEvent(event);
	}

	/** A 9 x 9 pool of the material at y 63 around x, z. */
	static void pool(int x, int z, Material type) {
		// Loops of -4 to 4 give 9 × 9 = 81 blocks, one row below the players' feet at y 64.
		for (int i = -4; i <= 4; i++) {
			for (int j = -4; j <= 4; j++) {
				world.getBlockAt(x + i, 63, z + j).setType(type);
			}
		}
	}

	/** How many of the block under x, z and its four neighbours are of the type. */
	static int step(int x, int z, Material type) {
		int n = 0;
		// The block itself and its four side neighbours, so 5 means the whole plus shape.
		for (int[] d : new int[][] { { 0, 0 }, { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } }) {
			n += world.getBlockAt(x + d[0], 63, z + d[1]).getType() == type ? 1 : 0;
		}
		return n;
	}

	static void wear(Player p, ItemStack boots) {
		// Boots go in slot 0 and any other armour is cleared.
		p.getInventory().setArmorContents(new ItemStack[] { boots, null, null, null });
	}

	@Test
	void lightningBlockCountsDownThenStrikesItsCubeAndShieldsThePlayer() {
		Player p = server.join("Thor");
		p.getInventory().setItemInHand(new ItemStack(Material.QUARTZ_BLOCK));
		// A plain quartz block far off at -100 is a control: it must survive the strike.
		server.placeItem(p, world.getBlockAt(-100, 64, -100));
		p.getInventory().setItemInHand(Items.getlightblock());
		Block b = world.getBlockAt(100, 64, 100);
		server.placeItem(p, b);
		server.tick(20);
		// After 20 ticks exactly one message, counting down from 20 seconds at one message a
		// second.
		assertEquals(Arrays.asList(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "19 " + ChatColor.DARK_RED + "sec left"), p.getMessages());
		server.tick(379);
		// At tick 399 message 18 reads 1 second left, and the block is still quartz.
		assertEquals(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "1 " + ChatColor.DARK_RED + "sec left", p.getMessages().get(18));
		assertEquals(Material.QUARTZ_BLOCK, b.getType());
		server.tick(1);
		// Tick 400, or 20 seconds, brings the twentieth message and the strike.
		assertEquals(Arrays.asList(20, ChatColor.DARK_RED + "It's over"), Arrays.asList(p.getMessages().size(), p.getMessages().get(19)));
		Set<String> cube = new HashSet<String>();
		Set<String> struck = new HashSet<String>();
		for (int i = 0; i < 125; i++) {
			// i is split into x = i / 25, y = i / 5 % 5 and z = i % 5 around the block. For
			// example, i = 37 gives 99,64,100, so the cube spans 98–102, 62–66, 98–102.
			cube.add((98 + i / 25) + "," + (62 + i / 5 % 5) + "," + (98 + i % 5));
		}
		for (Entity e : world.getEntities()) {
			// Effect-only strikes are left out, and the real strikes must cover the cube exactly,
			// with no extra blocks.
			if (e instanceof LightningStrike && !((LightningStrike) e).isEffect()) {
				struck.add(e.getLocation().getBlockX() + "," + e.getLocation().getBlockY() + "," + e.getLocation().getBlockZ());
			}
		}
		assertEquals(cube, struck);
		assertEquals(Material.NETHERRACK, b.getType());
		assertEquals(Material.FIRE, world.getBlockAt(100, 65, 100).getType());
		assertEquals(Material.QUARTZ_BLOCK, world.getBlockAt(-100, 64, -100).getType());
		p.setFireTicks(100);
		// Right after the strike the player's damage is cancelled and the fire ticks are cleared;
		// 40 ticks later the shield is gone.
		assertTrue(fire(new EntityDamageEvent(p)).isCancelled());
		assertEquals(0, p.getFireTicks());
		server.tick(40);
		assertFalse(fire(new EntityDamageEvent(p)).isCancelled());
	}

	@Test
	void iceAndFireBootsHardenTheStepAndMeltThePreviousOneAlsoWhenTakenOff() {
		// The water pool is centred at z 0 and the lava pool at z 20, both at x 200.
		pool(200, 0, Material.STATIONARY_WATER);
		pool(200, 20, Material.STATIONARY_LAVA);
		Player p = server.join("Frost");
		wear(p, Items.geticeboots());
		server.move(p, new Location(world, 199.5, 64, 0.5));
		assertEquals(5, step(199, 0, Material.PACKED_ICE));
		// Three blocks on, the old plus turns back to water while the new one freezes. The two
		// plus shapes share no block, since 199 + 1 < 202 - 1.
		server.move(p, new Location(world, 202.5, 64, 0.5));
		assertEquals(Arrays.asList(5, 5), Arrays.asList(step(199, 0, Material.WATER), step(202, 0, Material.PACKED_ICE)));
		// After switching to fire boots, the ice left by the ice boots still melts on the next
		// move, over lava.
		wear(p, Items.getfireboots());
		server.move(p, new Location(world, 199.5, 64, 20.5));
		assertEquals(Arrays.asList(5, 5), Arrays.asList(step(202, 0, Material.WATER), step(199, 20, Material.NETHERRACK)));
		server.move(p, new Location(world, 202.5, 64, 20.5));
		assertEquals(Arrays.asList(5, 5), Arrays.asList(step(199, 20, Material.LAVA), step(202, 20, Material.NETHERRACK)));
		// With no boots at all, the next move still turns the last netherrack back to lava.
		wear(p, null);
		server.move(p, new Location(world, 203.5, 64, 20.5));
		assertEquals(5, step(202, 20, Material.LAVA));
	}

	@Test
	void waterwalkBootsHardenTheStepAndMeltThePreviousOneAlsoInBootsWithoutLore() {
		pool(300, 0, Material.STATIONARY_WATER);
		Player p = server.join("Walker");
		// Diamond boots with only the lore line and no name: the lore alone decides the ability.
		ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta meta = boots.getItemMeta();
		meta.setLore(Arrays.asList(ChatColor.GRAY + "Waterwalk I"));
		boots.setItemMeta(meta);
		wear(p, boots);
		server.move(p, new Location(world, 299.5, 64, 0.5));
		assertEquals(5, step(299, 0, Material.PACKED_ICE));
		server.move(p, new Location(world, 302.5, 64, 0.5));
		assertEquals(Arrays.asList(5, 5), Arrays.asList(step(299, 0, Material.WATER), step(302, 0, Material.PACKED_ICE)));
		// Plain diamond boots still let the previous step melt.
		wear(p, new ItemStack(Material.DIAMOND_BOOTS));
		server.move(p, new Location(world, 303.5, 64, 0.5));
		assertEquals(5, step(302, 0, Material.WATER));
	}

	@Test
	void teleportSwordSwapsThePlayersThenCoolsDown() {
		Player p = server.join("Swapper");
		Player q = server.join("Target");
		Location a = new Location(world, 400.5, 64, 0.5);
		Location b = new Location(world, 410.5, 64, 0.5);
		p.teleport(a);
		q.teleport(b);
		p.getInventory().setItemInHand(Items.getTeleportSword());
		fire(new PlayerInteractEntityEvent(p, q));
		assertEquals(Arrays.asList(b, a), Arrays.asList(p.getLocation(), q.getLocation()));
		// A second swap within the cooldown moves nobody and sends the only message.
		fire(new PlayerInteractEntityEvent(p, q));
		assertEquals(Arrays.asList(b, a), Arrays.asList(p.getLocation(), q.getLocation()));
		assertEquals(1, p.getMessages().size());
		assertTrue(p.getMessages().get(0).startsWith(ChatColor.DARK_RED + "Cooldown: " + ChatColor.GOLD));
	}

	@Test
	void thunderbowShotPrimesATntWhoseBlastThrowsTheBlocks() {
		Player p = server.join("Archer");
		Projectile weak = p.launchProjectile(Projectile.class);
		// Force 0.5 only sends WEAK; the full-force shot after it sends nothing more.
		fire(new EntityShootBowEvent(p, Items.getThunderbow(), weak, 0.5f));
		assertEquals(Arrays.asList(WEAK), p.getMessages());
		Projectile arrow = p.launchProjectile(Projectile.class);
		fire(new EntityShootBowEvent(p, Items.getThunderbow(), arrow, 1));
		Location hit = new Location(world, 500.5, 64, 0.5);
		// Only the full-force arrow is moved to the hit place. The weak arrow's hit must add
		// nothing, so exactly one TNT is expected.
		arrow.teleport(hit);
		fire(new ProjectileHitEvent(weak));
		fire(new ProjectileHitEvent(arrow));
		List<TNTPrimed> tnt = new ArrayList<TNTPrimed>();
		boolean flash = false;
		for (Entity e : world.getEntities()) {
			if (e instanceof TNTPrimed) {
				tnt.add((TNTPrimed) e);
			}
			flash |= e instanceof LightningStrike && ((LightningStrike) e).isEffect() && e.getLocation().equals(hit);
		}
		// One TNT is primed at the hit with a fuse of 0, and a flash and a wither sound come at
		// the same place.
		assertEquals(Arrays.asList(1, hit, 0), Arrays.asList(tnt.size(), tnt.get(0).getLocation(), tnt.get(0).getFuseTicks()));
		assertTrue(flash && world.sounds.contains("WITHER_IDLE 500,64,0"));
		assertFalse(world.getEntities().contains(arrow));
		Block stone = world.getBlockAt(500, 63, 0);
		Block dirt = world.getBlockAt(501, 63, 0);
		stone.setType(Material.STONE);
		dirt.setType(Material.DIRT);
		// The blast is cancelled. Each listed block is instead thrown as a falling block, in list
		// order, and set to air.
		assertTrue(fire(new EntityExplodeEvent(tnt.get(0), new ArrayList<Block>(Arrays.asList(stone, dirt)))).isCancelled());
		List<Material> thrown = new ArrayList<Material>();
		for (Entity e : world.getEntities()) {
			if (e instanceof FallingBlock) {
				thrown.add(((FallingBlock) e).getMaterial());
			}
		}
		assertEquals(Arrays.asList(Material.STONE, Material.DIRT), thrown);
		assertEquals(Arrays.asList(Material.AIR, Material.AIR), Arrays.asList(stone.getType(), dirt.getType()));
	}

	@Test
	void obsidianbowShotRaisesAColumnWhoseTopHurtsTheLivingNearby() {
		Player p = server.join("Hunter");
		// 0.9 still counts as weak: only a force of 1 triggers the column.
		fire(new EntityShootBowEvent(p, Items.getObsidianbow(), p.launchProjectile(Projectile.class), 0.9f));
		assertEquals(Arrays.asList(WEAK), p.getMessages());
		Projectile arrow = p.launchProjectile(Projectile.class);
		fire(new EntityShootBowEvent(p, Items.getObsidianbow(), arrow, 1));
		arrow.teleport(new Location(world, 600.5, 64, 0.5));
		// The mob stands two blocks above the hit, with 20 health.
		LivingEntity mob = world.spawn(new Location(world, 600.5, 66, 0.5), LivingEntity.class);
		fire(new ProjectileHitEvent(arrow));
		// After 13 ticks the column has not reached its top at y 73 and the mob is unhurt. At tick
		// 14 flames show at every y from 64 to 73.
		server.tick(13);
		assertFalse(world.effects.contains("MOBSPAWNER_FLAMES 1 600,73,0"));
		assertEquals(20, mob.getHealth());
		server.tick(1);
		for (int y = 64; y <= 73; y++) {
			assertTrue(world.effects.contains("MOBSPAWNER_FLAMES 1 600," + y + ",0"));
		}
		// 20 - (20 / 5 + 2) = 14, so the column's top deals 6 damage.
		assertEquals(20 - (20 / 5 + 2), mob.getHealth());
	}

	@Test
	void afterDeathChestplateCursesTheKillerOnly() {
		Player p = server.join("Martyr");
		LivingEntity killer = world.spawn(new Location(world, 700.5, 64, 0.5), LivingEntity.class);
		p.getInventory().setArmorContents(new ItemStack[] { null, null, Items.getAfterDeathChestplate(), null });
		// The killer is found through the last damage cause.
		p.setLastDamageCause(new EntityDamageByEntityEvent(killer, p));
		fire(new PlayerDeathEvent(p, new ArrayList<ItemStack>()));
		List<PotionEffectType> types = new ArrayList<PotionEffectType>();
		for (PotionEffect effect : killer.getActivePotionEffects()) {
			types.add(effect.getType());
		}
		// The list comparison also checks order: wither, weakness, poison, slowness.
		assertEquals(Arrays.asList(PotionEffectType.WITHER, PotionEffectType.WEAKNESS, PotionEffectType.POISON, PotionEffectType.SLOW), types);
		LivingEntity other = world.spawn(new Location(world, 701.5, 64, 0.5), LivingEntity.class);
		// An ordinary iron chestplate: the second killer must get no effect.
		p.getInventory().setArmorContents(new ItemStack[] { null, null, new ItemStack(Material.IRON_CHESTPLATE), null });
		p.setLastDamageCause(new EntityDamageByEntityEvent(other, p));
		fire(new PlayerDeathEvent(p, new ArrayList<ItemStack>()));
		assertTrue(other.getActivePotionEffects().isEmpty());
	}
}
