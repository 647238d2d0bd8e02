// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/** The world's block at one place: setType changes the world. */
public class Block {
	private final World world;
	private final int x;
	private final int y;
	private final int z;
	private Material type = Material.AIR;
	private byte data;
	private BlockState state;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		if (this.type != type) {
			state = null;
			data = 0;
		}
		this.type = type;
	}

	public byte getData() {
		return data;
	}

	public void setData(byte data) {
		this.data = data;
	}

	/** A MOB_SPAWNER's state is a CreatureSpawner, a chest's a Chest whose inventory lasts. */
	public BlockState getState() {
		if (state == null) {
			if (type == Material.MOB_SPAWNER) {
				state = new CreatureSpawner(this);
			} else if (type == Material.CHEST || type == Material.TRAPPED_CHEST) {
				state = new Chest(this);
			} else {
				state = new BlockState(this);
			}
		}
		return state;
	}
}
