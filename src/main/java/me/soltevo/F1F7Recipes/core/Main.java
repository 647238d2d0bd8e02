/*
 * Main is the plugin entry point. onEnable runs a fixed startup sequence: it creates the Files
 * helper, Features and the Vault economy hook, then builds every ability object. After that it
 * prepares the data, item, database and language files and loads config.yml. On a first start it
 * fills config.yml with defaults, then registers the f1f7r command and all recipes and runs the
 * update check. Each step appends a line to the static logs list, which logwriter copies into the
 * log file at the very end. The public per-player maps hold state for the ability objects, which
 * receive this instance. The static inventories are built when the class is initialised, before
 * onEnable runs.
 */
package me.soltevo.F1F7Recipes.core;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;

import me.soltevo.F1F7Recipes.abilities.AfterDeathChestplate;
import me.soltevo.F1F7Recipes.abilities.Bone_Flower;
import me.soltevo.F1F7Recipes.abilities.CustomItemAbility;
import me.soltevo.F1F7Recipes.abilities.Fire_Wand;
import me.soltevo.F1F7Recipes.abilities.Hoes;
import me.soltevo.F1F7Recipes.abilities.Jump_Feather;
import me.soltevo.F1F7Recipes.abilities.Lightning_Block;
import me.soltevo.F1F7Recipes.abilities.Money_Pickaxe;
import me.soltevo.F1F7Recipes.abilities.ObsidianBow;
import me.soltevo.F1F7Recipes.abilities.Pet;
import me.soltevo.F1F7Recipes.abilities.Semmanie_Armor;
import me.soltevo.F1F7Recipes.abilities.Semmanie_Tools;
import me.soltevo.F1F7Recipes.abilities.Silk_Pickaxe;
import me.soltevo.F1F7Recipes.abilities.Spawner_Paper;
import me.soltevo.F1F7Recipes.abilities.SubtractorChestplate;
import me.soltevo.F1F7Recipes.abilities.Teleport_Scroll;
import me.soltevo.F1F7Recipes.abilities.Teleport_Sword;
import me.soltevo.F1F7Recipes.abilities.ThunderBow;
import me.soltevo.F1F7Recipes.abilities.TnTTool;
import me.soltevo.F1F7Recipes.abilities.Vitamin_C;
import me.soltevo.F1F7Recipes.abilities.Walking_Boots;
import me.soltevo.F1F7Recipes.abilities.Wither_Sword;
import me.soltevo.F1F7Recipes.items.Items;
import me.soltevo.F1F7Recipes.items.Recipes;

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

