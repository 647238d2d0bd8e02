/*
 * Bukkit plugin entry point that starts every recipe, item and ability component and prepares its
 * files and configuration on enable. onEnable sets up the Files helper and the Vault economy, then
 * builds each feature object with this plugin. It prepares four Files-backed configs and
 * config.yml, fills config.yml with defaults on a first start, registers the command and recipes,
 * and may run an update check. Each step appends a line to the static logs list, which logwriter
 * writes to the log file at the end. The public maps and static inventories are shared state for
 * the objects given this plugin; the inventories are filled in a static initializer when the class
 * loads, before onEnable runs.
 */
package me.soltevo.recipes.core;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;

import me.soltevo.recipes.abilities.Lightning_Block;
import me.soltevo.recipes.abilities.Pet;
import me.soltevo.recipes.abilities.SubtractorChestplate;
import me.soltevo.recipes.abilities.Teleport_Sword;
import me.soltevo.recipes.abilities.TnTTool;
import me.soltevo.recipes.abilities.Walking_Boots;
import me.soltevo.recipes.items.Items;
import me.soltevo.recipes.items.Recipes;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin{
	/**
	 * ChatColor values make the bracketed tag yellow and whatever text is appended after it green.
	 */
	public String prefix = ChatColor.YELLOW + "[F1F7Recipes] " + ChatColor.GREEN;
	/**
	 * Plain text with no colour codes, used in front of messages sent to the server logger.
	 */
	public String consoleprefix = "[F1F7Recipes]";
	
	/**
	 * These six cooldown maps pair a String key with a Long value; they are public so objects
	 * given this plugin instance can share them, and this class only creates them.
	 */
	public HashMap<String, Long> cooldownsAS = new HashMap<String, Long>();
	public HashMap<String, Long> cooldownsASX = new HashMap<String, Long>();
	public HashMap<String, Long> cooldownsWS = new HashMap<String, Long>();
	public HashMap<String, Long> cooldownsFW = new HashMap<String, Long>();
	public HashMap<String, Long> cooldownsJF = new HashMap<String, Long>();
	public HashMap<String, Long> cooldownsTS = new HashMap<String, Long>();
	/**
	 * Keyed by the Player object itself, so an entry keeps that Player reference until it is
	 * removed.
	 */
	public HashMap<Player, Location> lightningProtected = new HashMap<Player, Location>();
	
	/**
	 * Five numbered Player-to-Block maps per group (iceWalk, fireWalk, me), each holding at most
	 * one Block per player; this class only creates them.
	 */
	public HashMap<Player, Block>iceWalk1 = new HashMap<Player, Block>();
	public HashMap<Player, Block>iceWalk2 = new HashMap<Player, Block>();
	public HashMap<Player, Block>iceWalk3 = new HashMap<Player, Block>();
	public HashMap<Player, Block>iceWalk4 = new HashMap<Player, Block>();
	public HashMap<Player, Block>iceWalk5 = new HashMap<Player, Block>();
	
	public HashMap<Player, Block>fireWalk1 = new HashMap<Player, Block>();
	public HashMap<Player, Block>fireWalk2 = new HashMap<Player, Block>();
	public HashMap<Player, Block>fireWalk3 = new HashMap<Player, Block>();
	public HashMap<Player, Block>fireWalk4 = new HashMap<Player, Block>();
	public HashMap<Player, Block>fireWalk5 = new HashMap<Player, Block>();
	
	public HashMap<Player, Block>me1 = new HashMap<Player, Block>();
	public HashMap<Player, Block>me2 = new HashMap<Player, Block>();
	public HashMap<Player, Block>me3 = new HashMap<Player, Block>();
	public HashMap<Player, Block>me4 = new HashMap<Player, Block>();
	public HashMap<Player, Block>me5 = new HashMap<Player, Block>();
	
	/**
	 * Maps a player to an array of item stacks; this class only creates it.
	 */
	public HashMap<Player, ItemStack[]> armor = new HashMap<Player, ItemStack[]>();
	
	/**
	 * Static so the static logwriter can read it; entries build up in memory during onEnable and
	 * are only written to disk when logwriter runs.
	 */
	public static ArrayList<String> logs = new ArrayList<String>();
	
	/**
	 * Stays null unless setupEconomy finds a registered Vault Economy provider.
	 */
	public static Economy economy = null;
	
	/**
	 * Asks the server's services manager for an Economy registration and returns true only when a
	 * provider was found; onEnable discards this result, so startup continues without an economy.
	 */
	private boolean setupEconomy() {		
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
		if (economyProvider != null) {
			economy = economyProvider.getProvider();
		}
	
		return (economy != null);
	}
	
	
	//Plugin Enableing
	@Override
	public void onEnable(){
		// Files is constructed with this plugin before any of its static members are used below.
		new Files(this);
		Files.Error();
		Files.Log();
		// These lines are only kept in the logs list until logwriter runs at the end of onEnable.
		logs.add(">> loaded Files");
		logs.add(">> generated Logfile and Errorfile");
		
		setupEconomy();
		logs.add(">> setup economy");
		
		
		// Each component gets this plugin in its constructor and none is stored in a field here;
		// this order sets the order of their log lines.
		new Features(this);
		logs.add(">> loaded Special Effects");
		new Walking_Boots(this);
		logs.add(">> loaded Armor Effects");
		new Items(this);
		logs.add(">> loaded Items");
		new Lightning_Block(this);
		logs.add(">> loaded Other Effects");
		new Recipes(this);
		logs.add(">> loaded Recipes");
		new Teleport_Sword(this);
		logs.add(">> loaded Weapon Effects");
		new Commands(this);
		logs.add(">> loaded Commands");
		new Pet(this);
		logs.add(">> loaded Pet");
		new SubtractorChestplate(this);
		logs.add(">> loaded SubtractorChestPlate");
		new TnTTool(this);
		logs.add(">> loaded TnTTool");
		
		
		// The same five steps repeat for each of the four Files-backed configs: reload, set the
		// header, copy defaults, save, then save the default.
		Files.reloadCustomConfig();
		Files.customConfig.options().header("Datafile for Items. Get the Players and their (custom) Items");
		Files.customConfig.options().copyDefaults(true);
		Files.saveCustomConfig();
		Files.saveDefaultConfig();
		logs.add(">> created data.yml");
		
		Files.reloaditemConfig();
		Files.itemConfig.options().header("Here are your items");
		Files.itemConfig.options().copyDefaults(true);
		Files.saveitemConfig();
		Files.saveDefaultitemConfig();
		logs.add(">> created item.yml");
		
		Files.reloaddatabase();
		Files.database.options().header("Database for the Reset Command");
		Files.database.options().copyDefaults(true);
		Files.savedatabase();
		Files.saveDefaultdatabase();
		logs.add(">> created database.db");
		
		Files.reloadlang();
		Files.lang.options().header("Language File");
		Files.lang.options().copyDefaults(true);
		Files.savelang();
		Files.saveDefaultlang();
		logs.add(">> created language.yml");
		
		// Each array entry becomes one header line of config.yml.
		String[] header = new String[] {"F1F7Recipes Configuration", "Configuration Code by sample_user"}; //This is the header for your file. You can use multiple lines for large headers.
		Files.manager = new SimpleConfigManager(this); //Create a manager to create config files.
		// Creates config.yml or loads it if it already exists; every later Files.config call
		// depends on this.
		Files.config = Files.manager.getNewConfig("config.yml", header); 
		logs.add(">> created config.yml or loaded config.yml");
		
		
		// Runs when "First Start" is true or the key is absent, so a brand-new config.yml also
		// gets its defaults.
		if(Files.config.getBoolean("First Start") || Files.config.get("First Start") == null) {
			try {
				// An IOException from reset goes to the error file through Files.errorwriter and
				// Files.print; if opening that writer also fails, the second exception is dropped.
				Files.manager.getConfigContent("config.yml").reset();
				} catch (IOException e) {
					try {
						Files.errorwriter();
						e.printStackTrace(Files.print);
					} catch (IOException e1) {}
				}
			Files.Info();
			logs.add(">> created info.txt");
			String[] Language = new String[] {"Dont change something here", "At the moment there this is a work in progress feature", "Please be patient!"};
			// The "en" value is the code getLangSentence puts into its lookup key.
			Files.config.set("Language", "en", Language);
			logs.add(">> Added Language to the config");
			
			// Both language sets go into Files.lang and are saved there, not in config.yml.
			languagesEN();
			languagesDE();
			
				
			// These toggles are stored as the strings "true" or "false", not as booleans.
			Files.config.set("Abilities.Shoot charged Witherskull", "true", "Enable and disable abilities here");
			Files.config.set("Abilities.Shoot Witherskull", "true");
			Files.config.set("Abilities.Shoot Fireball", "true");
			logs.add(">> Added Abilitys to the config");
			
			Files.config.set("Effects.Semmanie Helmet", "true", "Enable and disable effects here");
			Files.config.set("Effects.Semmanie Chestplate", "true");
			Files.config.set("Effects.Semmanie Leggings", "true");
			Files.config.set("Effects.Semmanie Boots", "true");
			logs.add(">> Added Effects to the config");
			
			// The third argument is the comment written above the key.
			Files.config.set("Unbreaking Semmanie Armor", "false", "Should your Semmanie Armor unbreakable");
			Files.config.set("Crafted by Lore", "true", "Want you to enable the |crafting by <player>| lore");
			Files.config.set("Enable data file", "true", "Want you to enable the |data.yml|");
			logs.add(">> Added Special Options to the config");
			
			Files.config.set("Items.Semmanie Sword", "true", "Enable or disable items");
			Files.config.set("Items.Semmanie Sword X", "true");
			Files.config.set("Items.Semmanie Pickaxe", "true");
			Files.config.set("Items.Vitamin C", "true");
			Files.config.set("Items.Semmanie Pickaxe", "true");
			Files.config.set("Items.Semmanie Spade", "true");
			Files.config.set("Items.Semmanie Helmet", "true");
			Files.config.set("Items.Semmanie Leggings", "true");
			Files.config.set("Items.Semmanie Chestplate", "true");
			Files.config.set("Items.Semmanie Boots", "true");
			Files.config.set("Items.Firestick", "true");
			Files.config.set("Items.Jump Feather", "true");
			Files.config.set("Items.Cow Spawner", "true");
			Files.config.set("Items.Chicken Spawner", "true");
			Files.config.set("Items.Sheep Spawner", "true");
			Files.config.set("Items.Mob Spawner", "true");
			Files.config.set("Items.Teleport Scroll", "true");
			Files.config.set("Items.Silk Pickaxe", "true");
			Files.config.set("Items.Wither Sword", "true");
			Files.config.set("Items.Money Pickaxe", "true");
			Files.config.set("Items.Carrot Hoe", "true");
			Files.config.set("Items.Lightning Block", "true");
			Files.config.set("Items.Ice Boots", "true");
			Files.config.set("Items.Fire Boots", "true");
			Files.config.set("Items.Bone Flower", "true");
			Files.config.set("Items.Teleport Sword", "true");
			logs.add(">> Added items to the config");
		
			// Stored as a number, unlike the string toggles above.
			String[] comment1 = new String[] {"Define the Radius of the Lightning Block", "Be careful, dont use to high values"};
			Files.config.set("Range", 5, comment1);
			Files.config.set("Enable Item Dropping", true, "Should Items drop naturally by mobs");
			
			// The value is a fraction of one: 0.0005 times 100 gives 0.05 percent, and 1.0 gives
			// 100 percent.
			String[] comment2 = new String[] {"Define the droppingrate (if enabled) in percent", "1.0 -> 100%", "0.0005/5.0E-4 -> 0.05%"};
			Files.config.set("Droprate", 0.0005, comment2);
			Files.config.set("Cooldown Length", 5, "How long should you cooldown be");
			logs.add(">> Added Special Options to the config");
			
			// onNotification compares these two values as strings, so they are written as "false"
			// rather than boolean false.
			Files.config.set("Enable Update Notification", "false", "You want a notification if a new update is available");
			String[] comment = new String[] {"You want to automatic download the newest file", "Not recommend at the moment"};
			Files.config.set("Enable Update Download", "false", comment);
			logs.add(">> Added Update Option to the config");
			
			// Written as false so the next enable skips this whole block and keeps the user's
			// values.
			Files.config.set("First Start", false, "This will reset your config");
			logs.add(">> Added first start option to configl");
			
			// Saved inside the block, so config.yml is only rewritten on a first start.
			Files.config.saveConfig();
			logs.add(">> saved config");
		}
		// Registers a new Commands instance as the executor, separate from the one built earlier
		// in onEnable.
		getCommand("f1f7r").setExecutor(new Commands(this));
		logs.add(">> set Command Executer to the Commands class");
		
		// Reloads so that values written on a first start are read back before recipes and the
		// update check use them.
		Files.config.reloadConfig();
		logs.add(">> reloaded config");

		// Each static Recipes method is called once per enable.
		Recipes.onadvboots();
		Recipes.onadvsword();
		Recipes.onadvswordx();
		Recipes.onadvchest();
		Recipes.onjumpfeather();
		Recipes.onadvpickaxe();
		Recipes.onadvhelmet();
		Recipes.onadvfood();
        Recipes.onadvleggings();
        Recipes.onfirestick();
		Recipes.onadvspade();
		Recipes.onchickenchanger();
		Recipes.oncowchanger();
		Recipes.onsheepchanger();
		Recipes.onmobspawner();

		// Custom item recipes are added only when item.yml has an "Items" section.
		if(Files.itemConfig.getConfigurationSection("Items")!=null){
			Recipes.CustomItems();
		}
		Recipes.onteleport();
		Recipes.onsilk();
		Recipes.onwithersword();
		Recipes.ongold();
		Recipes.oncarrothoe();
		Recipes.onlightblock();
		Recipes.oniceboots();
		Recipes.onfireboots();
		Recipes.onboneflower();
		Recipes.TeleportSword();
		logs.add(">> added Recipes to the Server");
		
		// Runs after the config reload, so it reads the current notification and download
		// settings.
		onNotification();
		
		Bukkit.getLogger().log(Level.INFO, consoleprefix + " F1F7Recipes enabled");
		logs.add(">> Plugin loaded == Have fun!");
		logs.add("==========================================0");
		// Writes every collected log line; an IOException here is ignored and onEnable still
		// finishes.
		try {
			logwriter();
		} catch (IOException e) {}
	}
	/**
	 * Stores the German text under lang.de with the same sentence key the English set uses, then
	 * saves the language file.
	 */
	private void languagesDE() {
		Files.lang.set("lang.de.Succesfully added Recipe to the Server", "Erfolgreich Rezept zum Server hinzugefügt");
		Files.savelang();
	}
	/**
	 * Stores the English text under lang.en, keyed by the English sentence itself, then saves.
	 */
	private void languagesEN() {
		Files.lang.set("lang.en.Succesfully added Recipe to the Server", "Succesfully added Recipe to the Server");
		Files.savelang();
	}
	/**
	 * Does nothing unless "Enable Update Notification" is exactly "true"; when "Enable Update
	 * Download" is exactly "false" it checks with NO_DOWNLOAD, otherwise it uses DEFAULT.
	 */
	public void onNotification(){
		if(Files.config.getString("Enable Update Notification").equals("true")){
			if(Files.config.getString("Enable Update Download").equals("false")){
				
				// On UPDATE_AVAILABLE and on NO_UPDATE it logs the same five-line block of latest
				// name, installed version and link; any other result logs nothing.
				Updater updater = new Updater(this, 79416, this.getFile(), Updater.UpdateType.NO_DOWNLOAD, false);
				if (updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE) {
					getLogger().log(Level.INFO, "=========================================================================");
					getLogger().log(Level.INFO, "Stable Version: " + updater.getLatestName()); //Print the update version to console if an update is found
					getLogger().log(Level.INFO, "Your Version: " + getDescription().getFullName());
					getLogger().log(Level.INFO, "Download: " + updater.getLatestFileLink()); //Print the download link of the newest version to console
					getLogger().log(Level.INFO, "=========================================================================");
				} 
				if (updater.getResult() == Updater.UpdateResult.NO_UPDATE) {
						getLogger().log(Level.INFO, "=========================================================================");
						getLogger().log(Level.INFO, "Stable Version: " + updater.getLatestName());
						getLogger().log(Level.INFO, "Your Version: " + getDescription().getFullName());
						getLogger().log(Level.INFO, "Download: " + updater.getLatestFileLink()); //Print the download link of the newest version to console
						getLogger().log(Level.INFO, "=========================================================================");
				}
			}
			else{
				// Reached for any download setting other than the exact string "false", such as
				// "true" or "yes".
				Updater updater = new Updater(this, 79416, this.getFile(), Updater.UpdateType.DEFAULT, true);
				if (updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE) {
					getLogger().log(Level.INFO, "=========================================================================");
					getLogger().log(Level.INFO, "Stable Version: " + updater.getLatestName()); //Print the update version to console if an update is found
					getLogger().log(Level.INFO, "Your Version: " + getDescription().getFullName());
					getLogger().log(Level.INFO, "Download: " + updater.getLatestFileLink()); //Print the download link of the newest version to console
					getLogger().log(Level.INFO, "=========================================================================");
				} 
				if (updater.getResult() == Updater.UpdateResult.NO_UPDATE) {
						getLogger().log(Level.INFO, "=========================================================================");
						getLogger().log(Level.INFO, "Stable Version: " + updater.getLatestName());
						getLogger().log(Level.INFO, "Your Version: " + getDescription().getFullName());
						getLogger().log(Level.INFO, "Download: " + updater.getLatestFileLink()); //Print the download link of the newest version to console
						getLogger().log(Level.INFO, "=========================================================================");
				}
			}
		}
	}
	//On Disabling
	@Override
	public void onDisable(){
		// Only logs a message; no maps, files or logs are saved here.
		Bukkit.getLogger().log(Level.INFO, consoleprefix + " F1F7Recipes disabled");
	}


	/**
	 * Static inventories shared by all code that uses this class; they are created once per class
	 * load.
	 */
	public static Inventory myInventory;


	public static Inventory craftItem;

	public static Inventory customItem;


	static {
		// 45 slots make five rows of nine, so each group starts a new row at slot 0, 9, 18, 27 or
		// 36.
		myInventory = Bukkit.createInventory(null, 45, "§6§lF1F7Recipes GUI");

		// Each slot gets a copy made with the ItemStack copy constructor, not the stack the Items
		// getter returned.
		myInventory.setItem(0, new ItemStack(Items.getadvhelmet()));
		myInventory.setItem(1, new ItemStack(Items.getadvchestplate()));
		myInventory.setItem(2, new ItemStack(Items.getadvleggings()));
		myInventory.setItem(3, new ItemStack(Items.getadvboots()));
		myInventory.setItem(4, new ItemStack(Items.geticeboots()));
		myInventory.setItem(5, new ItemStack(Items.getfireboots()));

		myInventory.setItem(9, new ItemStack(Items.getadvsword()));
		myInventory.setItem(10, new ItemStack(Items.getadvswordx()));
		myInventory.setItem(11, new ItemStack(Items.getwithersword()));
		myInventory.setItem(12, new ItemStack(Items.getfirestick()));
		myInventory.setItem(13, new ItemStack(Items.getTeleportSword()));
		
		// Slot 18 starts the third row; slot 19 stays empty before the next group at 20.
		myInventory.setItem(18, new ItemStack(Items.getjumpfeather()));
		
		myInventory.setItem(20, new ItemStack(Items.getadvfood()));
		myInventory.setItem(21, new ItemStack(Items.getteleport()));
		myInventory.setItem(22, new ItemStack(Items.getlightblock()));
		myInventory.setItem(23, new ItemStack(Items.getboneflower()));
		
		myInventory.setItem(27, new ItemStack(Items.getmobspawner()));
		myInventory.setItem(28, new ItemStack(Items.getchicken()));
		myInventory.setItem(29, new ItemStack(Items.getcow()));
		myInventory.setItem(30, new ItemStack(Items.getsheep()));
		
		myInventory.setItem(36, new ItemStack(Items.getadvpickaxe()));
		myInventory.setItem(37, new ItemStack(Items.getsilk()));
		myInventory.setItem(38, new ItemStack(Items.getadvspade()));
		myInventory.setItem(39, new ItemStack(Items.getgold()));
		myInventory.setItem(40, new ItemStack(Items.getcarrothoe()));




		// Both 27-slot (three-row) inventories are created empty here.
		craftItem = Bukkit.createInventory(null, 27, "§6§lCraft Item GUI");

		customItem = Bukkit.createInventory(null, 27, "§6§lCustom Item GUI");
	}
	
	/**
	 * Opens the log file without append, so each call replaces the file with the whole current
	 * list, one entry per line; the list is not cleared afterwards.
	 */
	public static void logwriter() throws IOException{
		FileWriter log = new FileWriter(Files.log.getAbsoluteFile());
		for(int i = 0; i < logs.size(); i++){
			log.write(logs.get(i) + "\n");
		}
		log.close();
	}
	/**
	 * Builds the key from the configured language code, for example "Language" = "en" and sentence
	 * "Succesfully added Recipe to the Server" give "lang.en.Succesfully added Recipe to the
	 * Server", the key languagesEN writes.
	 */
	public String getLangSentence(String sentence){
		return Files.lang.getString("lang." + Files.config.getString("Language") + "." + sentence);
	}
}
