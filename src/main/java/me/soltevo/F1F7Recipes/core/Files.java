/*
 * Manages the plugin's data-folder files through static state shared by every caller: one plugin
 * reference, lazily created File handles, and parsed YAML stores for the database, language, data
 * and item files. The constructor must run first, because every method reads the stored plugin.
 * Each YAML store follows the same cycle: saveDefault copies the bundled resource when the file is
 * absent, reload parses the disk file and attaches the bundled copy as defaults, get loads lazily,
 * and save writes back only once a load has happened. File-creation failures are appended as stack
 * traces to the error log through a shared PrintWriter.
 */
package me.soltevo.F1F7Recipes.core;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.logging.Level;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

	public class Files {

		/**
		 * Assigned only by the constructor; a second construction replaces it for all static
		 * callers.
		 */
		static Main plugin = null;
		static File infoFile = null;
		public static File log = null;
		public static File logpath = null;
		static File error = null;
		static File errorpath = null;
		public static FileConfiguration itemConfig = null;
		public static File itemConfigFile = null;
		public static FileConfiguration customConfig = null;
		static File customConfigFile = null;
		/**
		 * Replaced on each errorwriter call, with the previous writer closed first so only one
		 * handle to the error log stays open.
		 */
		public static PrintWriter print;
		public static FileConfiguration database = null;
		public static File databaseFile = null;
		public static FileConfiguration lang = null;
		static File langfile = null;
		public static SimpleConfigManager manager;
		public static SimpleConfig config;

		public Files(Main instance) {
			plugin = instance;
		}

    static String contents = ("Hey there\n" +
      				"thanks for downloading my first Plugin. If you have any questions, you can contact my on several ways:\n" +
      				"\n" +
      				"Via the Comments on bukkit\n" +
      				"Via pn on bukkit\n" +
      				"Via Skype: example_contact\n" +
      				"\n" +
      				"You can contanct me too if you have any suggestions\n" +
      				"I'll hope you enjoy the plugin\n" +
      				"- ExampleDev\n" +
      				"\n" +
      				"You can delete this file, it only generates again, if you reset the config\n");

		/**
		 * The true flag on FileWriter appends rather than truncates, and autoflush on PrintWriter
		 * flushes on each println, so stack traces printed afterward reach disk without an
		 * explicit flush. The blank line and separator mark the start of each new entry. Error()
		 * must have set the error file before this runs.
		 */
		public static void errorwriter() throws IOException{
			if (print != null) {
				print.close();
			}
			print = new PrintWriter(new FileWriter(error.getAbsoluteFile(), true), true);
			print.println();
			print.println("===========================================\n");
		}
		
		/**
		 * The FileWriter has no append flag, so each call truncates info.txt and writes the fixed
		 * text again.
		 */
		public static void Info() {
			if (infoFile == null) {
				infoFile = new File(plugin.getDataFolder(), "info.txt");
			}
			try {
        
				FileWriter fw = new FileWriter(infoFile.getAbsoluteFile());
				BufferedWriter bw = new BufferedWriter(fw);
				
				bw.write(contents);
				
				bw.close();
			} catch (IOException e) {
				try {
					errorwriter();
					e.printStackTrace(print);
				} catch (IOException e1) {
				}
			}
		}

		public static void Error() {
			if (errorpath == null) {
				// mkdir creates only the last directory level and returns false, without throwing,
				// when the folder already exists.
				errorpath = new File(plugin.getDataFolder()+"/logs");
				errorpath.mkdir();
			}
			if (error == null) {
				error = new File(plugin.getDataFolder()+"/logs", "errors.log");
				try {
					// createNewFile returns false instead of throwing when the file exists, so an
					// existing error log keeps its earlier entries.
					error.createNewFile();
				} catch (IOException e) {
					try {
						errorwriter();
						e.printStackTrace(print);
					} catch (IOException e1) {
					}
				}
			}
		}
		public static void Log() {
			if (logpath == null) {
				logpath = new File(plugin.getDataFolder()+"/logs");
				logpath.mkdir();
			}
			if (log == null) {
				// The millisecond timestamp names one new file per run: if currentTimeMillis
				// returns 1000, the file is 1000_log.log. Because the field is checked first,
				// later calls in the same run reuse that file.
				log = new File(plugin.getDataFolder()+"/logs", System.currentTimeMillis()+"_log.log");
				try {
					log.createNewFile();
				} catch (IOException e) {
					try {
						errorwriter();
						e.printStackTrace(print);
					} catch (IOException e1) {
					}
				}
			}
		}
		public static void reloaddatabase() {
			if (databaseFile == null) {
				databaseFile = new File(plugin.getDataFolder(), "database.db");
			}
			// Reads of keys missing from the disk file fall back to the bundled copy set as
			// defaults below.
			database = YamlConfiguration.loadConfiguration(databaseFile);
			final InputStream defConfigStream = plugin.getResource("database.db");
			if (defConfigStream != null) {
				final YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
				database.setDefaults(defConfig);
			}
		}

		/**
		 * Loads on first use; later calls return the same object until reloaddatabase replaces it.
		 */
		public static FileConfiguration getdatabase() {
			if (database == null) {
				reloaddatabase();
			}
			return database;
		}

		/**
		 * Both fields are set by reloaddatabase, so a save before any get or reload does nothing.
		 */
		public static void savedatabase() {
			if ((database != null) && (databaseFile != null)) {
				try {
					getdatabase().save(databaseFile);
				} catch (IOException ex) {
					plugin.getLogger().log(Level.SEVERE,"Could not save config to " + databaseFile, ex);
				}
			}
		}

		/**
		 * saveResource with false never overwrites, and the exists check skips the call entirely
		 * once the file is on disk.
		 */
		public static void saveDefaultdatabase() {
			if (databaseFile == null) {
				databaseFile = new File(plugin.getDataFolder(), "database.db");
			}
			if (!databaseFile.exists()) {
				plugin.saveResource("database.db", false);
			}
		}
		/**
		 * Same load-and-default cycle as the database store, applied to language.yml.
		 */
		public static void reloadlang() {
			if (langfile == null) {
				langfile = new File(plugin.getDataFolder(), "language.yml");
			}
			lang = YamlConfiguration.loadConfiguration(langfile);
			final InputStream defConfigStream = plugin.getResource("language.yml");
			if (defConfigStream != null) {
				final YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
				lang.setDefaults(defConfig);
			}
		}

		public static FileConfiguration getlang() {
			if (lang == null) {
				reloadlang();
			}
			return lang;
		}

		/**
		 * Writes nothing unless getlang or reloadlang has run at least once.
		 */
		public static void savelang() {
			if ((lang != null) && (langfile != null)) {
				try {
					getlang().save(langfile);
				} catch (IOException ex) {
					plugin.getLogger().log(Level.SEVERE,"Could not save config to " + langfile, ex);
				}
			}
		}

		/**
		 * Copies the bundled language.yml only when no file exists, so user edits survive.
		 */
		public static void saveDefaultlang() {
			if (langfile == null) {
				langfile = new File(plugin.getDataFolder(), "language.yml");
			}
			if (!langfile.exists()) {
				plugin.saveResource("language.yml", false);
			}
		}

		/**
		 * Backs the data.yml store, despite the method name.
		 */
		public static void reloadCustomConfig() {
			if (customConfigFile == null) {
				customConfigFile = new File(plugin.getDataFolder(), "data.yml");
			}
			customConfig = YamlConfiguration.loadConfiguration(customConfigFile);
			final InputStream defConfigStream = plugin.getResource("data.yml");
			if (defConfigStream != null) {
				final YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
				customConfig.setDefaults(defConfig);
			}
		}

		public static FileConfiguration getCustomConfig() {
			if (customConfig == null) {
				reloadCustomConfig();
			}
			return customConfig;
		}

		/**
		 * Saves only after the data store has been loaded.
		 */
		public static void saveCustomConfig() {
			if ((customConfig != null) && (customConfigFile != null)) {
				try {
					getCustomConfig().save(customConfigFile);
				} catch (IOException ex) {
					plugin.getLogger().log(Level.SEVERE,"Could not save config to " + customConfigFile, ex);
				}
			}
		}

		/**
		 * Handles data.yml, not the plugin's main config.
		 */
		public static void saveDefaultConfig() {
			if (customConfigFile == null) {
				customConfigFile = new File(plugin.getDataFolder(), "data.yml");
			}
			if (!customConfigFile.exists()) {
				plugin.saveResource("data.yml", false);
			}
		}

		/**
		 * Same cycle for item.yml.
		 */
		public static void reloaditemConfig() {
			if (itemConfigFile == null) {
				itemConfigFile = new File(plugin.getDataFolder(), "item.yml");
			}
			itemConfig = YamlConfiguration.loadConfiguration(itemConfigFile);
			final InputStream defitemConfigStream = plugin.getResource("item.yml");
			if (defitemConfigStream != null) {
				final YamlConfiguration defitemConfig = YamlConfiguration.loadConfiguration(defitemConfigStream);
				itemConfig.setDefaults(defitemConfig);
			}
		}

		public static FileConfiguration getitemConfig() {
			if (itemConfig == null) {
				reloaditemConfig();
			}
			return itemConfig;
		}

		/**
		 * Saves only after the item store has been loaded.
		 */
		public static void saveitemConfig() {
			if ((itemConfig != null) && (itemConfigFile != null)) {
				try {
					getitemConfig().save(itemConfigFile);
				} catch (IOException ex) {
					plugin.getLogger().log(Level.SEVERE,"Could not save config to " + itemConfigFile, ex);
				}
			}
		}

		/**
		 * Copies the bundled item.yml only when it is absent, leaving an existing file untouched.
		 */
		public static void saveDefaultitemConfig() {
			if (itemConfigFile == null) {
				itemConfigFile = new File(plugin.getDataFolder(), "item.yml");
			}
			if (!itemConfigFile.exists()) {
				plugin.saveResource("item.yml", false);
			}
		}
	}