public final class Main extends JavaPlugin {
/**
 * Built once when the class is initialised; the trailing GREEN makes any text appended after the
 * bracket green.
 */
public static String prefix = ChatColor.YELLOW + "[F1F7Recipes] " + ChatColor.GREEN; //Prefix for messages
public static String consoleprefix = "[F1F7Recipes]"; //Prefix for messages (Console)
	
/**
 * Main itself never reads or writes these String-to-Long maps. They are public so the ability
 * objects built in loadAbilities can reach them through the instance they are given.
 */
public HashMap<String, Long> cooldownsAS = new HashMap<String, Long>(); //Map for the Cooldown (Semmanie Sword)
public HashMap<String, Long> cooldownsASX = new HashMap<String, Long>(); //Map for the Cooldown (Semmanie Swordx2)
public HashMap<String, Long> cooldownsWS = new HashMap<String, Long>(); //Map for the Cooldown (Wither Sword)
public HashMap<String, Long> cooldownsFW = new HashMap<String, Long>(); //Map for the Cooldown (Fire Wand)
public HashMap<String, Long> cooldownsJF = new HashMap<String, Long>(); //Map for the Cooldown (Jump Feather)
public HashMap<String, Long> cooldownsTS = new HashMap<String, Long>(); //Map for the Cooldown (Teleport Sword)
public HashMap<String, Long> cooldownCI = new HashMap<String, Long>(); //Map for the Cooldown (CommandItem)
/**
 * Keyed by the Player object itself rather than a name or id string, unlike the cooldown maps
 * above.
 */
public HashMap<Player, Location> lightningProtected = new HashMap<Player, Location>(); //Players protected from damage after the strike (Lightning Block)
/**
 * The walk maps come in numbered sets of five per boots or item type. Main never touches them, so
 * their slot meaning is defined only by the classes that use them.
 */
public HashMap<Player, Block> customWalk1W = new HashMap<Player, Block>(); //Map for the Custom Block (Waterwalk)
public HashMap<Player, Block> customWalk2W = new HashMap<Player, Block>(); //Map for the Custom Block (Waterwalk)
public HashMap<Player, Block> customWalk3W = new HashMap<Player, Block>(); //Map for the Custom Block (Waterwalk)
public HashMap<Player, Block> customWalk4W = new HashMap<Player, Block>(); //Map for the Custom Block (Waterwalk)
public HashMap<Player, Block> customWalk5W = new HashMap<Player, Block>(); //Map for the Custom Block (Waterwalk)
public HashMap<Player, Block> iceWalk1 = new HashMap<Player, Block>(); //Map for the Custom Block (Ice Boots)
public HashMap<Player, Block> iceWalk2 = new HashMap<Player, Block>(); //Map for the Custom Block (Ice Boots)
public HashMap<Player, Block> iceWalk3 = new HashMap<Player, Block>(); //Map for the Custom Block (Ice Boots)
public HashMap<Player, Block> iceWalk4 = new HashMap<Player, Block>(); //Map for the Custom Block (Ice Boots)
public HashMap<Player, Block> iceWalk5 = new HashMap<Player, Block>(); //Map for the Custom Block (Ice Boots)
public HashMap<Player, Block> fireWalk1 = new HashMap<Player, Block>(); //Map for the Custom Block (Fire Boots)
public HashMap<Player, Block> fireWalk2 = new HashMap<Player, Block>(); //Map for the Custom Block (Fire Boots)
public HashMap<Player, Block> fireWalk3 = new HashMap<Player, Block>(); //Map for the Custom Block (Fire Boots)
public HashMap<Player, Block> fireWalk4 = new HashMap<Player, Block>(); //Map for the Custom Block (Fire Boots)
public HashMap<Player, Block> fireWalk5 = new HashMap<Player, Block>(); //Map for the Custom Block (Fire Boots)
public HashMap<Player, Block> me1 = new HashMap<Player, Block>(); //Map for the Custom Block (Vitamin C)
public HashMap<Player, Block> me2 = new HashMap<Player, Block>(); //Map for the Custom Block (Vitamin C)
public HashMap<Player, Block> me3 = new HashMap<Player, Block>(); //Map for the Custom Block (Vitamin C)
public HashMap<Player, Block> me4 = new HashMap<Player, Block>(); //Map for the Custom Block (Vitamin C)
public HashMap<Player, Block> me5 = new HashMap<Player, Block>(); //Map for the Custom Block (Vitamin C)
/**
 * Holds a player's ItemStack array. It has no user in this file and carries no comment of its own.
 */
public HashMap<Player, ItemStack[]> armor = new HashMap<Player, ItemStack[]>(); 
	
/**
 * Grows by one line per startup step and is never cleared here. Each logwriter call rewrites the
 * whole list, so the log file always holds every line collected so far.
 */
public static ArrayList<String> logs = new ArrayList<String>();

/**
 * Stays null until setupEconomy finds a registered provider, so code that uses it has to allow for
 * null.
 */
public static Economy economy = null;

/**
 * Asks Bukkit's services manager for the registered Economy provider. A missing registration
 * leaves economy null and the method returns false. onEnable ignores the return value, so startup
 * continues without an economy.
 */
private boolean setupEconomy() 
	{
       RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
       if (economyProvider != null) {
           economy = economyProvider.getProvider();
       }
       return (economy != null);
	}
	
/**
 * The order matters: Files must be constructed before its static helpers are called, and
 * Files.config must exist before the command executor, the reload, onNotification and
 * getLangSentence can use it.
 */
@Override
	public void onEnable()
	{			
		//Create Files
		new Files(this);
		Files.Error();
		Files.Log();
		logs.add(">> loaded Files");
		logs.add(">> generated Logfile and Errorfile");
		
		//Set Instance
		new Features(this);
		logs.add(">> added Features");
		
		//Set economy
		setupEconomy();
		// Logged whether or not a provider was found, so this line does not prove the economy is
		// available.
		logs.add(">> setup economy");
		
		//Add abilities
		loadAbilities();
		
		//Set Data File
		Files.reloadCustomConfig();
		// The data, item, database and language files all follow the same pattern: reload, set the
		// header, enable copyDefaults so default values are written out, save, then save the
		// default resource.
		Files.customConfig.options().header("Datafile for Items. Get the Players and their (custom) Items");
	    Files.customConfig.options().copyDefaults(true);
	    Files.saveCustomConfig();
		Files.saveDefaultConfig();
		logs.add(">> created data.yml");
		
		//set Item File
		Files.reloaditemConfig();
		Files.itemConfig.options().header("Here are your items");
		Files.itemConfig.options().copyDefaults(true);
		Files.saveitemConfig();
		Files.saveDefaultitemConfig();
		logs.add(">> created item.yml");
		
		
		//Set Database
		Files.reloaddatabase();
		Files.database.options().header("Database for the Reset Command");
		Files.database.options().copyDefaults(true);
		Files.savedatabase();
		Files.saveDefaultdatabase();
		logs.add(">> created database.db");
		
		//Set Language File
		Files.reloadlang();
		Files.lang.options().header("Language File");
		Files.lang.options().copyDefaults(true);
		Files.savelang();
		Files.saveDefaultlang();
		logs.add(">> created language.yml");
		
		//set Config File
		String[] header = new String[]{"F1F7Recipes Configuration", "Configuration Code by Example-User"};
		// The config manager is created with this plugin, and config.yml is opened through it with
		// the two header lines. The result is stored statically in Files.config for every later
		// reader.
		Files.manager = new SimpleConfigManager(this);
		Files.config = Files.manager.getNewConfig("config.yml", header);
		logs.add(">> created config.yml or loaded config.yml");
		
		//Standard Config
		if(Files.config.getBoolean("First Start") || Files.config.get("First Start") == null){
			try 
				{
					// The config content is reset before the defaults are rewritten. If the reset
					// throws, its stack trace goes to the error writer, and if opening that writer
					// also fails, startup simply continues.
					Files.manager.getConfigContent("config.yml").reset();
				}
			catch (IOException e) 
				{
					try{
						Files.errorwriter();
						e.printStackTrace(Files.print);
						}
					catch(IOException e1){}
				}	
				//Info
				Files.Info();
				logs.add(">> created info.txt");
				
				//Languages
				String[] Language = new String[]{"Dont change something here", "At the moment there this is a work in progress feature", "Please be patient!"};
				// The value en becomes the middle segment of every lookup in getLangSentence,
				// giving keys of the form lang.en.<sentence>.
				Files.config.set("Language", "en" , Language);//Important add here the language tag!!!
				logs.add(">> Added Language to the config");
				
				// Each of these writes one sentence under its language tag and saves the language
				// file straight away.
				languagesEN();//Set English (Standard)
				languagesDE();//Set German
					
			//Abilitys
				Files.config.set("Abilities.Shoot charged Witherskull", "true", "Enable and disable abilities here");
				Files.config.set("Abilities.Shoot Witherskull", "true");
				Files.config.set("Abilities.Shoot Fireball", "true");
				logs.add(">> Added Abilitys to the config");
			
			//Effects
				Files.config.set("Effects.Semmanie Helmet", "true", "Enable and disable effects here");
				Files.config.set("Effects.Semmanie Chestplate", "true");
				Files.config.set("Effects.Semmanie Leggings", "true");
				Files.config.set("Effects.Semmanie Boots", "true");
				logs.add(">> Added Effects to the config");
			
			//Special
				Files.config.set("Unbreaking Semmanie Armor", "false", "Should your Semmanie Armor unbreakable");
				Files.config.set("Crafted by Lore", "true", "Want you to enable the |crafting by <player>| lore");
				Files.config.set("Enable data file", "true", "Want you to enable the |data.yml|");
				logs.add(">> Added Special Options to the config");
				
			//Items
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
				Files.config.set("Items.Potato Hoe", "true");
				Files.config.set("Items.Lightning Block", "true");
				Files.config.set("Items.Ice Boots", "true");
				Files.config.set("Items.Fire Boots", "true");
				Files.config.set("Items.Bone Flower", "true");
				Files.config.set("Items.Teleport Sword", "true");
				Files.config.set("Items.AfterDeath Chestplate", "true");
				Files.config.set("Items.Thunderbow", "false");
				Files.config.set("Items.Obsidianbow", "true");
				logs.add(">> Added items to the config");

			//Optionen
				String[] comment1 = new String[]{"Define the Radius of the Lightning Block", "Be careful, dont use to high values"};
				Files.config.set("Range", 5, comment1);
				Files.config.set("Enable Item Dropping", true, "Should Items drop naturally by mobs");
				String[] comment2 = new String[]{"Define the droppingrate (if enabled) in percent", "1.0 -> 100%",  "0.0005/5.0E-4 -> 0.05%"};
				Files.config.set("Droprate", 0.0005, comment2);
				Files.config.set("Cooldown Length", 5, "How long should you cooldown be");
				logs.add(">> Added Special Options to the config");
				
			//Update Setting
				Files.config.set("Enable Update Notification", "false", "You want a notification if a new update is available");
				String[] comment = new String[]{"You want to automatic download the newest file", "Not recommend at the moment"};
				Files.config.set("Enable Update Download", "false", comment);
				logs.add(">> Added Update Option to the config");
				
			//First Start needed!
				Files.config.set("First Start", false, "This will reset your config");
				logs.add(">> Added first start option to configl");
			
			//Save
				Files.config.saveConfig();
				logs.add(">> saved config");
		}
		
		//Load Executor
		this.getCommand("f1f7r").setExecutor(new Commands(this));
		logs.add(">> set Command Executer to the Commands class");
		
		//Reload Config
		Files.config.reloadConfig();
		logs.add(">> reloaded config");
		
		//Recipes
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
		if(Files.itemConfig.getConfigurationSection("Items") != null){
			Recipes.CustomItems();
		}
		Recipes.onteleport();
		Recipes.onsilk();
		Recipes.onwithersword();
		Recipes.ongold();
		Recipes.oncarrothoe();
		Recipes.PotatoHoe();
		Recipes.onlightblock();
		Recipes.oniceboots();
		Recipes.onfireboots();
		Recipes.onboneflower();
		Recipes.TeleportSword();
		Recipes.AfterDeathChestPlate();
		Recipes.ThunderBow();
		Recipes.ObsidianBow();
		logs.add(">> added Recipes to the Server");

		//Update Notification
			onNotification();
		//Coonsole message
			Bukkit.getLogger().log(Level.INFO, consoleprefix + " F1F7Recipes enabled");
			logs.add(">> Plugin loaded == Have fun!");
			logs.add("===========================================================================");
		//Write Logs
			try {
				logwriter();
				} 
			catch (IOException e) {} 
			//No ErrorFile
	}
	
