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

public class Reset {

	public static boolean onReset(CommandSender sender, Command cmd,
			String label, String[] args) {
		final Player p = (Player) sender;
		if (p.hasPermission("F1F7.Recipe.command.reset")) {
			if (args.length == 2) {
				if (args[1].equalsIgnoreCase("Lightning_Block")) {
					Lightning_Block(sender, cmd, label, args);
				}
				if (args[1].equalsIgnoreCase("Semmanie_Helmet")) {
					Semmanie_Helmet(sender, cmd, label, args);
				}
				if (args[1].equalsIgnoreCase("Semmanie_Chestplate")) {
					Semmanie_Chestplate(sender, cmd, label, args);
				}
				if (args[1].equalsIgnoreCase("clear")) {
					Files.databaseFile.delete();
					try {
						Files.databaseFile.createNewFile();
					} catch (IOException e) {
						try {
							Files.errorwriter();
							e.printStackTrace(Files.print);
						} catch (IOException e1) {}
					}
					Files.reloaddatabase();
					return true;
				}
				return false;
			} else {
				p.sendMessage(Main.prefix + "You haven't an Item defined");
				p.sendMessage(Main.prefix
						+ "Maybe you want to clear the database: /f1f7r reset clear");
				return true;
			}
		} else {
			p.sendMessage(Main.prefix + "You haven't the §6F1F7.Recipe.command.reset §aPermission");
			return true;
		}
	}

