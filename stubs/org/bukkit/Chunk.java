// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class Chunk {
	private final World world;
	private final int x;
	private final int z;

	public Chunk(World world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	public boolean load() {
		return true;
	}

	/** The states of the chests in this chunk. */
	public BlockState[] getTileEntities() {
		List<BlockState> states = new ArrayList<BlockState>();
		for (Block block : world.getBlocks()) {
			if ((block.getX() >> 4) == x && (block.getZ() >> 4) == z
					&& (block.getType() == Material.CHEST || block.getType() == Material.TRAPPED_CHEST)) {
				states.add(block.getState());
			}
		}
		return states.toArray(new BlockState[0]);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Chunk && ((Chunk) o).world == world && ((Chunk) o).x == x && ((Chunk) o).z == z;
	}

	@Override
	public int hashCode() {
		return x * 31 + z;
	}
}