	/**
	 * Each ability is constructed with this plugin and then discarded without being stored.
	 * Whatever an ability sets up has to happen inside its constructor.
	 */
	private void loadAbilities() {
		new AfterDeathChestplate(this);
		logs.add(">> loaded AfterDeath Chestplate Ability");
		new Bone_Flower(this);
		logs.add(">> loaded Bone Flower Ability");
		new Fire_Wand(this);
		logs.add(">> loaded Fire Wand Ability");
		new Hoes(this);
		logs.add(">> loaded Hoe Abilities");
		new Jump_Feather(this);
		logs.add(">> loaded Jump Feather Ability");
		new Lightning_Block(this);
		logs.add(">> loaded Lightning Block Ability");
		new Money_Pickaxe(this);
		logs.add(">> loaded Money Pickaxe Ability");
		new ObsidianBow(this);
		logs.add(">> loaded Obsidianbow Ability");
		new Pet(this);
		logs.add(">> loaded Pet Ability");
		new Semmanie_Armor(this);
		logs.add(">> loaded Semmanie Armor Abilities");
		new Semmanie_Tools(this);
		logs.add(">> loaded Semmanie Tools Abilities");
		new Silk_Pickaxe(this);
		logs.add(">> loaded Silk Pickaxe Ability");
		new Spawner_Paper(this);
		logs.add(">> loaded Spawner Papers Abilities");
		new SubtractorChestplate(this);
		logs.add(">> loaded Subtractor Chestplate Ability");
		new Teleport_Scroll(this);
		logs.add(">> loaded Teleport Scroll Ability");
		new Teleport_Sword(this);
		logs.add(">> loaded Teleport Sword Ability");
		new ThunderBow(this);
		logs.add(">> loaded Thunderbow Ability");
		new TnTTool(this);
		logs.add(">> loaded TnTTool Ability");
		new Vitamin_C(this);
		logs.add(">> loaded Vitamin C Ability");
		new Walking_Boots(this);
		logs.add(">> loaded Walking Boots Abilities");
		new Wither_Sword(this);
		logs.add(">> loaded Wither Sword Ability");
		new CustomItemAbility(this);
		logs.add(">> loaded custom Item Abilities");
		
	}

