/*
 * Handles the reset subcommand: after a permission check, the second argument either names one
 * custom item to purge from the server or asks to wipe the plugin's database file. Each item purge
 * takes the same path: the inventories, ender chests and armor slots of online players first, then
 * the per-player slots stored in Files.database under Inventorys, Enderchest and Armor, and last
 * the chest blocks in loaded chunks, after loading the chunks of chests listed under Chests. The
 * chestplate and helmet purges find items whose lore contains every lore line of a reference item
 * from Items, while the Lightning_Block purge matches by material and data value. Stored entries
 * are overwritten with an air stack and Files.savedatabase() is called after each overwrite, so
 * the purges rely on Files.database already holding the stored sections.
 */
package me.soltevo.F1F7Recipes.core.resetCommand;

import java.io.IOException;

import me.soltevo.F1F7Recipes.core.Files;
import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Holds only static methods and no state; onReset is the single entry point, and the three purge
 * methods it selects are private.
 */
public class Reset {

	/**
	 * Needs exactly two arguments and dispatches on args[1]; args[0] is not read here. It returns
	 * true for the clear path, a denied permission or a wrong argument count. It returns false for
	 * any other second argument, including the three item names after their purge has run.
	 */
	public static boolean onReset(CommandSender sender, Command cmd,
			String label, String[] args) {
		// The sender is cast to Player without a type check, so this method expects to be called
		// for a player.
		final Player p = (Player) sender;
		// Without this permission node only a message is sent and nothing is purged or deleted.
		if (p.hasPermission("F1F7.Recipe.command.reset")) {
			// With args ["reset", "clear"] the length is 2 and dispatch goes ahead; one word or
			// three words fall to the else branch.
			if (args.length == 2) {
				// The name checks ignore case, so "lightning_block" also selects this purge. The
				// checks are separate ifs, but a given string can match at most one of them.
				if (args[1].equalsIgnoreCase("Lightning_Block")) {
					Lightning_Block(sender, cmd, label, args);
				}
				if (args[1].equalsIgnoreCase("Semmanie_Helmet")) {
					Semmanie_Helmet(sender, cmd, label, args);
				}
				if (args[1].equalsIgnoreCase("Semmanie_Chestplate")) {
					Semmanie_Chestplate(sender, cmd, label, args);
				}
				// The delete-then-create order leaves an empty file at the same path before
				// Files.reloaddatabase() runs.
				if (args[1].equalsIgnoreCase("clear")) {
					// The result of delete() is not checked. If the file still exists,
					// createNewFile() returns false instead of throwing.
					Files.databaseFile.delete();
					try {
						Files.databaseFile.createNewFile();
					} catch (IOException e) {
						// A creation failure is reported by calling Files.errorwriter() and
						// printing the stack trace to Files.print. An IOException raised while
						// doing that is dropped, and the reload below still runs.
						try {
							Files.errorwriter();
							e.printStackTrace(Files.print);
						} catch (IOException e1) {}
					}
					Files.reloaddatabase();
					return true;
				}
				// Also reached after a purge of one of the three items, because only clear returns
				// inside this branch.
				return false;
			} else {
				// Shown for any argument count other than 2; the second line points to the clear
				// variant.
				p.sendMessage(Main.prefix + "You haven't an Item defined");
				p.sendMessage(Main.prefix
						+ "Maybe you want to clear the database: /f1f7r reset clear");
				return true;
			}
		} else {
			// §6 and §a are Minecraft color codes: gold for the permission node, green after it.
			p.sendMessage(Main.prefix + "You haven't the §6F1F7.Recipe.command.reset §aPermission");
			return true;
		}
	}

