// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.LightningStrike;

/** A world of blocks by coordinates (AIR where nothing was set) and of entities; effects and sounds are recorded. */
public class World {
	private final String name;
	private final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	private final List<Entity> entities = new ArrayList<Entity>();
	/** Effects and sounds played, as "NAME data x,y,z" and "NAME x,y,z". */
	public final List<String> effects = new ArrayList<String>();
	public final List<String> sounds = new ArrayList<String>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Block getBlockAt(int x, int y, int z) {
		String key = x + "," + y + "," + z;
		Block block = blocks.get(key);
		if (block == null) {
			block = new Block(this, x, y, z);
			blocks.put(key, block);
		}
		return block;
	}

	public Block getBlockAt(Location location) {
		return getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
	}

	public Chunk getChunkAt(Location location) {
		return new Chunk(this, location.getBlockX() >> 4, location.getBlockZ() >> 4);
	}

	/** The chunks that hold a block other than AIR. */
	public Chunk[] getLoadedChunks() {
		Set<Chunk> chunks = new LinkedHashSet<Chunk>();
		for (Block block : blocks.values()) {
			if (block.getType() != Material.AIR) {
				chunks.add(new Chunk(this, block.getX() >> 4, block.getZ() >> 4));
			}
		}
		return chunks.toArray(new Chunk[0]);
	}

	public List<Block> getBlocks() {
		return new ArrayList<Block>(blocks.values());
	}

	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities);
	}

	public void addEntity(Entity entity) {
		if (!entities.contains(entity)) {
			entities.add(entity);
		}
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			T entity = type.getDeclaredConstructor().newInstance();
			entity.teleport(location);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot spawn " + type, e);
		}
	}

	public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
		FallingBlock block = spawn(location, FallingBlock.class);
		block.setBlock(material, data);
		return block;
	}

	/**
	 * This only spawns a LightningStrike entity, while Bukkit's strike also deals damage and may
	 * start fire.
	 */
	public LightningStrike strikeLightning(Location location) {
		return spawn(location, LightningStrike.class);
	}

	public LightningStrike strikeLightningEffect(Location location) {
		LightningStrike strike = spawn(location, LightningStrike.class);
		strike.setEffect(true);
		return strike;
	}

	public void playEffect(Location location, Effect effect, int data) {
		effects.add(effect + " " + data + " " + location.getBlockX() + "," + location.getBlockY() + "," + location.getBlockZ());
	}

	/**
	 * Volume and pitch are ignored, and no player hears anything, unlike Bukkit, which plays the
	 * sound to nearby players.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sounds.add(sound + " " + location.getBlockX() + "," + location.getBlockY() + "," + location.getBlockZ());
	}
}