	//Language german
	private void languagesDE() {//German
				// Uses the same sentence key as the English entry, so getLangSentence finds the
				// German text when Language is de.
				Files.lang.set("lang.de.Succesfully added Recipe to the Server", "Erfolgreich Rezept zum Server hinzugefügt");
				Files.savelang();
			}
	//Language english
	private void languagesEN() {//English
		// For English the value is identical to the sentence key itself.
		Files.lang.set("lang.en.Succesfully added Recipe to the Server", "Succesfully added Recipe to the Server");
		Files.savelang();
	}
	
	//Update noti
	@SuppressWarnings("deprecation")
	public void onNotification() 
		{
			
			// Does nothing unless Enable Update Notification is the string true. If Enable Update
			// Download is exactly false, the check runs with NO_DOWNLOAD; any other value takes
			// the else branch with the DEFAULT update type.
			if(Files.config.getString("Enable Update Notification").equals("true"))
				{
					if(Files.config.getString("Enable Update Download").equals("false"))
						{
							// The number and file passed here are given to Updater unchanged, and
							// the result is read back through getResult.
							Updater updater = new Updater(this, 79416, this.getFile(), Updater.UpdateType.NO_DOWNLOAD, false);
							// UPDATE_AVAILABLE and NO_UPDATE print the same block of online
							// version, local version and download link. Any other result prints
							// nothing.
							if (updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE)
								{
									getLogger().log(Level.INFO, "=========================================================================");
									getLogger().log(Level.INFO, "Stable Version: " + updater.getLatestName());//This is your online version
									getLogger().log(Level.INFO, "Your Version: " + this.getDescription().getFullName());//This is your your own version which is in the plugin.yml
									getLogger().log(Level.INFO, "Download: " + updater.getLatestFileLink()); //Link to download
									getLogger().log(Level.INFO, "=========================================================================");
								}
							if (updater.getResult() == Updater.UpdateResult.NO_UPDATE)
								{
									getLogger().log(Level.INFO, "=========================================================================");
									getLogger().log(Level.INFO, "Stable Version: " + updater.getLatestName());//This is your online version
									getLogger().log(Level.INFO, "Your Version: " + this.getDescription().getFullName());//This is your your own version which is in the plugin.yml
									getLogger().log(Level.INFO, "Download: " + updater.getLatestFileLink()); //Link to download
									getLogger().log(Level.INFO, "=========================================================================");
								}	
						}
					//Auto Download with Notification	
					else	
						{
							// Same check, but with the DEFAULT update type and the final flag set
							// to true.
							Updater updater = new Updater(this, 79416, this.getFile(), Updater.UpdateType.DEFAULT, true);
							if (updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE)
								{

									getLogger().log(Level.INFO, "=========================================================================");
									getLogger().log(Level.INFO, "Stable Version: " + updater.getLatestName());//This is your online version
									getLogger().log(Level.INFO, "Your Version: " + this.getDescription().getFullName());//This is your your own version which is in the plugin.yml
									getLogger().log(Level.INFO, "Download: " + updater.getLatestFileLink()); //Link to download
									getLogger().log(Level.INFO, "=========================================================================");
								}
							if (updater.getResult() == Updater.UpdateResult.NO_UPDATE)
								{
									getLogger().log(Level.INFO, "=========================================================================");
									getLogger().log(Level.INFO, "Stable Version: " + updater.getLatestName());//This is your online version
									getLogger().log(Level.INFO, "Your Version: " + this.getDescription().getFullName());//This is your your own version which is in the plugin.yml
									getLogger().log(Level.INFO, "Download: " + updater.getLatestFileLink()); //Link to download
									getLogger().log(Level.INFO, "=========================================================================");
								}
						}
		 		}
		}
	
