/*
 * Registers itself as a Bukkit listener and ties the plugin's custom recipes, GUIs and saved
 * player data to server events. It handles six kinds of event: crafting previews get a "Crafted
 * by" lore line and an optional log entry, clicks in a recipe-builder GUI are written to the item
 * config as a shaped recipe, clicks in two item GUIs hand out items, kills by players can drop a
 * random custom item, chest placements are recorded, and on quit and join a player's inventory,
 * ender chest and armor are saved and restored. Every handler shares state through static members
 * of Main and Files.
 */
package me.soltevo.F1F7Recipes.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Features implements Listener {

	/**
	 * Static, so the last constructed instance overwrites it for every Features object.
	 */
	static Main plugin;

	public Features(Main instance) {
		plugin = instance;
		// Registering in the constructor means creating a Features instance is all it takes for
		// the handlers below to start receiving events.
		plugin.getServer().getPluginManager().registerEvents(this,
				plugin);
	}

	@EventHandler
	public void onCraft(PrepareItemCraftEvent e) {

		final ItemStack item = e.getInventory().getResult();
		final HumanEntity player = e.getView().getPlayer();
		// A preview with no result or no matching recipe has nothing to tag or log.
		if (item == null || e.getRecipe() == null) {
			return;
		}
		ItemMeta meta = item.getItemMeta();
		UUID id = player.getUniqueId();

		String timeStamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss")
				.format(Calendar.getInstance().getTime());

		// Only recipes whose result carries lore are handled, so the plugin's custom items get
		// tagged and plain items are left alone.
		if (e.getRecipe().getResult().getItemMeta().hasLore() == false) {
			return;
		}

		// A recipe is treated as the plugin's own when its result equals an item shown in the
		// recipes GUI. ItemStack.equals compares type, meta and amount.
		for (ItemStack itemcheck : Main.recipesGui.getContents()) {

			if (e.getRecipe().getResult().equals(itemcheck)) {
				// Config flags are read as strings and compared with "true" ignoring case, so
				// "TRUE" enables them and a missing or other value does not.
				String Lore = Files.config.getString("Crafted by Lore");
				if (Lore.equalsIgnoreCase("true")) {
					ArrayList<String> lore = new ArrayList<String>();
					// The recipe's existing lore is kept, followed by a blank separator line and a
					// dark grey line naming the crafter.
					lore.addAll(meta.getLore());
					lore.add("");
					lore.add("§8Crafted by " + player.getName());
					meta.setLore(lore);
					item.setItemMeta(meta);
					e.getInventory().setResult(item);
					String data = Files.config.getString("Enable data file");
					if (data.equalsIgnoreCase("true")) {
						// Key layout is Items.<display name>.<player> || <uuid> || <timestamp>,
						// and the player part uses the entity's string form. The timestamp has
						// one-second resolution, so previews by the same player in the same second
						// overwrite one entry. The stored value is the result currently in the
						// grid, including the new lore line.
						Files.getCustomConfig()
								.set("Items."
										+ e.getRecipe().getResult()
												.getItemMeta().getDisplayName()
										+ "."
										+ player
										+ " || "
										+ id
										+ " || " + timeStamp,
										e.getInventory().getResult());
						Files.saveCustomConfig();
					}
				} else {
					// With lore disabled the same log entry is written, holding the untagged
					// result.
					String data = Files.config.getString("Enable data file");
					if (data.equalsIgnoreCase("true")) {
						Files.getCustomConfig()
								.set("Items."
										+ e.getRecipe().getResult()
												.getItemMeta().getDisplayName()
										+ "."
										+ player
										+ " || "
										+ id
										+ " || " + timeStamp,
										e.getInventory().getResult());
						Files.saveCustomConfig();
					}
				}
			}
		}
	}

	@EventHandler
	public void onCustomItemGuiClick(InventoryClickEvent event) {
		// The clicker is cast to Player without a type check.
		final Player player = (Player) event.getWhoClicked();
		Inventory inventory = event.getInventory();
		if (inventory != null) {
			if (inventory.getName().equals(Main.craftItem.getName())) {
				// Slot 8 is reset to a red-named paper button on every click in this GUI, so the
				// button reappears even after it is moved or taken.
				event.getInventory().setItem(8, new ItemStack(Material.PAPER));
				ItemMeta im = inventory.getItem(8).getItemMeta();
				im.setDisplayName(ChatColor.RED
						+ "Click here to complete the Task");
				event.getInventory().getItem(8).setItemMeta(im);
				// Raw slot 8 is the button in the top inventory. Clicks elsewhere fall through so
				// ingredients can still be placed.
				if (event.getRawSlot() == 8) {
					event.setCancelled(true);
					// The next recipe index is the number of existing keys under Items. For
					// example, with entries 0, 1 and 2 the new recipe becomes 3, which only avoids
					// clashes while keys stay contiguous from 0.
					int Counter = Files.getitemConfig()
							.getConfigurationSection("Items").getKeys(false)
							.size();

					// Slots 0-2, 9-11 and 18-20 form a 3x3 grid in the 9-wide inventory and are
					// saved as Crafting.1 to Crafting.9, row by row.
					Files.getitemConfig().set(
							"Items." + Counter + ".Crafting.1",
							event.getInventory().getItem(0));
					Files.getitemConfig().set(
							"Items." + Counter + ".Crafting.2",
							event.getInventory().getItem(1));
					Files.getitemConfig().set(
							"Items." + Counter + ".Crafting.3",
							event.getInventory().getItem(2));
					Files.getitemConfig().set(
							"Items." + Counter + ".Crafting.4",
							event.getInventory().getItem(9));
					Files.getitemConfig().set(
							"Items." + Counter + ".Crafting.5",
							event.getInventory().getItem(10));
					Files.getitemConfig().set(
							"Items." + Counter + ".Crafting.6",
							event.getInventory().getItem(11));
					Files.getitemConfig().set(
							"Items." + Counter + ".Crafting.7",
							event.getInventory().getItem(18));
					Files.getitemConfig().set(
							"Items." + Counter + ".Crafting.8",
							event.getInventory().getItem(19));
					Files.getitemConfig().set(
							"Items." + Counter + ".Crafting.9",
							event.getInventory().getItem(20));
					// Slot 17 holds the item the recipe produces.
					Files.getitemConfig().set("Items." + Counter + ".Material",
							event.getInventory().getItem(17));

					if (event.getInventory().getItem(0) != null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.3", "A");
					} else if (event.getInventory().getItem(0) == null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.3", " ");
					}
					// Later characters are appended by reading back the value just stored, which
					// is why row strings must be started fresh at the first slot of each row.
					if (event.getInventory().getItem(1) != null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.3",
								Files.getitemConfig().get(
										"Items." + Counter + ".Recipe.3")
										+ "B");
					} else if (event.getInventory().getItem(1) == null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.3",
								Files.getitemConfig().get(
										"Items." + Counter + ".Recipe.3")
										+ " ");
					}
					if (event.getInventory().getItem(2) != null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.3",
								Files.getitemConfig().get(
										"Items." + Counter + ".Recipe.3")
										+ "C");
					} else if (event.getInventory().getItem(2) == null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.3",
								Files.getitemConfig().get(
										"Items." + Counter + ".Recipe.3")
										+ " ");
					}

					// The middle row starts with D or a space and becomes Recipe.2.
					if (event.getInventory().getItem(9) != null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.2", "D");
					} else if (event.getInventory().getItem(9) == null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.2", " ");
					}
					if (event.getInventory().getItem(10) != null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.2",
								Files.getitemConfig()
										.get("Items." + Counter + ".Recipe.2")
										.toString() + "E");
					} else if (event.getInventory().getItem(10) == null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.2",
								Files.getitemConfig()
										.get("Items." + Counter + ".Recipe.2")
										.toString() + " ");
					}
					if (event.getInventory().getItem(11) != null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.2",
								Files.getitemConfig()
										.get("Items." + Counter + ".Recipe.2")
										.toString() + "F");
					} else if (event.getInventory().getItem(11) == null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.2",
								Files.getitemConfig()
										.get("Items." + Counter + ".Recipe.2")
										.toString() + " ");
					}

					// The bottom row, slots 18-20, becomes Recipe.1 with letters G, H and I.
					if (event.getInventory().getItem(18) != null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.1", "G");
					} else if (event.getInventory().getItem(18) == null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.1", " ");
					}
					if (event.getInventory().getItem(19) != null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.1",
								Files.getitemConfig()
										.get("Items." + Counter + ".Recipe.1")
										.toString() + "H");
					} else if (event.getInventory().getItem(19) == null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.1",
								Files.getitemConfig()
										.get("Items." + Counter + ".Recipe.1")
										.toString() + " ");
					}
					if (event.getInventory().getItem(20) != null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.1",
								Files.getitemConfig()
										.get("Items." + Counter + ".Recipe.1")
										.toString() + "I");
					} else if (event.getInventory().getItem(20) == null) {
						Files.getitemConfig().set(
								"Items." + Counter + ".Recipe.1",
								Files.getitemConfig()
										.get("Items." + Counter + ".Recipe.1")
										.toString() + " ");
					}

					// All keys are set in memory first and written to disk once.
					Files.saveitemConfig();
					player.closeInventory();
					// Clearing after closing empties the builder GUI, so anything left in it is
					// not given back.
					event.getInventory().clear();
					// The recipe is only written to the item file here. The player is told a
					// reload or restart is needed.
					player.sendMessage(Main.prefix
							+ "Please reload/restart the Server to activate the recipe");
				}
			}
			// Every click in this GUI is cancelled, so its contents cannot be moved.
			if (inventory.getName().equals(Main.customItem.getName())) {
				event.setCancelled(true);
				// Empty slots and raw slots at or above the top inventory's size, which are the
				// player's own inventory, give nothing.
				if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || event.getRawSlot() >= inventory.getSize()) {
					return;
				}
				// The clicked item is added to the player's inventory, and the GUI closes.
				player.getInventory().addItem(
						event.getCurrentItem());
				player.closeInventory();
			}
		}
	}

	@EventHandler
	public void onItemClick(InventoryClickEvent event) {
		HumanEntity hu = event.getWhoClicked();
		ItemStack item = event.getCurrentItem();
		Inventory inv = event.getInventory();
		// Non-player clickers are ignored before the cast below.
		if (!(hu instanceof Player)) {
			return;
		}

		Player p = (Player) hu;

		// This GUI is matched by comparing with Main.recipesGui itself rather than by name.
		if (inv.equals(Main.recipesGui)) {
			event.setCancelled(true);
			// The same guards as the custom-item GUI apply: cancel every click, then ignore empty
			// slots and the player's own inventory.
			if (item == null || item.getType() == Material.AIR || event.getRawSlot() >= inv.getSize()) {
				return;
			}
			p.closeInventory();
			p.getInventory().addItem(item);
			// Colour codes are stripped from the display name so the whole name shows in gold.
			p.sendMessage(Main.prefix + "You get a Item called "
					+ ChatColor.GOLD
					+ ChatColor.stripColor(item.getItemMeta().getDisplayName()));
		}

	}

	@EventHandler
	public void onDeath(EntityDeathEvent e) {
		final Player killer = e.getEntity().getKiller();
		List<ItemStack> drops = e.getDrops();

		double random = Math.random();
		double droprate = Files.config.getDouble("Droprate");
		// instanceof is false for a null killer, so only deaths caused by a player can drop items.
		// Math.random() is in [0,1), so a Droprate of 0.25 gives about a 25% chance, 0 never drops
		// and 1 or more always drops.
		if (killer instanceof Player && Files.config.getBoolean("Enable Item Dropping") == true
				&& random < droprate) {
			Random r = new Random();
			// nextInt(31) yields 0 to 30, one value per case below. Gold and ice boots each appear
			// in two cases, so each has 2 of 31 chances while every other item has 1.
			int ran = r.nextInt(31);
			
			switch (ran) {
			case 0:
				drops.add(Items.getadvboots());
				break;
			case 1:
				drops.add(Items.getadvchestplate());
				break;
			case 2:
				drops.add(Items.getadvfood());
				break;
			case 3:
				drops.add(Items.getadvhelmet());
				break;
			case 4:
				drops.add(Items.getadvleggings());
				break;
			case 5:
				drops.add(Items.getadvpickaxe());
				break;
			case 6:
				drops.add(Items.getadvspade());
				break;
			case 7:
				drops.add(Items.getadvsword());
				break;
			case 8:
				drops.add(Items.getadvswordx());
				break;
			case 9:
				drops.add(Items.getAfterDeathChestplate());
				break;
			case 10:
				drops.add(Items.getboneflower());
				break;
			case 11:
				drops.add(Items.getcarrothoe());
				break;
			case 12:
				drops.add(Items.getchicken());
				break;
			case 13:
				drops.add(Items.getcow());
				break;
			case 14:
				drops.add(Items.getfireboots());
				break;
			case 15:
				drops.add(Items.getfirestick());
				break;
			case 16:
				drops.add(Items.getgold());
				break;
			case 17:
				drops.add(Items.geticeboots());
				break;
			case 18:
				drops.add(Items.getgold());
				break;
			case 19:
				drops.add(Items.geticeboots());
				break;
			case 20:
				drops.add(Items.getjumpfeather());
				break;
			case 21:
				drops.add(Items.getlightblock());
				break;
			case 22:
				drops.add(Items.getmobspawner());
				break;
			case 23:
				drops.add(Items.getObsidianbow());
				break;
			case 24:
				drops.add(Items.getpotatohoe());
				break;
			case 25:
				drops.add(Items.getsheep());
				break;
			case 26:
				drops.add(Items.getsilk());
				break;
			case 27:
				drops.add(Items.getteleport());
				break;
			case 28:
				drops.add(Items.getTeleportSword());
				break;
			case 29:
				drops.add(Items.getThunderbow());
				break;
			case 30:
				drops.add(Items.getwithersword());
				break;
			}

		}
	}

	@EventHandler
	public void onChestPlace(BlockPlaceEvent e) {
		Block b = e.getBlock();
		// Both normal and trapped chests are recorded.
		if (b.getType() == Material.CHEST || b.getType() == Material.TRAPPED_CHEST) {
			// With no Chests section yet, the first entry gets key 1. The world name comes from
			// the placing player's world.
			if (Files.getdatabase().getConfigurationSection("Chests") == null) {
				Files.getdatabase().set("Chests." + 1 + ".w",
						e.getPlayer().getWorld().getName());
				Files.getdatabase().set("Chests." + 1 + ".x",
						b.getLocation().getX());
				Files.getdatabase().set("Chests." + 1 + ".y",
						b.getLocation().getY());
				Files.getdatabase().set("Chests." + 1 + ".z",
						b.getLocation().getZ());
				Files.savedatabase();
			} else {
				// The new key is the entry count plus one. With 3 entries the next is 4, which
				// only avoids overwriting while keys stay contiguous from 1.
				int i = Files.getdatabase().getConfigurationSection("Chests").getKeys(false).size();
				int counter = i + 1;
				Files.getdatabase().set("Chests." + String.valueOf(counter) + ".w",
						e.getPlayer().getWorld().getName());
				Files.getdatabase().set("Chests." + String.valueOf(counter) + ".x",
						b.getLocation().getX());
				Files.getdatabase().set("Chests." + String.valueOf(counter) + ".y",
						b.getLocation().getY());
				Files.getdatabase().set("Chests." + String.valueOf(counter) + ".z",
						b.getLocation().getZ());
				Files.savedatabase();
			}
		}
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		UUID id = e.getPlayer().getUniqueId();
		
		// Slots 0-35 of the player inventory are saved. Empty slots are stored as AIR so that
		// every index from 0 to 35 exists, because onJoin counts keys and restores by index.
		for (int a = 0; a < 36; a++) {
			if (p.getInventory().getContents()[a] != null) {
					Files.getdatabase().set("Inventorys."+id.toString()+"."+String.valueOf(a), p.getInventory().getItem(a));
					Files.savedatabase();
			} else {
					Files.getdatabase().set("Inventorys."+id.toString()+"."+String.valueOf(a), new ItemStack(Material.AIR));
					Files.savedatabase();
			}
		}
	
		// The 27 ender chest slots are stored the same way under Enderchest, with AIR
		// placeholders.
		for (int a = 0; a < 27; a++) {
			if (p.getEnderChest().getContents()[a] != null) {
					
					Files.getdatabase().set("Enderchest."+id.toString()+"."+String.valueOf(a), p.getEnderChest().getItem(a));
					Files.savedatabase();
			} else {
					Files.getdatabase().set("Enderchest."+id.toString()+"."+String.valueOf(a), new ItemStack(Material.AIR));
					Files.savedatabase();
		}
		}
		// Armor is saved in getArmorContents order under keys 0 to 3, the same order
		// setArmorContents takes back in onJoin.
		for (int a = 0; a < 4; a++) {
			if (p.getInventory().getArmorContents()[a] != null) {
					Files.getdatabase().set("Armor."+id.toString()+"."+String.valueOf(a), p.getInventory().getArmorContents()[a]);
					Files.savedatabase();
			} else {
					Files.getdatabase().set("Armor."+id.toString()+"."+String.valueOf(a), new ItemStack(Material.AIR));
					Files.savedatabase();
			}
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		
		// Data is restored only when a saved section exists for this UUID. Keys 0 to count-1 map
		// to slots with the same numbers, relying on onQuit having written every index.
		if(Files.getdatabase().getConfigurationSection("Inventorys."+p.getUniqueId()) != null){
		for (int i = 0; i < Files.getdatabase().getConfigurationSection("Inventorys."+p.getUniqueId().toString()).getKeys(false).size(); i++) {
			p.getInventory().setItem(i, Files.getdatabase().getItemStack("Inventorys."+p.getUniqueId().toString()+"."+i));			
		}
		}
		// The ender chest is restored by index the same way.
		if(Files.getdatabase().getConfigurationSection("Enderchest."+p.getUniqueId()) != null){
			for (int i = 0; i < Files.getdatabase().getConfigurationSection("Enderchest."+p.getUniqueId().toString()).getKeys(false).size(); i++) {
				p.getEnderChest().setItem(i, Files.getdatabase().getItemStack("Enderchest."+p.getUniqueId().toString()+"."+i));			
			}
		}
		if(Files.getdatabase().getConfigurationSection("Armor."+p.getUniqueId()) != null){
			for (int i = 0; i < Files.getdatabase().getConfigurationSection("Armor."+p.getUniqueId()).getKeys(false).size(); i++){
					// The armor array is rebuilt from keys 0 to 3 in saved order and applied in
					// one call, replacing all four armor slots together.
					ItemStack[] armor = {Files.getdatabase().getItemStack("Armor."+p.getUniqueId().toString()+"."+"0"),
			    Files.getdatabase().getItemStack("Armor."+p.getUniqueId().toString()+"."+"1"),
			    Files.getdatabase().getItemStack("Armor."+p.getUniqueId().toString()+"."+"2"),
			    Files.getdatabase().getItemStack("Armor."+p.getUniqueId().toString()+"."+"3")};
				p.getInventory().setArmorContents(armor);
			}
		}
	}


}
