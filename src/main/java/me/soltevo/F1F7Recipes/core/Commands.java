/*
 * Handles the plugin's chat command for players and routes it by its first argument to one handler
 * per subcommand; reset is handed to Reset. Console senders are refused with a log entry, and the
 * handlers cast the sender to Player because onCommand only reaches them for players. The handlers
 * share the static plugin reference set by the constructor, along with static state held in Main
 * (prefixes, inventories) and Files (config objects). The add subcommand writes a numbered item
 * entry into the item config, opens the crafting inventory and saves the file. The remove
 * subcommand deletes the item file and then reloads it.
 */
package me.soltevo.F1F7Recipes.core;

import java.util.logging.Level;

import me.soltevo.F1F7Recipes.core.resetCommand.Reset;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

/**
 * Registered as the executor for the plugin's command; one instance answers every player.
 */
public class Commands implements CommandExecutor {
	/**
	 * Static, so each new Commands instance replaces the reference for all of them; onInfo reads
	 * the plugin description through it.
	 */
	static Main plugin;

	public Commands(Main instance) {
		plugin = instance;
	}

	/**
	 * Returns true for every case it handles. It returns false for a player whose command name
	 * does not start with f1f7r, or starts with it without being exactly f1f7r and has no
	 * arguments, which lets Bukkit show the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Console senders are rejected before the Player check, so no handler below ever receives
		// a console sender.
		if (sender instanceof ConsoleCommandSender) {
			plugin.getServer()
					.getLogger()
					.log(Level.SEVERE,
							Main.consoleprefix
									+ " You have to be a Player to use commands!");
			return true;
		}
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// startsWith also routes subcommands for longer names such as f1f7recipes, but only
			// the exact name f1f7r gets the help text when no argument is given.
			if (cmd.getName().toLowerCase().startsWith("f1f7r")) {
				if (args.length > 0) {
					// Subcommands match case-insensitively and are tested in order; the first
					// match runs and returns, so "RELOAD" and "reload" behave the same.
					if (args[0].equalsIgnoreCase("reload")) {
						onReload(sender, cmd, label, args);
						return true;
					}
					if (args[0].equalsIgnoreCase("info")) {
						onInfo(sender, cmd, label, args);
						return true;
					}
					if (args[0].equalsIgnoreCase("list")) {
						onList(sender, cmd, label, args);
						return true;
					}
					if (args[0].equalsIgnoreCase("gui")) {
						onGui(sender, cmd, label, args);
						return true;
					}
					if (args[0].equalsIgnoreCase("add")) {
						onAdd(sender, cmd, label, args);
						return true;
					}
					if (args[0].equalsIgnoreCase("remove")) {
						onRemove(sender, cmd, label, args);
						return true;
					}
					if (args[0].equalsIgnoreCase("reset")) {
						Reset.onReset(sender, cmd, label, args);
						return true;
					}
					if (args[0].equalsIgnoreCase("cgui")) {
						onCGui(sender, cmd, label, args);
						return true;
					}
					// Reached when there is at least one argument and it matches no subcommand.
					p.sendMessage(Main.prefix+"Unknown Parameter write /F1F7R \n"+Main.prefix+"to get all Parameters");
					return true;
				}
				// Only reached with zero arguments, because every branch with arguments has
				// already returned.
				if (cmd.getName().toLowerCase().equalsIgnoreCase("f1f7r")) {
					p.sendMessage(Main.prefix+"Please write a Parameter");
					p.sendMessage(Main.prefix+"Possible Parameters are (without <>)");
					p.sendMessage(Main.prefix+"<reload>, <info>, <list>,");
					p.sendMessage(Main.prefix+"<gui>, <add>, <reset>, <cgui>");
					return true;
				}
			}
		} else {
			// Any sender that is neither console nor player is logged and treated as handled.
			Bukkit.getServer()
					.getLogger()
					.log(Level.SEVERE,
							Main.consoleprefix
									+ " Are you Herobrine? You aren't a Console or a Player!");
			return true;
		}

		return false;
	}

	public boolean onInfo(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The cast relies on onCommand passing only players; if another sender type is passed in
		// directly, the cast throws ClassCastException.
		Player p = (Player) sender;
		//info command printout
		p.sendMessage(Main.prefix +"Name: " +plugin.getDescription().getName());
		p.sendMessage(Main.prefix +"Version: " +plugin.getDescription().getVersion());
		// Indexes 0 and 1 need the plugin description to list at least two authors, or get throws
		// IndexOutOfBoundsException.
		p.sendMessage(Main.prefix +"Author: " +plugin.getDescription().getAuthors().get(0));
		p.sendMessage(Main.prefix +"Maintainer: " +plugin.getDescription().getAuthors().get(1));
		p.sendMessage(Main.prefix +"Description: " +plugin.getDescription().getDescription());
		return true;
	}

	public boolean onCGui(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = (Player) sender;
		// Without this permission the subcommand silently does nothing and still reports success.
		if (p.hasPermission("F1F7.Recipes.command.cgui")) {
			p.openInventory(Main.customItem);
		}
		return true;
	}

	public boolean onReload(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("F1F7.Recipes.command.reload")) {
			// Only the main config is reloaded; the item config is not touched here.
			Files.config.reloadConfig();
			p.sendMessage(Main.prefix +"Configs successfully reloaded");
			return true;
		}
		p.sendMessage(Main.prefix +"You haven't the §6F1F7.Recipe.command.Reload §aPermission");
		return true;
	}

	/**
	 * Prints a fixed text list with no permission check, so it does not reflect items added with
	 * the add subcommand.
	 */
	public boolean onList(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = (Player) sender;
		p.sendMessage(Main.prefix +"Semmanie Helmet | Semmanie Chestplate");
		p.sendMessage(Main.prefix +"Semmanie Leggings | Semmanie Boots");
		p.sendMessage(Main.prefix +"Semmanie Sword | Semmanie Sword X");
		p.sendMessage(Main.prefix +"Semmanie Pickaxe | Semmanie Food");
		p.sendMessage(Main.prefix +"Fire Stick | Jump Feather");
		p.sendMessage(Main.prefix +"Semmanie Repairer | Semmanie Spade");
		p.sendMessage(Main.prefix +"Cow Spawner | Chicken Spawner | Sheep Spawner");
		p.sendMessage(Main.prefix +"Mob Spawner | Teleport Scroll | Wither Sword");
		p.sendMessage(Main.prefix +"Money Pickaxe | Silk Pickaxe | Carrot Hoe");
		p.sendMessage(Main.prefix +"Lightning Block | Ice Boots | Fire Boots");
		p.sendMessage(Main.prefix +"Bone Flower | Teleport Sword | Potato Hoe");
		return true;
	}

