// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.util.Vector;

/** An entity of a world, at a location, with a velocity. */
public class Entity {
	private final UUID uniqueId;
	private Location location;
	private Vector velocity = new Vector();
	private int fireTicks;
	private EntityDamageEvent lastDamageCause;

	public Entity() {
		this(UUID.randomUUID());
	}

	protected Entity(UUID uniqueId) {
		this.uniqueId = uniqueId;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public Location getLocation() {
		return location == null ? null : location.clone();
	}

	public World getWorld() {
		return location == null ? null : location.getWorld();
	}

	public boolean teleport(Location to) {
		if (getWorld() != null && getWorld() != to.getWorld()) {
			getWorld().removeEntity(this);
		}
		location = to.clone();
		to.getWorld().addEntity(this);
		return true;
	}

	public boolean teleport(Entity to) {
		return teleport(to.getLocation());
	}

	public void remove() {
		if (getWorld() != null) {
			getWorld().removeEntity(this);
		}
	}

	public Vector getVelocity() {
		return velocity.clone();
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity.clone();
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public EntityDamageEvent getLastDamageCause() {
		return lastDamageCause;
	}

	public void setLastDamageCause(EntityDamageEvent lastDamageCause) {
		this.lastDamageCause = lastDamageCause;
	}

	/** The other entities of this world within x, y and z of this one. */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<Entity>();
		for (Entity other : getWorld().getEntities()) {
			Location l = other.location;
			if (other != this && Math.abs(l.getX() - location.getX()) <= x && Math.abs(l.getY() - location.getY()) <= y
					&& Math.abs(l.getZ() - location.getZ()) <= z) {
				near.add(other);
			}
		}
		return near;
	}
}