	/**
	 * Only logs a message; the per-player maps and the log list are neither cleared nor written on
	 * disable.
	 */
	@Override
	public void onDisable()
	{
		Bukkit.getLogger().log(Level.INFO, consoleprefix + " F1F7Recipes disabled");
	}
		
		/**
		 * Built when Main is initialised, so the Items getters in the static block run before
		 * onEnable and cannot depend on anything it sets up. Its 45 slots make five rows of nine,
		 * each starting at slots 0, 9, 18, 27 and 36. Armour fills 0 to 6, weapons fill 9 to 15,
		 * utility items fill 18 and 20 to 23 with slot 19 left empty, spawners fill 27 to 30, and
		 * tools fill 36 to 41.
		 */
		public static Inventory recipesGui = Bukkit.createInventory(null, 45, ChatColor.GOLD + "" + ChatColor.BOLD + "F1F7Recipes GUI");
		static{
			recipesGui.setItem(0, Items.getadvhelmet());
			recipesGui.setItem(1, Items.getadvchestplate());
			recipesGui.setItem(2, Items.getadvleggings());
			recipesGui.setItem(3, Items.getadvboots());
			recipesGui.setItem(4, Items.geticeboots());
			recipesGui.setItem(5, Items.getfireboots());
			recipesGui.setItem(6, Items.getAfterDeathChestplate());
			recipesGui.setItem(9, Items.getadvsword());
			recipesGui.setItem(10, Items.getadvswordx());
			recipesGui.setItem(11, Items.getwithersword());
			recipesGui.setItem(12, Items.getfirestick());
			recipesGui.setItem(13, Items.getTeleportSword());
			recipesGui.setItem(14, Items.getThunderbow());
			recipesGui.setItem(15, Items.getObsidianbow());
			recipesGui.setItem(18, Items.getjumpfeather());
			recipesGui.setItem(20, Items.getadvfood());//Vitamin C
			recipesGui.setItem(21, Items.getteleport());
			recipesGui.setItem(22, Items.getlightblock());
			recipesGui.setItem(23, Items.getboneflower());
			recipesGui.setItem(27, Items.getmobspawner());//Mob Spawner
			recipesGui.setItem(28, Items.getchicken());
			recipesGui.setItem(29, Items.getcow());
			recipesGui.setItem(30, Items.getsheep());
			recipesGui.setItem(36, Items.getadvpickaxe());
			recipesGui.setItem(37, Items.getsilk());
			recipesGui.setItem(38, Items.getadvspade());
			recipesGui.setItem(39, Items.getgold());
			recipesGui.setItem(40, Items.getcarrothoe());
			recipesGui.setItem(41, Items.getpotatohoe());
		}
		/**
		 * Both inventories have 27 slots, three rows of nine, and are created empty; nothing in
		 * this class fills them.
		 */
		public static Inventory craftItem = Bukkit.createInventory(null, 27, ChatColor.GOLD + "" + ChatColor.BOLD + "Craft Item GUI");
		public static Inventory customItem = Bukkit.createInventory(null, 27, ChatColor.GOLD + "" + ChatColor.BOLD + "Custom Item GUI");
	
	/**
	 * FileWriter is opened without the append flag, so the file is truncated and then rewritten
	 * with one line per logs entry, each ending in a newline. Files.log must already point at the
	 * log file before this is called.
	 */
	public static void logwriter() throws IOException{
		FileWriter log = new FileWriter(Files.log.getAbsoluteFile());
		for (int i = 0; i < logs.size(); i++) 
		{
			log.write(logs.get(i) + "\n");
		}
		log.close();
		}
	/**
	 * Builds the lookup key from the configured language. With Language set to en and the sentence
	 * Succesfully added Recipe to the Server, it reads lang.en.Succesfully added Recipe to the
	 * Server, the key written by languagesEN.
	 */
	public String getLangSentence(String sentence){    	
    	return(Files.lang.getString("lang." + Files.config.getString("Language") + "." + sentence));
	    }
}