	private static void Semmanie_Chestplate(CommandSender sender, Command cmd,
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
								.containsAll(Items.getadvchestplate().getItemMeta()
										.getLore())) {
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
							players[i].getEnderChest().clear(slot);
						}
					}
				}
			}
			if (players[i].getInventory() != null
					&& players[i].getInventory().getArmorContents().length > 0) {
				ar = players[i].getInventory().getArmorContents();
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
		int ii = 0;
		Inventory inv = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Inventorys") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Inventorys").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Inventorys");
				for (String key : configSection.getKeys(false)) {
					String name = key;
					inv.setItem(ii, Files.database.getItemStack("Inventorys."
									+ name + "." + ii));
					for (int ivi = 0; ivi < inv.getContents().length; ivi++) {
						if (Files.database.getItemStack("Inventorys."
								+ name + "." + ii) != null && Files.database.getItemStack("Inventorys." + name + "." + ii).hasItemMeta() && Files.database.getItemStack("Inventorys." + name + "." + ii).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Inventorys." + name + "."
											+ ii).getItemMeta()
									.getLore()
									.containsAll(Items.getadvchestplate()
											.getItemMeta().getLore())) {
								Files.database.set("Inventorys."
										+ name + "." + ii,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						ii++;
					}
					ii = 0;
				}
			}
		}
		/**
		 * Clearing offline player enderchest
		 */
		ii = 0;
		Inventory ender = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Enderchest") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Enderchest").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Enderchest");
				for (String key : configSection.getKeys(false)) {
					String name = key;
					ender.setItem(ii, Files.database.getItemStack("Enderchest."
									+ name + "." + ii));
					for (int ivi = 0; ivi < ender.getContents().length; ivi++) {
						if (Files.database.getItemStack("Enderchest."
								+ name + "." + ii) != null && Files.database.getItemStack("Enderchest." + name + "." + ii).hasItemMeta() && Files.database.getItemStack("Enderchest." + name + "." + ii).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Enderchest." + name + "."
											+ ii).getItemMeta()
									.getLore()
									.containsAll(Items.getadvchestplate()
											.getItemMeta().getLore())) {
								Files.database.set("Enderchest."
										+ name + "." + ii,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						ii++;
					}
					ii = 0;
				}
			}
		}
		/**
		 * Clearing offline player armor
		 */
		ii = 0;
		Inventory armor = Bukkit.createInventory(null, 9);
		if (Files.database.getConfigurationSection("Armor") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection("Armor")
					.getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Armor");
				for (String key : configSection.getKeys(false)) {
					String name = key;
					armor.setItem(ii, Files.database.getItemStack("Armor."
									+ name + "." + ii));
					for (int ivi = 0; ivi < 4; ivi++) {
						if (Files.database.getItemStack("Armor."
								+ name + "." + ii) != null && Files.database.getItemStack("Armor." + name + "." + ii).hasItemMeta() && Files.database.getItemStack("Armor." + name + "." + ii).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Armor." + name + "."
											+ ii).getItemMeta()
									.getLore()
									.containsAll(Items.getadvchestplate()
											.getItemMeta().getLore())) {
								Files.database.set("Armor."
										+ name + "." + ii,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						ii++;
					}
					ii = 0;
				}
			}
		}
		/**
		 * Clearing all loaded & unloaded Chests (if needed, the chunks will be
		 * load)
		 */
		for (World world : Bukkit.getWorlds()) {
			if (Files.database.getConfigurationSection("Chests") != null) {
				for (int iii = 1; iii <= Files.database.getConfigurationSection(
						"Chests").getKeys(false).size(); iii++) {
					World world1 = Bukkit.getServer().getWorld(Files.database.getString("Chests." + String.valueOf(iii) + ".w"));
					double x = Files.database.getDouble("Chests." + String.valueOf(iii) + ".x");
					double y = Files.database.getDouble("Chests." + String.valueOf(iii) + ".y");
					double z = Files.database.getDouble("Chests." + String.valueOf(iii) + ".z");
					Location l = new Location(world1, x, y, z);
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
									if(chestInv.getContents()[slot].getItemMeta().getLore().containsAll(Items.getadvchestplate().getItemMeta().getLore()))
										chestInv.clear(slot);
							}
						}
					}
				}
			}
		}
	}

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
		int ii = 0;
		Inventory inv = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Inventorys") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Inventorys").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Inventorys");
				for (String key : configSection.getKeys(false)) {
					String name = key;
					inv.setItem(ii, Files.database.getItemStack("Inventorys."
									+ name + "." + ii));
					for (int ivi = 0; ivi < inv.getContents().length; ivi++) {
						if (Files.database.getItemStack("Inventorys."
								+ name + "." + ii) != null && Files.database.getItemStack("Inventorys." + name + "." + ii).hasItemMeta() && Files.database.getItemStack("Inventorys." + name + "." + ii).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Inventorys." + name + "."
											+ ii).getItemMeta()
									.getLore()
									.containsAll(Items.getadvhelmet()
											.getItemMeta().getLore())) {
								Files.database.set("Inventorys."
										+ name + "." + ii,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						ii++;
					}
					ii = 0;
				}
			}
		}
		/**
		 * Clearing offline player enderchest
		 */
		ii = 0;
		Inventory ender = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Enderchest") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Enderchest").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Enderchest");
				for (String key : configSection.getKeys(false)) {
					String name = key;
					ender.setItem(ii, Files.database.getItemStack("Enderchest."
									+ name + "." + ii));
					for (int ivi = 0; ivi < ender.getContents().length; ivi++) {
						if (Files.database.getItemStack("Enderchest."
								+ name + "." + ii) != null && Files.database.getItemStack("Enderchest." + name + "." + ii).hasItemMeta() && Files.database.getItemStack("Enderchest." + name + "." + ii).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Enderchest." + name + "."
											+ ii).getItemMeta()
									.getLore()
									.containsAll(Items.getadvhelmet()
											.getItemMeta().getLore())) {
								Files.database.set("Enderchest."
										+ name + "." + ii,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						ii++;
					}
					ii = 0;
				}
			}
		}
		/**
		 * Clearing offline player armor
		 */
		ii = 0;
		Inventory armor = Bukkit.createInventory(null, 9);
		if (Files.database.getConfigurationSection("Armor") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection("Armor")
					.getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Armor");
				for (String key : configSection.getKeys(false)) {
					String name = key;
					armor.setItem(ii, Files.database.getItemStack("Armor."
									+ name + "." + ii));
					for (int ivi = 0; ivi < 4; ivi++) {
						if (Files.database.getItemStack("Armor."
								+ name + "." + ii) != null && Files.database.getItemStack("Armor." + name + "." + ii).hasItemMeta() && Files.database.getItemStack("Armor." + name + "." + ii).getItemMeta().hasLore()) {
							if (Files.database.getItemStack(
									"Armor." + name + "."
											+ ii).getItemMeta()
									.getLore()
									.containsAll(Items.getadvhelmet()
											.getItemMeta().getLore())) {
								Files.database.set("Armor."
										+ name + "." + ii,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						ii++;
					}
					ii = 0;
				}
			}
		}
		/**
		 * Clearing all loaded & unloaded Chests (if needed, the chunks will be
		 * load)
		 */
		for (World world : Bukkit.getWorlds()) {
			if (Files.database.getConfigurationSection("Chests") != null) {
				for (int iii = 1; iii <= Files.database.getConfigurationSection(
						"Chests").getKeys(false).size(); iii++) {
					World world1 = Bukkit.getServer().getWorld(Files.database.getString("Chests." + String.valueOf(iii) + ".w"));
					double x = Files.database.getDouble("Chests." + String.valueOf(iii) + ".x");
					double y = Files.database.getDouble("Chests." + String.valueOf(iii) + ".y");
					double z = Files.database.getDouble("Chests." + String.valueOf(iii) + ".z");
					Location l = new Location(world1, x, y, z);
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
					if (ic[slot] != null) {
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
		int ii = 0;
		Inventory inv = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Inventorys") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Inventorys").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Inventorys");
				for (String key : configSection.getKeys(false)) {
					String name = key;
					inv.setItem(ii, Files.database.getItemStack("Inventorys."
									+ name + "." + ii));
					for (int ivi = 0; ivi < inv.getContents().length; ivi++) {
						if (Files.database.getItemStack("Inventorys."
								+ name + "." + ii) != null) {
							if (Files.database.getItemStack(
									"Inventorys." + name + "."
											+ ii).getDurability() == 13 && Files.database.getItemStack("Inventorys." + name + "." + ii).getType().equals(
									Material.QUARTZ_BLOCK)) {
								Files.database.set("Inventorys."
										+ name + "." + ii,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						ii++;
					}
					ii = 0;
				}
			}
		}
		/**
		 * Clearing offline player enderchest
		 */
		ii = 0;
		Inventory ender = Bukkit.createInventory(null, 36);
		if (Files.database.getConfigurationSection("Enderchest") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection(
					"Enderchest").getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Enderchest");
				for (String key : configSection.getKeys(false)) {
					String name = key;
					ender.setItem(ii, Files.database.getItemStack("Enderchest."
									+ name + "." + ii));
					for (int ivi = 0; ivi < ender.getContents().length; ivi++) {
						if (Files.database.getItemStack("Enderchest."
								+ name + "." + ii) != null) {
							if (Files.database.getItemStack(
									"Enderchest." + name + "."
											+ ii).getDurability() == 13 && Files.database.getItemStack("Enderchest." + name + "." + ii).getType().equals(
									Material.QUARTZ_BLOCK)) {
								Files.database.set("Enderchest."
										+ name + "." + ii,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						ii++;
					}
					ii = 0;
				}
			}
		}
		/**
		 * Clearing offline player armor
		 */
		ii = 0;
		Inventory armor = Bukkit.createInventory(null, 9);
		if (Files.database.getConfigurationSection("Armor") != null) {
			for (int i = 0; i < Files.database.getConfigurationSection("Armor")
					.getKeys(false).size(); i++) {
				ConfigurationSection configSection = Files.database
						.getConfigurationSection("Armor");
				for (String key : configSection.getKeys(false)) {
					String name = key;
					armor.setItem(ii, Files.database.getItemStack("Armor."
									+ name + "." + ii));
					for (int ivi = 0; ivi < 4; ivi++) {
						if (Files.database.getItemStack("Armor."
								+ name + "." + ii) != null) {
							if (Files.database.getItemStack(
									"Armor." + name + "."
											+ ii).getDurability() == 13 && Files.database.getItemStack("Armor." + name + "." + ii).getType().equals(
									Material.QUARTZ_BLOCK)) {
								Files.database.set("Armor."
										+ name + "." + ii,
										new ItemStack(Material.AIR, 1));
								Files.savedatabase();
							}
						}
						ii++;
					}
					ii = 0;
				}
			}
		}
		/**
		 * Clearing all loaded & unloaded Chests (if needed, the chunks will be
		 * load)
		 */
		for (World world : Bukkit.getWorlds()) {
			if (Files.database.getConfigurationSection("Chests") != null) {
				for (int iii = 1; iii <= Files.database.getConfigurationSection(
						"Chests").getKeys(false).size(); iii++) {
					World world1 = Bukkit.getServer().getWorld(Files.database.getString("Chests." + String.valueOf(iii) + ".w"));
					double x = Files.database.getDouble("Chests." + String.valueOf(iii) + ".x");
					double y = Files.database.getDouble("Chests." + String.valueOf(iii) + ".y");
					double z = Files.database.getDouble("Chests." + String.valueOf(iii) + ".z");
					Location l = new Location(world1, x, y, z);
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
