// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.command.CommandSender;

/** An online player: the messages sent to them are kept; an op has every permission. */
public class Player extends HumanEntity implements CommandSender {
	private final List<String> messages = new ArrayList<String>();
	private final Set<String> permissions = new HashSet<String>();
	private boolean op;
	private boolean allowFlight;

	public Player(String name, UUID uniqueId) {
		super(name, uniqueId);
	}

	public Player getPlayer() {
		return this;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public void addPermission(String permission) {
		permissions.add(permission);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public void updateInventory() {
	}

	@Override
	public String toString() {
		return "CraftPlayer{name=" + getName() + "}";
	}
}