	/**
	 * Removes every item whose lore holds all lore lines of Items.getadvchestplate(); the
	 * parameters are passed on from onReset but not read. Example: if the reference lore is [A,
	 * B], an item with lore [A, B, C] matches through containsAll, while one with only [A] does
	 * not.
	 */
	private static void Semmanie_Chestplate(CommandSender sender, Command cmd,
			String label, String[] args) {
		/**
		 * Clearing inventories, enderchests & armor slots of the online players
		 */
		Player[] players = Bukkit.getServer().getOnlinePlayers();
		// Each of these holds one content array of the current player and is reassigned on every
		// pass of the player loop.
		ItemStack[] ic = null;
		ItemStack[] ec = null;
		ItemStack[] ar = null;
		for (int i = 0; i < players.length; i++) {
			if (players[i].getInventory() != null
					&& players[i].getInventory().getContents().length > 0) {
				ic = players[i].getInventory().getContents();
				for (int slot = 0; slot < ic.length; slot++) {
					// hasItemMeta() and hasLore() are tested first, so getLore() is only called on
					// items that carry lore; empty slots and plain items are skipped.
					if (ic[slot] != null && ic[slot].hasItemMeta() && ic[slot].getItemMeta().hasLore()) {
						if (ic[slot].getItemMeta()
								.getLore()
								.containsAll(Items.getadvchestplate().getItemMeta()
										.getLore())) {
							// ic came from getContents() of this same inventory, so its index is
							// the slot index for clear(slot).
							players[i].getInventory().clear(slot);
						}
					}
				}
			}
			if (players[i].getEnderChest() != null
					&& players[i].getEnderChest().getContents().length > 0) {
				ec = players[i].getEnderChest().getContents();
				for (int slot = 0; slot < ec.length; slot++) {
					if (ec[slot] != null && ec[slot].hasItemMeta() && ec[slot].getItemMeta().hasLore()) {
						if (ec[slot].getItemMeta()
								.getLore()
								.containsAll(Items.getadvchestplate().getItemMeta()
										.getLore())) {
							// Same index pairing as above, applied to the player's ender chest.
							players[i].getEnderChest().clear(slot);
						}
					}
				}
			}
			if (players[i].getInventory() != null
					&& players[i].getInventory().getArmorContents().length > 0) {
				ar = players[i].getInventory().getArmorContents();
				// A matched armor piece is not cleared but rewritten in four steps: amount 1, meta
				// removed, durability 0, then material set to dirt. Each step reads
				// getArmorContents() again for the same slot.
				for (int slot = 0; slot < ar.length; slot++) {
					if (ar[slot] != null && ar[slot].hasItemMeta() && ar[slot].getItemMeta().hasLore()) {
						if (ar[slot]
								.getItemMeta()
								.getLore()
								.containsAll(Items.getadvchestplate().getItemMeta()
										.getLore())) {
							players[i].getInventory().getArmorContents()[slot]
									.setAmount(1);
							players[i].getInventory().getArmorContents()[slot]
									.setItemMeta(null);
							players[i].getInventory().getArmorContents()[slot]
									.setDurability((short) 0);
							players[i]
									.getInventory()
									.getArmorContents()[slot]
									.setType(Material.DIRT);
						}
					}
				}
			}
		}
		/**
		 * Clearing offline player inventory
		 */
		int storedSlot = 0;
		// Only the size of this 36-slot scratch inventory matters below: it bounds the slot loop,
		// so stored slots 0 to 35 are examined.
		Inventory inv = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Inventorys") != null) {
			// The outer loop runs once per name under Inventorys, and every pass scans all names
			// again; with 3 stored names, each name's slots are checked 3 times.
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Inventorys").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Inventorys");
				for (String name : configSection.getKeys(false)) {
					// Only scratch slot 0 ever receives a stored item, because storedSlot is 0
					// whenever this line runs.
					inv.setItem(storedSlot, Files.database.getItemStack("Inventorys."
									+ name + "." + storedSlot));
					for (int checked = 0; checked < inv.getContents().length; checked++) {
						// Keys have the form Inventorys.<name>.<slot>, so for a name N this reads
						// Inventorys.N.0 through Inventorys.N.35; getItemStack returns null for a
						// slot that was never stored, and such slots are skipped.
						if (Files.database.getItemStack("Inventorys."
								+ name + "." + storedSlot) != null && Files.database.getItemStack("Inventorys." + name + "." + storedSlot).hasItemMeta() && Files.database.getItemStack("Inventorys." + name + "." + storedSlot).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Inventorys." + name + "."
											+ storedSlot).getItemMeta()
									.getLore()
									.containsAll(Items.getadvchestplate()
											.getItemMeta().getLore())) {
								// A match is overwritten with a one-item air stack rather than
								// removed, and the whole database is saved after each overwrite.
								Files.database.set("Inventorys."
										+ name + "." + storedSlot,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						// storedSlot moves up together with checked, so both refer to the same
						// slot on each pass.
						storedSlot++;
					}
					storedSlot = 0;
				}
			}
		}
		/**
		 * Clearing offline player enderchest
		 */
		storedSlot = 0;
		// Stored ender chests use the same layout under Enderchest.<name>.<slot>, again bounded by
		// a 36-slot scratch inventory.
		Inventory ender = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Enderchest") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Enderchest").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Enderchest");
				for (String name : configSection.getKeys(false)) {
					ender.setItem(storedSlot, Files.database.getItemStack("Enderchest."
									+ name + "." + storedSlot));
					for (int checked = 0; checked < ender.getContents().length; checked++) {
						if (Files.database.getItemStack("Enderchest."
								+ name + "." + storedSlot) != null && Files.database.getItemStack("Enderchest." + name + "." + storedSlot).hasItemMeta() && Files.database.getItemStack("Enderchest." + name + "." + storedSlot).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Enderchest." + name + "."
											+ storedSlot).getItemMeta()
									.getLore()
									.containsAll(Items.getadvchestplate()
											.getItemMeta().getLore())) {
								Files.database.set("Enderchest."
										+ name + "." + storedSlot,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						storedSlot++;
					}
					storedSlot = 0;
				}
			}
		}
		/**
		 * Clearing offline player armor
		 */
		storedSlot = 0;
		// The scratch inventory has 9 slots, but the slot loop below stops at the constant 4, so
		// only Armor.<name>.0 to Armor.<name>.3 are checked.
		Inventory armor = Bukkit.createInventory(null, 9);
		if (Files.database.getConfigurationSection("Armor") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection("Armor")
					.getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Armor");
				for (String name : configSection.getKeys(false)) {
					armor.setItem(storedSlot, Files.database.getItemStack("Armor."
									+ name + "." + storedSlot));
					for (int checked = 0; checked < 4; checked++) {
						if (Files.database.getItemStack("Armor."
								+ name + "." + storedSlot) != null && Files.database.getItemStack("Armor." + name + "." + storedSlot).hasItemMeta() && Files.database.getItemStack("Armor." + name + "." + storedSlot).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Armor." + name + "."
											+ storedSlot).getItemMeta()
									.getLore()
									.containsAll(Items.getadvchestplate()
											.getItemMeta().getLore())) {
								Files.database.set("Armor."
										+ name + "." + storedSlot,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						storedSlot++;
					}
					storedSlot = 0;
				}
			}
		}
		/**
		 * Clearing all loaded & unloaded Chests (if needed, the chunks will be
		 * load)
		 */
		for (World world : Bukkit.getWorlds()) {
			// This test runs once per world; if no Chests section exists, no chest is scanned in
			// any world, even in chunks that are already loaded.
			if (Files.database.getConfigurationSection("Chests") != null) {
				// Entries are read by number from 1 up to the key count, so they are expected
				// under keys "1", "2" and so on; with 3 keys, Chests.1 to Chests.3 are read, each
				// with the fields w, x, y and z.
				for (int chestNumber = 1; chestNumber <= Files.database.getConfigurationSection(
						"Chests").getKeys(false).size(); chestNumber++) {
					World chestWorld = Bukkit.getServer().getWorld(Files.database.getString("Chests." + String.valueOf(chestNumber) + ".w"));
					double x = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".x");
					double y = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".y");
					double z = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".z");
					Location l = new Location(chestWorld, x, y, z);
					// The chunk comes from the world of the current outer pass, looked up by name,
					// at the chunk containing the stored coordinates. Loading it makes it appear
					// in getLoadedChunks() below.
					Chunk chunk = Bukkit.getServer().getWorld(world.getName())
							.getChunkAt(l);
					chunk.load();
				}
				// Every loaded chunk in this world is scanned, not only the chunks of the listed
				// chests, so a matching item in any loaded chest is cleared.
				for (Chunk chunk : world.getLoadedChunks()) {
					for (BlockState blockState : chunk.getTileEntities()) {
						if (blockState instanceof Chest) {
							Chest chest = (Chest) blockState;
							// getBlockInventory() gives the inventory of this chest block alone;
							// each half of a double chest is reached as its own tile entity.
							Inventory chestInv = chest.getBlockInventory();
							for(int slot = 0; slot < chestInv.getContents().length; slot++){
								// Same lore test as for player inventories, applied slot by slot
								// to the chest.
								if(chestInv.getContents()[slot] != null && chestInv.getContents()[slot].hasItemMeta() && chestInv.getContents()[slot].getItemMeta().hasLore())
									if(chestInv.getContents()[slot].getItemMeta().getLore().containsAll(Items.getadvchestplate().getItemMeta().getLore()))
										chestInv.clear(slot);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Runs the same sequence as the chestplate purge, but the reference lore comes from
	 * Items.getadvhelmet(); all matching rules and stored-key layouts are the same.
	 */
	private static void Semmanie_Helmet(CommandSender sender, Command cmd,
			String label, String[] args) {
		/**
		 * Clearing inventories, enderchests & armor slots of the online players
		 */
		Player[] players = Bukkit.getServer().getOnlinePlayers();
		ItemStack[] ic = null;
		ItemStack[] ec = null;
		ItemStack[] ar = null;
		for (int i = 0; i < players.length; i++) {
			if (players[i].getInventory() != null
					&& players[i].getInventory().getContents().length > 0) {
				ic = players[i].getInventory().getContents();
				for (int slot = 0; slot < ic.length; slot++) {
					if (ic[slot] != null && ic[slot].hasItemMeta() && ic[slot].getItemMeta().hasLore()) {
						if (ic[slot].getItemMeta()
								.getLore()
								.containsAll(Items.getadvhelmet().getItemMeta()
										.getLore())) {
							// An item matches when its lore holds every helmet lore line, even if
							// it has more lines of its own.
							players[i].getInventory().clear(slot);
						}
					}
				}
			}
			if (players[i].getEnderChest() != null
					&& players[i].getEnderChest().getContents().length > 0) {
				ec = players[i].getEnderChest().getContents();
				for (int slot = 0; slot < ec.length; slot++) {
					if (ec[slot] != null && ec[slot].hasItemMeta() && ec[slot].getItemMeta().hasLore()) {
						if (ec[slot].getItemMeta()
								.getLore()
								.containsAll(Items.getadvhelmet().getItemMeta()
										.getLore())) {
							players[i].getEnderChest().clear(slot);
						}
					}
				}
			}
			if (players[i].getInventory() != null
					&& players[i].getInventory().getArmorContents().length > 0) {
				ar = players[i].getInventory().getArmorContents();
				for (int slot = 0; slot < ar.length; slot++) {
					// Matched armor is rewritten to one plain dirt item rather than emptied, just
					// as in the chestplate purge.
					if (ar[slot] != null && ar[slot].hasItemMeta() && ar[slot].getItemMeta().hasLore()) {
						if (ar[slot]
								.getItemMeta()
								.getLore()
								.containsAll(Items.getadvhelmet().getItemMeta()
										.getLore())) {
							players[i].getInventory().getArmorContents()[slot]
									.setAmount(1);
							players[i].getInventory().getArmorContents()[slot]
									.setItemMeta(null);
							players[i].getInventory().getArmorContents()[slot]
									.setDurability((short) 0);
							players[i]
									.getInventory()
									.getArmorContents()[slot]
									.setType(Material.DIRT);
						}
					}
				}
			}
		}
		/**
		 * Clearing offline player inventory
		 */
		int storedSlot = 0;
		Inventory inv = Bukkit.createInventory(null, 36);
		// Stored inventories are checked in slots 0 to 35 for each name, and each match is
		// replaced with air and saved at once.
		if (Files.database.getConfigurationSection("Inventorys") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Inventorys").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Inventorys");
				for (String name : configSection.getKeys(false)) {
					inv.setItem(storedSlot, Files.database.getItemStack("Inventorys."
									+ name + "." + storedSlot));
					for (int checked = 0; checked < inv.getContents().length; checked++) {
						if (Files.database.getItemStack("Inventorys."
								+ name + "." + storedSlot) != null && Files.database.getItemStack("Inventorys." + name + "." + storedSlot).hasItemMeta() && Files.database.getItemStack("Inventorys." + name + "." + storedSlot).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Inventorys." + name + "."
											+ storedSlot).getItemMeta()
									.getLore()
									.containsAll(Items.getadvhelmet()
											.getItemMeta().getLore())) {
								Files.database.set("Inventorys."
										+ name + "." + storedSlot,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						storedSlot++;
					}
					storedSlot = 0;
				}
			}
		}
		/**
		 * Clearing offline player enderchest
		 */
		storedSlot = 0;
		Inventory ender = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Enderchest") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Enderchest").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Enderchest");
				for (String name : configSection.getKeys(false)) {
					ender.setItem(storedSlot, Files.database.getItemStack("Enderchest."
									+ name + "." + storedSlot));
					for (int checked = 0; checked < ender.getContents().length; checked++) {
						if (Files.database.getItemStack("Enderchest."
								+ name + "." + storedSlot) != null && Files.database.getItemStack("Enderchest." + name + "." + storedSlot).hasItemMeta() && Files.database.getItemStack("Enderchest." + name + "." + storedSlot).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Enderchest." + name + "."
											+ storedSlot).getItemMeta()
									.getLore()
									.containsAll(Items.getadvhelmet()
											.getItemMeta().getLore())) {
								Files.database.set("Enderchest."
										+ name + "." + storedSlot,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						storedSlot++;
					}
					storedSlot = 0;
				}
			}
		}
		/**
		 * Clearing offline player armor
		 */
		storedSlot = 0;
		Inventory armor = Bukkit.createInventory(null, 9);
		if (Files.database.getConfigurationSection("Armor") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection("Armor")
					.getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Armor");
				for (String name : configSection.getKeys(false)) {
					armor.setItem(storedSlot, Files.database.getItemStack("Armor."
									+ name + "." + storedSlot));
					// Stored armor again covers slots 0 to 3 only.
					for (int checked = 0; checked < 4; checked++) {
						if (Files.database.getItemStack("Armor."
								+ name + "." + storedSlot) != null && Files.database.getItemStack("Armor." + name + "." + storedSlot).hasItemMeta() && Files.database.getItemStack("Armor." + name + "." + storedSlot).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Armor." + name + "."
											+ storedSlot).getItemMeta()
									.getLore()
									.containsAll(Items.getadvhelmet()
											.getItemMeta().getLore())) {
								Files.database.set("Armor."
										+ name + "." + storedSlot,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						storedSlot++;
					}
					storedSlot = 0;
				}
			}
		}
		/**
		 * Clearing all loaded & unloaded Chests (if needed, the chunks will be
		 * load)
		 */
		for (World world : Bukkit.getWorlds()) {
			// Chest loading and scanning happen only when a Chests section exists, once per world.
			if (Files.database.getConfigurationSection("Chests") != null) {
				for (int chestNumber = 1; chestNumber <= Files.database.getConfigurationSection(
						"Chests").getKeys(false).size(); chestNumber++) {
					World chestWorld = Bukkit.getServer().getWorld(Files.database.getString("Chests." + String.valueOf(chestNumber) + ".w"));
					double x = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".x");
					double y = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".y");
					double z = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".z");
					Location l = new Location(chestWorld, x, y, z);
					Chunk chunk = Bukkit.getServer().getWorld(world.getName())
							.getChunkAt(l);
					chunk.load();
				}
				for (Chunk chunk : world.getLoadedChunks()) {
					for (BlockState blockState : chunk.getTileEntities()) {
						if (blockState instanceof Chest) {
							Chest chest = (Chest) blockState;
							Inventory chestInv = chest.getBlockInventory();
							for(int slot = 0; slot < chestInv.getContents().length; slot++){
								if(chestInv.getContents()[slot] != null && chestInv.getContents()[slot].hasItemMeta() && chestInv.getContents()[slot].getItemMeta().hasLore())
									if(chestInv.getContents()[slot].getItemMeta().getLore().containsAll(Items.getadvhelmet().getItemMeta().getLore()))
										chestInv.clear(slot);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Purges every quartz block item with data value 13, read through getDurability(), wherever it
	 * is stored. There is no lore or name check, so any such block is removed whatever its meta.
	 */
	private static void Lightning_Block(CommandSender sender, Command cmd,
			String label, String[] args) {
		/**
		 * Clearing inventories, enderchests & armor slots of the online players
		 */
		Player[] players = Bukkit.getServer().getOnlinePlayers();
		ItemStack[] ic = null;
		ItemStack[] ec = null;
		ItemStack[] ar = null;
		for (int i = 0; i < players.length; i++) {
			if (players[i].getInventory() != null
					&& players[i].getInventory().getContents().length > 0) {
				ic = players[i].getInventory().getContents();
				for (int slot = 0; slot < ic.length; slot++) {
					// A null check is enough here, since the test reads only type and durability
					// and not item meta.
					if (ic[slot] != null) {
						// Both conditions must hold: a quartz block with any other data value, or
						// another material with value 13, is kept.
						if (ic[slot].getType().equals(Material.QUARTZ_BLOCK) && ic[slot].getDurability() == 13) {
							players[i].getInventory().clear(slot);
						}
					}
				}
			}
			if (players[i].getEnderChest() != null
					&& players[i].getEnderChest().getContents().length > 0) {
				ec = players[i].getEnderChest().getContents();
				for (int slot = 0; slot < ec.length; slot++) {
					if (ec[slot] != null) {
						if (ec[slot].getType().equals(Material.QUARTZ_BLOCK) && ec[slot].getDurability() == 13) {
							players[i].getEnderChest().clear(slot);
						}
					}
				}
			}
			if (players[i].getInventory() != null
					&& players[i].getInventory().getArmorContents().length > 0) {
				ar = players[i].getInventory().getArmorContents();
				for (int slot = 0; slot < ar.length; slot++) {
					if (ar[slot] != null) {
						// A matched armor slot is rewritten to one plain dirt item, as in the
						// other purges.
						if (ar[slot].getType().equals(Material.QUARTZ_BLOCK) && ar[slot].getDurability() == 13) {
							players[i].getInventory().getArmorContents()[slot]
									.setAmount(1);
							players[i].getInventory().getArmorContents()[slot]
									.setItemMeta(null);
							players[i].getInventory().getArmorContents()[slot]
									.setDurability((short) 0);
							players[i]
									.getInventory()
									.getArmorContents()[slot]
									.setType(Material.DIRT);
						}
					}
				}
			}
		}
		/**
		 * Clearing offline player inventory
		 */
		int storedSlot = 0;
		Inventory inv = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Inventorys") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Inventorys").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Inventorys");
				for (String name : configSection.getKeys(false)) {
					inv.setItem(storedSlot, Files.database.getItemStack("Inventorys."
									+ name + "." + storedSlot));
					for (int checked = 0; checked < inv.getContents().length; checked++) {
						// A slot that was never stored reads as null and is skipped.
						if (Files.database.getItemStack("Inventorys."
								+ name + "." + storedSlot) != null) {
							// The same type-and-value test is applied to each stored slot, 0 to
							// 35, of every stored name.
							if (Files.database.getItemStack(
									"Inventorys." + name + "."
											+ storedSlot).getDurability() == 13 && Files.database.getItemStack("Inventorys." + name + "." + storedSlot).getType().equals(
									Material.QUARTZ_BLOCK)) {
								// The replacement air stack keeps the key present in the database,
								// and the file is saved after each replacement.
								Files.database.set("Inventorys."
										+ name + "." + storedSlot,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						storedSlot++;
					}
					storedSlot = 0;
				}
			}
		}
		/**
		 * Clearing offline player enderchest
		 */
		storedSlot = 0;
		Inventory ender = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Enderchest") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Enderchest").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Enderchest");
				for (String name : configSection.getKeys(false)) {
					ender.setItem(storedSlot, Files.database.getItemStack("Enderchest."
									+ name + "." + storedSlot));
					// Ender chest slots 0 to 35 are checked per stored name, as for inventories.
					for (int checked = 0; checked < ender.getContents().length; checked++) {
						if (Files.database.getItemStack("Enderchest."
								+ name + "." + storedSlot) != null) {
							if (Files.database.getItemStack(
									"Enderchest." + name + "."
											+ storedSlot).getDurability() == 13 && Files.database.getItemStack("Enderchest." + name + "." + storedSlot).getType().equals(
									Material.QUARTZ_BLOCK)) {
								Files.database.set("Enderchest."
										+ name + "." + storedSlot,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						storedSlot++;
					}
					storedSlot = 0;
				}
			}
		}
		/**
		 * Clearing offline player armor
		 */
		storedSlot = 0;
		Inventory armor = Bukkit.createInventory(null, 9);
		if (Files.database.getConfigurationSection("Armor") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection("Armor")
					.getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Armor");
				for (String name : configSection.getKeys(false)) {
					armor.setItem(storedSlot, Files.database.getItemStack("Armor."
									+ name + "." + storedSlot));
					// Only stored armor slots 0 to 3 are examined.
					for (int checked = 0; checked < 4; checked++) {
						if (Files.database.getItemStack("Armor."
								+ name + "." + storedSlot) != null) {
							if (Files.database.getItemStack(
									"Armor." + name + "."
											+ storedSlot).getDurability() == 13 && Files.database.getItemStack("Armor." + name + "." + storedSlot).getType().equals(
									Material.QUARTZ_BLOCK)) {
								Files.database.set("Armor."
										+ name + "." + storedSlot,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						storedSlot++;
					}
					storedSlot = 0;
				}
			}
		}
		/**
		 * Clearing all loaded & unloaded Chests (if needed, the chunks will be
		 * load)
		 */
		for (World world : Bukkit.getWorlds()) {
			// When no Chests section exists, the loaded-chunk scan below is skipped for every
			// world.
			if (Files.database.getConfigurationSection("Chests") != null) {
				for (int chestNumber = 1; chestNumber <= Files.database.getConfigurationSection(
						"Chests").getKeys(false).size(); chestNumber++) {
					// A world name under w that matches no loaded world gives a null world for the
					// Location; only its x, y and z are used to find the chunk.
					World chestWorld = Bukkit.getServer().getWorld(Files.database.getString("Chests." + String.valueOf(chestNumber) + ".w"));
					double x = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".x");
					double y = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".y");
					double z = Files.database.getDouble("Chests." + String.valueOf(chestNumber) + ".z");
					Location l = new Location(chestWorld, x, y, z);
					Chunk chunk = Bukkit.getServer().getWorld(world.getName())
							.getChunkAt(l);
					chunk.load();
				}
				// After the listed chunks are loaded, every loaded chunk in this world is searched
				// for chest tile entities.
				for (Chunk chunk : world.getLoadedChunks()) {
					for (BlockState blockState : chunk.getTileEntities()) {
						if (blockState instanceof Chest) {
							Chest chest = (Chest) blockState;
							Inventory chestInv = chest.getBlockInventory();
							for(int slot = 0; slot < chestInv.getContents().length; slot++){
								// Chest slots are matched by the same quartz-block rule and
								// cleared in place.
								if(chestInv.getContents()[slot] != null)
									if(chestInv.getContents()[slot].getType().equals(Material.QUARTZ_BLOCK) && chestInv.getContents()[slot].getDurability() == 13)
										chestInv.clear(slot);
							}
						}
					}
				}
			}
		}
	}
}
