/*
 * Handles right-clicks with red-named items: three scrolls retarget a clicked mob spawner to cows,
 * sheep or chickens and are used up one per use, and the "Carrot Hoe" plants carrots on a 3x3
 * patch around the clicked ground block. The hoe walks nine cells in a fixed order, each needing
 * earth below, air above and a carrot in the inventory. Each planting takes one carrot and adds
 * one point of hoe durability, and when the hoe wears out the remaining cells are skipped.
 */
package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Main;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Hoes implements Listener {

	static Main plugin;

	public Hoes(Main instance) {

		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);

	}

	/**
	 * ignoreCancelled means this handler does not run for interactions another listener has
	 * already cancelled.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onAdvWeapon(PlayerInteractEvent event) {
		Action action = event.getAction();
		Player player = event.getPlayer();
		Player p = event.getPlayer();

		// Only right-clicks with an item in hand go on, and only when the held item's meta has a
		// display name, since every branch below compares that name.
		if ((action != Action.PHYSICAL) && event.getItem() != null
				&& (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) && player.getItemInHand().getItemMeta().getDisplayName() != null) {
			if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Cow Spawner")) {
				// A spawner scroll does nothing, and is not consumed, unless the clicked block is
				// a mob spawner; a click in the air gives a null block.
				if (event.getClickedBlock() != null && event.getClickedBlock().getType().equals(Material.MOB_SPAWNER)){
					final Block block = event.getClickedBlock();
					BlockState state = block.getState();
					// The cast holds because the block type was just checked as MOB_SPAWNER.
					CreatureSpawner spawner = (CreatureSpawner)state;
					spawner.setSpawnedType(EntityType.COW);
					spawner.setDelay(5);
					// The type and delay are set on a BlockState snapshot and reach the world only
					// through update(); without it the spawner would keep its old mob and timer.
					spawner.update();
					// Takes one scroll: a stack of 3 becomes 2, while a single scroll empties the
					// hand instead of leaving a zero-size stack.
					if(player.getItemInHand().getAmount() > 1){
						player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
					}else{
						player.setItemInHand(null);
					}
				}
			} else if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Sheep Scroll")) {
				if (event.getClickedBlock() != null && event.getClickedBlock().getType().equals(Material.MOB_SPAWNER)){
					final Block block = event.getClickedBlock();
					BlockState state = block.getState();
					CreatureSpawner spawner = (CreatureSpawner)state;
					spawner.setSpawnedType(EntityType.SHEEP);
					spawner.setDelay(5);
					spawner.update();
					if(player.getItemInHand().getAmount() > 1){
						player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
					}else{
						player.setItemInHand(null);
					}
				}
			} else if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Chicken Scroll")) {
				if (event.getClickedBlock() != null && event.getClickedBlock().getType().equals(Material.MOB_SPAWNER)){
					final Block block = event.getClickedBlock();
					BlockState state = block.getState();
					CreatureSpawner spawner = (CreatureSpawner)state;
					spawner.setSpawnedType(EntityType.CHICKEN);
					spawner.setDelay(5);
					spawner.update();
					if(player.getItemInHand().getAmount() > 1){
						player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
					}else{
						player.setItemInHand(null);
					}
				}
			} else if (player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.RED + "Carrot Hoe")) {
				// The hoe acts only when the clicked block is farmland, dirt or grass.
				if (event.getClickedBlock() != null
						&& (event.getClickedBlock().getType().equals(Material.SOIL)
						|| event.getClickedBlock().getType().equals(Material.DIRT) || event.getClickedBlock().getType()
								.equals(Material.GRASS))) {

					// Tilling the clicked block first means cell 1 below always passes its own
					// ground test; the dig sound plays even if no carrot ends up planted.
					event.getClickedBlock().setType(Material.SOIL);
					World w = player.getWorld();
					w.playSound(event.getClickedBlock().getLocation(), Sound.DIG_GRASS, 10F, 1F);

					// Each group holds one cell of the 3x3 patch: X and Z carry the offset, the
					// first Y is the clicked level for the ground test and the second Y, one
					// higher, is where the carrot goes. For a click at (10, 64, 20), cell 1 tests
					// (10, 64, 20) and plants at (10, 65, 20).
					final int X1 = event.getClickedBlock().getLocation().getBlockX();// get x
					final int Y11 = event.getClickedBlock().getLocation().getBlockY();// get y for ifness
					final int Y12 = event.getClickedBlock().getLocation().getBlockY() + 1;// get y for block
					final int Z1 = event.getClickedBlock().getLocation().getBlockZ();// get z

					// Cell 2, offset x+1: ground (11, 64, 20) in the example.
					final int X2 = event.getClickedBlock().getLocation().getBlockX() + 1;// get x
					final int Y21 = event.getClickedBlock().getLocation().getBlockY();// get y for ifness
					final int Y22 = event.getClickedBlock().getLocation().getBlockY() + 1;// get y for block
					final int Z2 = event.getClickedBlock().getLocation().getBlockZ();// get z

					// Cell 3, offset x+1, z+1: ground (11, 64, 21).
					final int X3 = event.getClickedBlock().getLocation().getBlockX() + 1;// get x
					final int Y31 = event.getClickedBlock().getLocation().getBlockY();// get y for ifness
					final int Y32 = event.getClickedBlock().getLocation().getBlockY() + 1;// get y for block
					final int Z3 = event.getClickedBlock().getLocation().getBlockZ() + 1;// get z

					// Cell 4, offset z+1: ground (10, 64, 21).
					final int X4 = event.getClickedBlock().getLocation().getBlockX();// get x
					final int Y41 = event.getClickedBlock().getLocation().getBlockY();// get y for ifness
					final int Y42 = event.getClickedBlock().getLocation().getBlockY() + 1;// get y for block
					final int Z4 = event.getClickedBlock().getLocation().getBlockZ() + 1;// get z

					// Cell 5, offset x-1: ground (9, 64, 20).
					final int X5 = event.getClickedBlock().getLocation().getBlockX() - 1;// get x
					final int Y51 = event.getClickedBlock().getLocation().getBlockY();// get y for ifness
					final int Y52 = event.getClickedBlock().getLocation().getBlockY() + 1;// get y for block
					final int Z5 = event.getClickedBlock().getLocation().getBlockZ();// get z

					// Cell 6, offset x-1, z-1: ground (9, 64, 19).
					final int X6 = event.getClickedBlock().getLocation().getBlockX() - 1;// get x
					final int Y61 = event.getClickedBlock().getLocation().getBlockY();// get y for ifness
					final int Y62 = event.getClickedBlock().getLocation().getBlockY() + 1;// get y for block
					final int Z6 = event.getClickedBlock().getLocation().getBlockZ() - 1;// get z

					// Cell 7, offset z-1: ground (10, 64, 19).
					final int X7 = event.getClickedBlock().getLocation().getBlockX();// get x
					final int Y71 = event.getClickedBlock().getLocation().getBlockY();// get y for ifness
					final int Y72 = event.getClickedBlock().getLocation().getBlockY() + 1;// get y for block
					final int Z7 = event.getClickedBlock().getLocation().getBlockZ() - 1;// get z

					// Cell 8, offset x+1, z-1: ground (11, 64, 19).
					final int X8 = event.getClickedBlock().getLocation().getBlockX() + 1;// get x
					final int Y81 = event.getClickedBlock().getLocation().getBlockY();// get y for ifness
					final int Y82 = event.getClickedBlock().getLocation().getBlockY() + 1;// get y for block
					final int Z8 = event.getClickedBlock().getLocation().getBlockZ() - 1;// get z

					// Cell 9, offset x-1, z+1: ground (9, 64, 21); the checks below visit the nine
					// cells in this same numbered order.
					final int X9 = event.getClickedBlock().getLocation().getBlockX() - 1;// get x
					final int Y91 = event.getClickedBlock().getLocation().getBlockY();// get y for ifness
					final int Y92 = event.getClickedBlock().getLocation().getBlockY() + 1;// get y for block
					final int Z9 = event.getClickedBlock().getLocation().getBlockZ() + 1;// get z

					// Only dirt, grass or farmland can take a crop; any other ground leaves this
					// cell untouched and moves on to the next.
					if (p.getWorld().getBlockAt(X1, Y11, Z1).getType() == Material.DIRT
							|| p.getWorld().getBlockAt(X1, Y11, Z1).getType() == Material.GRASS
							|| p.getWorld().getBlockAt(X1, Y11, Z1).getType() == Material.SOIL) {
						// newBlock11 is the space the crop goes into and newBlock12 is the ground
						// under it.
						final Block newBlock11 = p.getWorld().getBlockAt(X1, Y12, Z1);
						final Block newBlock12 = p.getWorld().getBlockAt(X1, Y11, Z1);
						// A cell whose upper block is not air, such as an existing crop, is
						// skipped at no cost. The carrot check is repeated per cell, so with 3
						// carrots only the first three eligible cells in visiting order get
						// planted.
						if (newBlock11.getType() == Material.AIR
								&& player.getInventory().contains(Material.CARROT_ITEM, 1)) {
							// The ground is turned to farmland before the crop is set above it.
							newBlock12.setType(Material.SOIL);
							newBlock11.setType(Material.CARROT);
							w.playEffect(newBlock11.getLocation(), Effect.POTION_BREAK, 5);
							// Exactly one carrot is removed per planted cell, and updateInventory
							// sends the changed inventory to the client.
							p.getInventory().removeItem(
									new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
							p.updateInventory();
							// Durability counts wear upward here: each planting adds 1 while it is
							// below 250. At 249 a planting raises it to 250; the next planting
							// still places its carrot and takes a carrot, then finds 250 not below
							// 250 and breaks the hoe.
							if (p.getItemInHand().getDurability() < 250){
								p.getItemInHand().setDurability(
										(short) (p.getItemInHand().getDurability() + 1));
							}else{
								p.setItemInHand(null);
								w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20F, 1F);
								// Returning stops all later cells, so a hoe that breaks on cell 3
								// leaves cells 4 to 9 unplanted even with carrots to spare.
								return;
							}
						}
					}
					// Cell 2, same steps as cell 1; getItemInHand is read afresh, so the
					// durability seen here includes any point cell 1 added.
					if (p.getWorld().getBlockAt(X2, Y21, Z2).getType() == Material.DIRT
							|| p.getWorld().getBlockAt(X2, Y21, Z2).getType() == Material.GRASS
							|| p.getWorld().getBlockAt(X2, Y21, Z2).getType() == Material.SOIL) {
						final Block newBlock21 = p.getWorld().getBlockAt(X2, Y22, Z2);
						final Block newBlock22 = p.getWorld().getBlockAt(X2, Y21, Z2);
						if (newBlock21.getType() == Material.AIR
								&& player.getInventory().contains(Material.CARROT_ITEM, 1)) {
							newBlock22.setType(Material.SOIL);
							newBlock21.setType(Material.CARROT);
							w.playEffect(newBlock21.getLocation(), Effect.POTION_BREAK, 5);
							p.getInventory().removeItem(
									new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
							p.updateInventory();
							if (p.getItemInHand().getDurability() < 250){
								p.getItemInHand().setDurability(
										(short) (p.getItemInHand().getDurability() + 1));
							}else{
								p.setItemInHand(null);
								w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20F, 1F);
								return;
							}
						}
					}
					// Cell 3, same ground, air and carrot checks.
					if (p.getWorld().getBlockAt(X3, Y31, Z3).getType() == Material.DIRT
							|| p.getWorld().getBlockAt(X3, Y31, Z3).getType() == Material.GRASS
							|| p.getWorld().getBlockAt(X3, Y31, Z3).getType() == Material.SOIL) {
						final Block newBlock31 = p.getWorld().getBlockAt(X3, Y32, Z3);
						final Block newBlock32 = p.getWorld().getBlockAt(X3, Y31, Z3);
						if (newBlock31.getType() == Material.AIR
								&& player.getInventory().contains(Material.CARROT_ITEM, 1)) {
							newBlock32.setType(Material.SOIL);
							newBlock31.setType(Material.CARROT);
							w.playEffect(newBlock31.getLocation(), Effect.POTION_BREAK, 5);
							p.getInventory().removeItem(
									new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
							p.updateInventory();
							if (p.getItemInHand().getDurability() < 250){
								p.getItemInHand().setDurability(
										(short) (p.getItemInHand().getDurability() + 1));
							}else{
								p.setItemInHand(null);
								w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20F, 1F);
								return;
							}
						}
					}
					// Cell 4, same steps.
					if (p.getWorld().getBlockAt(X4, Y41, Z4).getType() == Material.DIRT
							|| p.getWorld().getBlockAt(X4, Y41, Z4).getType() == Material.GRASS
							|| p.getWorld().getBlockAt(X4, Y41, Z4).getType() == Material.SOIL) {
						final Block newBlock41 = p.getWorld().getBlockAt(X4, Y42, Z4);
						final Block newBlock42 = p.getWorld().getBlockAt(X4, Y41, Z4);
						if (newBlock41.getType() == Material.AIR
								&& player.getInventory().contains(Material.CARROT_ITEM, 1)) {
							newBlock42.setType(Material.SOIL);
							newBlock41.setType(Material.CARROT);
							w.playEffect(newBlock41.getLocation(), Effect.POTION_BREAK, 5);
							p.getInventory().removeItem(
									new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
							p.updateInventory();
							if (p.getItemInHand().getDurability() < 250){
								p.getItemInHand().setDurability(
										(short) (p.getItemInHand().getDurability() + 1));
							}else{
								p.setItemInHand(null);
								w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20F, 1F);
								return;
							}
						}
					}
					// Cell 5, same steps.
					if (p.getWorld().getBlockAt(X5, Y51, Z5).getType() == Material.DIRT
							|| p.getWorld().getBlockAt(X5, Y51, Z5).getType() == Material.GRASS
							|| p.getWorld().getBlockAt(X5, Y51, Z5).getType() == Material.SOIL) {
						final Block newBlock51 = p.getWorld().getBlockAt(X5, Y52, Z5);
						final Block newBlock52 = p.getWorld().getBlockAt(X5, Y51, Z5);
						if (newBlock51.getType() == Material.AIR
								&& player.getInventory().contains(Material.CARROT_ITEM, 1)) {
							newBlock52.setType(Material.SOIL);
							newBlock51.setType(Material.CARROT);
							w.playEffect(newBlock51.getLocation(), Effect.POTION_BREAK, 5);
							p.getInventory().removeItem(
									new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
							p.updateInventory();
							if (p.getItemInHand().getDurability() < 250){
								p.getItemInHand().setDurability(
										(short) (p.getItemInHand().getDurability() + 1));
							}else{
								p.setItemInHand(null);
								w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20F, 1F);
								return;
							}
						}
					}
					// Cell 6, same steps.
					if (p.getWorld().getBlockAt(X6, Y61, Z6).getType() == Material.DIRT
							|| p.getWorld().getBlockAt(X6, Y61, Z6).getType() == Material.GRASS
							|| p.getWorld().getBlockAt(X6, Y61, Z6).getType() == Material.SOIL) {
						final Block newBlock61 = p.getWorld().getBlockAt(X6, Y62, Z6);
						final Block newBlock62 = p.getWorld().getBlockAt(X6, Y61, Z6);
						if (newBlock61.getType() == Material.AIR
								&& player.getInventory().contains(Material.CARROT_ITEM, 1)) {
							newBlock62.setType(Material.SOIL);
							newBlock61.setType(Material.CARROT);
							w.playEffect(newBlock61.getLocation(), Effect.POTION_BREAK, 5);
							p.getInventory().removeItem(
									new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
							p.updateInventory();
							if (p.getItemInHand().getDurability() < 250){
								p.getItemInHand().setDurability(
										(short) (p.getItemInHand().getDurability() + 1));
							}else{
								p.setItemInHand(null);
								w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20F, 1F);
								return;
							}
						}
					}
					// Cell 7, same steps.
					if (p.getWorld().getBlockAt(X7, Y71, Z7).getType() == Material.DIRT
							|| p.getWorld().getBlockAt(X7, Y71, Z7).getType() == Material.GRASS
							|| p.getWorld().getBlockAt(X7, Y71, Z7).getType() == Material.SOIL) {
						final Block newBlock71 = p.getWorld().getBlockAt(X7, Y72, Z7);
						final Block newBlock72 = p.getWorld().getBlockAt(X7, Y71, Z7);
						if (newBlock71.getType() == Material.AIR
								&& player.getInventory().contains(Material.CARROT_ITEM, 1)) {
							newBlock72.setType(Material.SOIL);
							newBlock71.setType(Material.CARROT);
							w.playEffect(newBlock71.getLocation(), Effect.POTION_BREAK, 5);
							p.getInventory().removeItem(
									new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
							p.updateInventory();
							if (p.getItemInHand().getDurability() < 250){
								p.getItemInHand().setDurability(
										(short) (p.getItemInHand().getDurability() + 1));
							}else{
								p.setItemInHand(null);
								w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20F, 1F);
								return;
							}
						}
					}
					// Cell 8, same steps.
					if (p.getWorld().getBlockAt(X8, Y81, Z8).getType() == Material.DIRT
							|| p.getWorld().getBlockAt(X8, Y81, Z8).getType() == Material.GRASS
							|| p.getWorld().getBlockAt(X8, Y81, Z8).getType() == Material.SOIL) {
						final Block newBlock81 = p.getWorld().getBlockAt(X8, Y82, Z8);
						final Block newBlock82 = p.getWorld().getBlockAt(X8, Y81, Z8);
						if (newBlock81.getType() == Material.AIR
								&& player.getInventory().contains(Material.CARROT_ITEM, 1)) {
							newBlock82.setType(Material.SOIL);
							newBlock81.setType(Material.CARROT);
							w.playEffect(newBlock81.getLocation(), Effect.POTION_BREAK, 5);
							p.getInventory().removeItem(
									new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
							p.updateInventory();
							if (p.getItemInHand().getDurability() < 250){
								p.getItemInHand().setDurability(
										(short) (p.getItemInHand().getDurability() + 1));
							}else{
								p.setItemInHand(null);
								w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20F, 1F);
								return;
							}
						}
					}
					// Cell 9 is the last; if the hoe survives it, the handler simply ends.
					if (p.getWorld().getBlockAt(X9, Y91, Z9).getType() == Material.DIRT
							|| p.getWorld().getBlockAt(X9, Y91, Z9).getType() == Material.GRASS
							|| p.getWorld().getBlockAt(X9, Y91, Z9).getType() == Material.SOIL) {
						final Block newBlock91 = p.getWorld().getBlockAt(X9, Y92, Z9);
						final Block newBlock92 = p.getWorld().getBlockAt(X9, Y91, Z9);
						if (newBlock91.getType() == Material.AIR
								&& player.getInventory().contains(Material.CARROT_ITEM, 1)) {
							newBlock92.setType(Material.SOIL);
							newBlock91.setType(Material.CARROT);
							w.playEffect(newBlock91.getLocation(), Effect.POTION_BREAK, 5);
							p.getInventory().removeItem(
									new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
							p.updateInventory();
							if (p.getItemInHand().getDurability() < 250){
								p.getItemInHand().setDurability(
										(short) (p.getItemInHand().getDurability() + 1));
							}else{
								p.setItemInHand(null);
								w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20F, 1F);
								// A break on the last cell ends the handler just as falling
								// through would, after the break sound.
								return;
							}
						}
					}
				}
			}
		}
	}
}
