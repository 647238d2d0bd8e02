// Stand-in Minecraft server for F1F7Recipes' tests and example (a host program, not rebuilt): it loads the plug-in as a server does.
package standin;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * One world ("world"), the players online, command dispatch, events, ticks, recipes, and Vault's economy.
 * The log is kept in {@link #log}, one "LEVEL message" line a record.
 */
public class StandInServer implements Server {
	public final List<String> log = new ArrayList<String>();
	private final File root;
	private final Logger logger = Logger.getAnonymousLogger();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final ServicesManager servicesManager = new ServicesManager();
	private final List<World> worlds = new ArrayList<World>();
	private final List<Player> online = new ArrayList<Player>();
	private final List<Recipe> recipes = new ArrayList<Recipe>();
	private final StandInEconomy economy = new StandInEconomy();
	private JavaPlugin plugin;

	private final ConsoleCommandSender console = new ConsoleCommandSender() {
		public void sendMessage(String message) {
			logger.info(message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}

		public String getName() {
			return "CONSOLE";
		}
	};

	/** A server in the folder root; it is Bukkit's server from now on, before any plug-in class loads. */
	public StandInServer(File root) {
		this.root = root;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				log.add(record.getLevel() + " " + record.getMessage()
						+ (record.getThrown() != null ? " " + record.getThrown() : ""));
			}

			public void flush() {
			}

			public void close() {
			}
		});
		worlds.add(new World("world"));
		servicesManager.register(Economy.class, economy);
		Bukkit.setServer(this);
	}

	/** Loads the plug-in that plugin.yml names, with its data folder plugins/<name>, and enables it. */
	public JavaPlugin enablePlugin() throws Exception {
		InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml");
		PluginDescriptionFile description = new PluginDescriptionFile(in);
		in.close();
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		File folder = new File(root, "plugins/" + description.getName());
		folder.mkdirs();
		plugin.init(this, description, folder, new File(root, "plugins/" + description.getName() + ".jar"));
		plugin.onEnable();
		return plugin;
	}

	/** Disables the plug-in: its listeners, tasks and recipes go, as at a server stop. */
	public void disablePlugin() {
		plugin.onDisable();
		pluginManager.disablePlugin(plugin);
		scheduler.cancelAllTasks();
		// Bukkit keeps a disabled plug-in's recipes; this stub clears every recipe.
		recipes.clear();
		plugin = null;
	}

	public Economy getEconomy() {
		return economy;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/** A player (offline-mode UUID from the name) appears at the spawn of the first world. */
	public Player join(String name) {
		Player player = new Player(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		player.teleport(new Location(worlds.get(0), 0.5, 64, 0.5));
		online.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public void quit(Player player) {
		pluginManager.callEvent(new PlayerQuitEvent(player));
		online.remove(player);
		player.remove();
	}

	/** Runs a command line ("f1f7r list") for the sender, as the server's command map does. */
	public boolean dispatch(CommandSender sender, String line) {
		String[] parts = line.trim().split(" +");
		PluginCommand command = plugin == null ? null : plugin.getCommand(parts[0]);
		if (command == null || command.getExecutor() == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			// Unlike Bukkit's PluginCommand, no permission declared for the command is checked
			// before its executor runs.
			if (!command.getExecutor().onCommand(sender, command, parts[0], Arrays.copyOfRange(parts, 1, parts.length))) {
				Map<String, Object> declared = plugin.getDescription().getCommands().get(command.getName());
				Object usage = declared == null ? null : declared.get("usage");
				sender.sendMessage(usage == null ? "/" + parts[0] : usage.toString().replace("<command>", parts[0]));
			}
			return true;
		} catch (Throwable e) {
			logger.log(Level.SEVERE, "Unhandled exception executing command '" + line + "'", e);
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			return false;
		}
	}

	/** The player places the item in hand at the block: the block takes its type and data, then the place event fires. */
	public BlockPlaceEvent placeItem(Player player, Block block) {
		ItemStack item = player.getItemInHand();
		Material oldType = block.getType();
		byte oldData = block.getData();
		block.setType(item.getType());
		block.setData((byte) item.getDurability());
		BlockPlaceEvent event = pluginManager.callEvent(new BlockPlaceEvent(block, player));
		if (event.isCancelled()) {
			block.setType(oldType);
			block.setData(oldData);
		} else if (item.getAmount() > 1) {
			item.setAmount(item.getAmount() - 1);
		} else {
			player.setItemInHand(null);
		}
		return event;
	}

	/** A right-click with the item in hand, on the block or (null) in the air. */
	public PlayerInteractEvent rightClick(Player player, Block block) {
		// A real client sends nothing for a right-click in the air with an empty hand, so Bukkit
		// fires no event; here one fires.
		ItemStack item = player.getItemInHand().getType() == Material.AIR ? null : player.getItemInHand();
		return pluginManager.callEvent(new PlayerInteractEvent(player, block == null ? Action.RIGHT_CLICK_AIR
				: Action.RIGHT_CLICK_BLOCK, item, block));
	}

	/** The player walks to a place; a cancelled move puts them back. */
	public PlayerMoveEvent move(Player player, Location to) {
		Location from = player.getLocation();
		player.teleport(to);
		PlayerMoveEvent event = pluginManager.callEvent(new PlayerMoveEvent(player));
		if (event.isCancelled()) {
			player.teleport(from);
		}
		return event;
	}

	/** A click on a raw slot of the view the player has open: its inventory's slots, then the player's own; -999 is outside. */
	public InventoryClickEvent click(Player player, int rawSlot) {
		return pluginManager.callEvent(new InventoryClickEvent(player.getOpenInventory(), rawSlot));
	}

	/** The player lays out a recipe's ingredients, or (null) a pattern that matches none: the crafting result is prepared and shown. */
	public CraftingInventory craft(Player player, Recipe recipe) {
		CraftingInventory inventory = new CraftingInventory(recipe == null ? null : recipe.getResult());
		pluginManager.callEvent(new PrepareItemCraftEvent(inventory, recipe, new InventoryView(player, inventory)));
		return inventory;
	}

	public void tick(long ticks) {
		scheduler.tick(ticks);
	}

	public List<Recipe> getRecipes() {
		return new ArrayList<Recipe>(recipes);
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public Logger getLogger() {
		return logger;
	}

	public Player[] getOnlinePlayers() {
		return online.toArray(new Player[0]);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public World getWorld(String name) {
		for (World world : worlds) {
			if (world.getName().equals(name)) {
				return world;
			}
		}
		return null;
	}

	public List<World> getWorlds() {
		return new ArrayList<World>(worlds);
	}

	public File getUpdateFolderFile() {
		return new File(root, "plugins/update");
	}
}
