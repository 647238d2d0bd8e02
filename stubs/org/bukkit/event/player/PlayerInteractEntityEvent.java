// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

public class PlayerInteractEntityEvent extends CancellableEvent {
	private final Player player;
	private final Entity clicked;

	public PlayerInteractEntityEvent(Player player, Entity clicked) {
		this.player = player;
		this.clicked = clicked;
	}

	public Player getPlayer() {
		return player;
	}

	public Entity getRightClicked() {
		return clicked;
	}
}
