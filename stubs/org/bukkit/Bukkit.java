// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server newServer) {
		server = newServer;
	}

	public static Logger getLogger() {
		return server.getLogger();
	}

	public static Inventory createInventory(InventoryHolder holder, int size) {
		return new Inventory(holder, size, "Chest");
	}

	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(holder, size, title);
	}

	public static List<World> getWorlds() {
		return server.getWorlds();
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}
}