	public boolean onGui(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = (Player) sender;
		// gui, add and remove check nodes under F1F7.Recipe., while reload and cgui check nodes
		// under F1F7.Recipes.
		if (p.hasPermission("F1F7.Recipe.command.gui")) {
			p.openInventory(Main.recipesGui);
			return true;
		}
		p.sendMessage(Main.prefix +"You haven't the §6F1F7.Recipe.command.gui §aPermission");
		return true;
	}

	// Add Command
	public boolean onAdd(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("F1F7.Recipe.command.add")) {
			// Exactly three arguments are needed: add, the name and the lore. Chat splits
			// arguments on spaces, so underscores stand for spaces, & for §, and // separates lore
			// lines. For example, "&6Magic_Sword" becomes "§6Magic Sword", and
			// "Line_one//&cLine_two" becomes the lore list ["Line one", "§cLine two"].
			if (args.length == 3) {
				// When an Items section exists, the new key is its top-level key count plus one;
				// with keys 1, 2 and 3 the item goes under Items.4.
				if (Files.itemConfig.get("Items") != null) {
					int Counter;
					String[] Lore = args[2].replace("&", "§").replace("_", " ")
							.split("//");
					// New Item
					Counter = Files
							.itemConfig
							.getConfigurationSection("Items")
							.getKeys(false)
							.size() + 1;
					// set only changes the in-memory config; nothing reaches disk until
					// saveitemConfig below.
					Files.itemConfig.set(
							"Items." + Counter + ".Displayname",
							args[1].replace("&", "§").replace("_", " "));
					Files.itemConfig.set("Items." + Counter + ".Lore", Lore);
					// Enchantments
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.ARROW_DAMAGE", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.ARROW_FIRE", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.ARROW_INIFITE", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.ARROW_KNOCKBACK", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.DAMAGE_ALL", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.DAMAGE_ARTHROPODS",
							0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.DAMAGE_UNDEAD", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.DIG_SPEED", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.DURABILITY", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.FIRE_ASPECT", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.FORTUNE", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.KNOCKBACK", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.LOOTING", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.LUCK(fishing)", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.LURE(fishing)", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.FORTUNE",
							0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.OXYGEN", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.PROTECTION", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.PROTECTION_EXPLOSIONS", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.PROTECTION_FALL", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.PROTECTION_FIRE", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.PROTECTION_PROJECTILE", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.SILK_TOUCH", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.THORNS", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.LOOTING", 0);
					Files.itemConfig.set(
							"Items." + Counter + ".Enchantment.WATER_WORKER", 0);
					// Abilities
					Files.itemConfig.set(
							"Items." + Counter + ".Abilities.Witherskull",
							false);
					Files.itemConfig.set(
							"Items." + Counter + ".Abilities.Fireball", false);
					Files.itemConfig.set(
							"Items." + Counter + ".Abilities.charged Witherskull",
							false);
					Files.itemConfig.set(
							"Items." + Counter + ".Abilities.Waterwalk",
							false);
					// Open GUI
					p.openInventory(Main.craftItem);
					Files.saveitemConfig();
					return true;

				}
				// With no Items section yet, the item is written under the fixed key Items.1 with
				// the same set of keys as the numbered branch above.
				String[] Lore = args[2].replace("&", "§").replace("_", " ")
						.split("//");
				// New Item
				Files.itemConfig.set("Items.1.Displayname",
						args[1].replace("&", "§").replace("_", " "));
				Files.itemConfig.set("Items.1.Lore", Lore);
				// Enchantments
				Files.itemConfig.set(
						"Items.1.Enchantment.ARROW_DAMAGE", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.ARROW_FIRE", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.ARROW_INIFITE", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.ARROW_KNOCKBACK", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.DAMAGE_ALL", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.DAMAGE_ARTHROPODS", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.DAMAGE_UNDEAD", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.DIG_SPEED", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.DURABILITY", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.FIRE_ASPECT", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.FORTUNE", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.KNOCKBACK", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.LOOTING", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.LUCK(fishing)", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.LURE(fishing)", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.FORTUNE", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.OXYGEN", 0);
				Files.itemConfig
						.set("Items.1.Enchantment.PROTECTION", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.PROTECTION_EXPLOSIONS",
						0);
				Files.itemConfig.set(
						"Items.1.Enchantment.PROTECTION_FALL", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.PROTECTION_FIRE", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.PROTECTION_PROJECTILE",
						0);
				Files.itemConfig.set(
						"Items.1.Enchantment.SILK_TOUCH", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.THORNS", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.LOOTING", 0);
				Files.itemConfig.set(
						"Items.1.Enchantment.WATER_WORKER", 0);
				// Abilities
				Files.itemConfig
						.set("Items.1.Abilities.Witherskull", false);
				Files.itemConfig.set("Items.1.Abilities.Fireball", false);
				Files.itemConfig.set(
						"Items.1.Abilities.charged Witherskull", false);
				Files.itemConfig.set("Items.1.Abilities.Waterwalk", false);
				// Open GUI
				p.openInventory(Main.craftItem);
				Files.saveitemConfig();
				return true;
			}
			// Reached for any other argument count, for example a lore typed with real spaces,
			// which splits into extra arguments.
			p.sendMessage(Main.prefix +"You have to define a Item Lore and a Displayname");
			p.sendMessage(Main.prefix +"Use: /F1F7r add <Name> <Lore>");
			return true;
		}
		p.sendMessage(Main.prefix +"You haven't the §6F1F7.Recipe.command.add §aPermission");
		return true;
	}

	// Remove
	public boolean onRemove(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("F1F7.Recipe.command.remove")) {
			// The confirmation message is sent whatever delete returns, and the reload then runs
			// against the file path after the deletion.
			Files.itemConfigFile.delete();
			Files.reloaditemConfig();
			p.sendMessage(Main.prefix +"Item.yml succesfully removed");
			return true;
		}
		p.sendMessage(Main.prefix +"You haven't the §6F1F7.Recipe.command.remove §aPermission");
		return true;
	}
}
