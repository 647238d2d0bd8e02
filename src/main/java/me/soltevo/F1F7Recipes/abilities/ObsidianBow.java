/*
 * Gives a lore-marked bow a special arrow: fully drawn shots by players are remembered by the
 * arrow's UUID, and when such an arrow lands it sets off a timed column of effects above the
 * impact point. onShoot adds the ID to the shared arrow list, and onHit looks it up, removes it
 * and calls spawnParticle, which schedules ten delayed tasks on the server scheduler. Each task
 * plays effects at one height and pushes nearby entities upward, and the final task also damages
 * living ones. The list is the only state linking the two events, so onShoot must record an arrow
 * before onHit can act on it.
 */
package me.soltevo.F1F7Recipes.abilities;

import java.util.ArrayList;

import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.util.Vector;

public class ObsidianBow implements Listener {

	/**
	 * Set by the constructor and read later by spawnParticle as the owner of each scheduled task;
	 * being static, it is shared by every instance.
	 */
	static Main plugin;
	/**
	 * Taken from the server when the object is created, so a server must already be running at
	 * construction time.
	 */
	final BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
	/**
	 * UUID strings of tracked arrows; an entry lives from a full-draw shot until that arrow's
	 * first hit event.
	 */
	public ArrayList<String> arrow = new ArrayList<String>();
	/**
	 * Registering in the constructor means creating the object is all it takes to start receiving
	 * bow and hit events.
	 */
	public ObsidianBow(Main instance) {
		ObsidianBow.plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onShoot(EntityShootBowEvent event){

		Entity proj = event.getProjectile();

		LivingEntity shooter = event.getEntity();
		
		ItemStack bow = event.getBow();
	
		// The draw strength Bukkit reports, from 0 up to 1 for a full draw.
		float force = event.getForce();

		// Items without lore skip every check below, so plain bows fire normal arrows.
		if (bow.getItemMeta().hasLore()){
		 
			// containsAll passes when every lore line of the reference obsidian bow appears in
			// this bow's lore, in any order; extra lines on the held bow do not stop the match.
			if (bow.getItemMeta().getLore().containsAll(Items.getObsidianbow().getItemMeta().getLore())){
			
				// Only players trigger the ability; a mob shooting a matching bow is ignored.
				if ( shooter instanceof Player ){

					// only fully drawn shots are tracked for the ability
					if (force == 1){

						// Stored as a string UUID so onHit can match the same projectile later.
						String id = proj.getUniqueId().toString();
						arrow.add(id);
					}
					else{
						// The event is not cancelled, so a partly drawn arrow still flies as a
						// normal shot; only the message marks it.
						Player p = (Player) shooter;
						p.sendMessage(ChatColor.DARK_RED + "You have to stretch your bow completely");
					}
				}
			}
		}
	}

	@EventHandler
	public void onHit(ProjectileHitEvent event){
	    
		Entity proj = event.getEntity();
		String id = proj.getUniqueId().toString();
		
		// Projectiles not in the list, including every arrow from other bows, fall through
		// untouched.
		if (arrow.contains(id)){

			Location loc = proj.getLocation();
			
			double x = loc.getX();
			double y = loc.getY();
			double z = loc.getZ(); 

			// Passes the impact point both as a Location and as separate coordinates, which
			// spawnParticle offsets to build its layers.
			spawnParticle(proj, loc, x, y, z);
			// Removed once the effect is scheduled so a later hit event for the same arrow cannot
			// start a second column.
			arrow.remove(id);
		}
	}

	// Rising column of effects, one layer per tick; the last layer damages living entities nearby
	public void spawnParticle(Entity ent, Location loc, double x, double y, double z){

		// Layer a sits at the impact height and each later letter is one block higher, up to j at
		// y+9. Layers a, c, e, g and i put side points two blocks out along the x and z axes,
		// while b, d, f, h and j use the four diagonal corners at (±2, ±2), so the pattern
		// alternates between a plus and a cross.
		final Location aloc0 = new Location(loc.getWorld(), x, y, z);
		final Location aloc1 = new Location(loc.getWorld(), x+2, y, z);
		final Location aloc2 = new Location(loc.getWorld(), x-2, y, z);
		final Location aloc3 = new Location(loc.getWorld(), x, y, z+2);
		final Location aloc4 = new Location(loc.getWorld(), x, y, z-2);

		final Location bloc0 = new Location(loc.getWorld(), x, y+1, z);
		final Location bloc1 = new Location(loc.getWorld(), x+2, y+1, z+2);
		final Location bloc2 = new Location(loc.getWorld(), x-2, y+1, z-2);
		final Location bloc3 = new Location(loc.getWorld(), x-2, y+1, z+2);
		final Location bloc4 = new Location(loc.getWorld(), x+2, y+1, z-2);

		final Location cloc0 = new Location(loc.getWorld(), x, y+2, z);
		final Location cloc1 = new Location(loc.getWorld(), x+2, y+2, z);
		final Location cloc2 = new Location(loc.getWorld(), x-2, y+2, z);
		final Location cloc3 = new Location(loc.getWorld(), x, y+2, z+2);
		final Location cloc4 = new Location(loc.getWorld(), x, y+2, z-2);

		final Location dloc0 = new Location(loc.getWorld(), x, y+3, z);
		final Location dloc1 = new Location(loc.getWorld(), x+2, y+3, z+2);
		final Location dloc2 = new Location(loc.getWorld(), x-2, y+3, z-2);
		final Location dloc3 = new Location(loc.getWorld(), x-2, y+3, z+2);
		final Location dloc4 = new Location(loc.getWorld(), x+2, y+3, z-2);

		final Location eloc0 = new Location(loc.getWorld(), x, y+4, z);
		final Location eloc1 = new Location(loc.getWorld(), x+2, y+4, z);
		final Location eloc2 = new Location(loc.getWorld(), x-2, y+4, z);
		final Location eloc3 = new Location(loc.getWorld(), x, y+4, z+2);
		final Location eloc4 = new Location(loc.getWorld(), x, y+4, z-2);

		final Location floc0 = new Location(loc.getWorld(), x, y+5, z);
		final Location floc1 = new Location(loc.getWorld(), x+2, y+5, z+2);
		final Location floc2 = new Location(loc.getWorld(), x-2, y+5, z-2);
		final Location floc3 = new Location(loc.getWorld(), x-2, y+5, z+2);
		final Location floc4 = new Location(loc.getWorld(), x+2, y+5, z-2);

		final Location gloc0 = new Location(loc.getWorld(), x, y+6, z);
		final Location gloc1 = new Location(loc.getWorld(), x+2, y+6, z);
		final Location gloc2 = new Location(loc.getWorld(), x-2, y+6, z);
		final Location gloc3 = new Location(loc.getWorld(), x, y+6, z+2);
		final Location gloc4 = new Location(loc.getWorld(), x, y+6, z-2);

		final Location hloc0 = new Location(loc.getWorld(), x, y+7, z);
		final Location hloc1 = new Location(loc.getWorld(), x+2, y+7, z+2);
		final Location hloc2 = new Location(loc.getWorld(), x-2, y+7, z-2);
		final Location hloc3 = new Location(loc.getWorld(), x-2, y+7, z+2);
		final Location hloc4 = new Location(loc.getWorld(), x+2, y+7, z-2);

		final Location iloc0 = new Location(loc.getWorld(), x, y+8, z);
		final Location iloc1 = new Location(loc.getWorld(), x+2, y+8, z);
		final Location iloc2 = new Location(loc.getWorld(), x-2, y+8, z);
		final Location iloc3 = new Location(loc.getWorld(), x, y+8, z+2);
		final Location iloc4 = new Location(loc.getWorld(), x, y+8, z-2);

		final Location jloc0 = new Location(loc.getWorld(), x, y+9, z);
		final Location jloc1 = new Location(loc.getWorld(), x+2, y+9, z+2);
		final Location jloc2 = new Location(loc.getWorld(), x-2, y+9, z-2);
		final Location jloc3 = new Location(loc.getWorld(), x-2, y+9, z+2);
		final Location jloc4 = new Location(loc.getWorld(), x+2, y+9, z-2);

		// Delays are in ticks and rise by one per layer, from 5 for layer a to 14 for layer j, so
		// at 20 ticks a second the column climbs in under half a second.
		scheduler.runTaskLater(plugin, new Runnable() {

			@Override
			public void run() {

				// The centre point gets flames and the four side points get a block step effect
				// with 49 as its data value; every layer below repeats this pattern at its own
				// height.
				loc.getWorld().playEffect(aloc0, Effect.MOBSPAWNER_FLAMES, 1);
				loc.getWorld().playEffect(aloc1, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(aloc2, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(aloc3, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(aloc4, Effect.STEP_SOUND, 49);
				
	    		// The search box is centred on the arrow's location when the task runs, reaching 2
	    		// blocks sideways and 9 up and down, so it covers the whole column height no
	    		// matter which layer is playing.
	    		for( Entity damage : ent.getNearbyEntities( 2, 9, 2) ) { 
					
		    		if (damage instanceof Entity){

		    			Entity dam = damage;
		    			Vector vec = dam.getVelocity();
		    			// Only the vertical part of the velocity is replaced and horizontal motion
		    			// is kept; since every layer repeats this, an entity in range is pushed up
		    			// again on each of the ten ticks.
		    			vec.setY(1);
		    			dam.setVelocity(vec);
		    		}
				}
			}
		}, 5L);

		scheduler.runTaskLater(plugin, new Runnable() {

			@Override
			public void run() {
				
				loc.getWorld().playEffect(bloc0, Effect.MOBSPAWNER_FLAMES, 1);
				loc.getWorld().playEffect(bloc1, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(bloc2, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(bloc3, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(bloc4, Effect.STEP_SOUND, 49);

				for( Entity damage : ent.getNearbyEntities( 2, 9, 2) ) { 
					
		    		if (damage instanceof Entity){

		    			Entity dam = damage;
		    			Vector vec = dam.getVelocity();
		    			vec.setY(1);
		    			dam.setVelocity(vec);
		    		}
				}
			}
		}, 6L);

		scheduler.runTaskLater(plugin, new Runnable() {

			@Override
			public void run() {
				
				loc.getWorld().playEffect(cloc0, Effect.MOBSPAWNER_FLAMES, 1);
				loc.getWorld().playEffect(cloc1, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(cloc2, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(cloc3, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(cloc4, Effect.STEP_SOUND, 49);

				for( Entity damage : ent.getNearbyEntities( 2, 9, 2) ) { 
					
		    		if (damage instanceof Entity){

		    			Entity dam = damage;
		    			Vector vec = dam.getVelocity();
		    			vec.setY(1);
		    			dam.setVelocity(vec);
		    		}
				}
			}
		}, 7L);
		
		scheduler.runTaskLater(plugin, new Runnable() {

			@Override
			public void run() {
				
				loc.getWorld().playEffect(dloc0, Effect.MOBSPAWNER_FLAMES, 1);
				loc.getWorld().playEffect(dloc1, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(dloc2, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(dloc3, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(dloc4, Effect.STEP_SOUND, 49);

				for( Entity damage : ent.getNearbyEntities( 2, 9, 2) ) { 
					
		    		if (damage instanceof Entity){

		    			Entity dam = damage;
		    			Vector vec = dam.getVelocity();
		    			vec.setY(1);
		    			dam.setVelocity(vec);
		    		}
				}
			}
		}, 8L);

		scheduler.runTaskLater(plugin, new Runnable() {

			@Override
			public void run() {
				
				loc.getWorld().playEffect(eloc0, Effect.MOBSPAWNER_FLAMES, 1);
				loc.getWorld().playEffect(eloc1, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(eloc2, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(eloc3, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(eloc4, Effect.STEP_SOUND, 49);

				for( Entity damage : ent.getNearbyEntities( 2, 9, 2) ) { 
					
		    		if (damage instanceof Entity){

		    			Entity dam = damage;
		    			Vector vec = dam.getVelocity();
		    			vec.setY(1);
		    			dam.setVelocity(vec);
		    		}
				}
			}
		}, 9L);

		scheduler.runTaskLater(plugin, new Runnable() {

			@Override
			public void run() {
				
				loc.getWorld().playEffect(floc0, Effect.MOBSPAWNER_FLAMES, 1);
				loc.getWorld().playEffect(floc1, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(floc2, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(floc3, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(floc4, Effect.STEP_SOUND, 49);

				for( Entity damage : ent.getNearbyEntities( 2, 9, 2) ) { 
					
		    		if (damage instanceof Entity){

		    			Entity dam = damage;
		    			Vector vec = dam.getVelocity();
		    			vec.setY(1);
		    			dam.setVelocity(vec);
		    		}
				}
			}
		}, 10L);

		scheduler.runTaskLater(plugin, new Runnable() {

			@Override
			public void run() {
				
				loc.getWorld().playEffect(gloc0, Effect.MOBSPAWNER_FLAMES, 1);
				loc.getWorld().playEffect(gloc1, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(gloc2, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(gloc3, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(gloc4, Effect.STEP_SOUND, 49);

				for( Entity damage : ent.getNearbyEntities( 2, 9, 2) ) { 
					
		    		if (damage instanceof Entity){

		    			Entity dam = damage;
		    			Vector vec = dam.getVelocity();
		    			vec.setY(1);
		    			dam.setVelocity(vec);
		    		}
				}
			}
		}, 11L);

		scheduler.runTaskLater(plugin, new Runnable() {

			@Override
			public void run() {
				
				loc.getWorld().playEffect(hloc0, Effect.MOBSPAWNER_FLAMES, 1);
				loc.getWorld().playEffect(hloc1, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(hloc2, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(hloc3, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(hloc4, Effect.STEP_SOUND, 49);

				for( Entity damage : ent.getNearbyEntities( 2, 9, 2) ) { 
					
		    		if (damage instanceof Entity){

		    			Entity dam = damage;
		    			Vector vec = dam.getVelocity();
		    			vec.setY(1);
		    			dam.setVelocity(vec);
		    		}
				}
			}
		}, 12L);

		scheduler.runTaskLater(plugin, new Runnable() {

			@Override
			public void run() {
				
				loc.getWorld().playEffect(iloc0, Effect.MOBSPAWNER_FLAMES, 1);
				loc.getWorld().playEffect(iloc1, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(iloc2, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(iloc3, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(iloc4, Effect.STEP_SOUND, 49);

				for( Entity damage : ent.getNearbyEntities( 2, 9, 2) ) { 
					
		    		if (damage instanceof Entity){

		    			Entity dam = damage;
		    			Vector vec = dam.getVelocity();
		    			vec.setY(1);
		    			dam.setVelocity(vec);
		    		}
				}
			}
		}, 13L);
		
		scheduler.runTaskLater(plugin, new Runnable() {

			@Override
			public void run() {
				// The top layer adds two more effects at its centre before the side points.
				loc.getWorld().playEffect(jloc0, Effect.MOBSPAWNER_FLAMES, 1);
				loc.getWorld().playEffect(jloc0, Effect.ENDER_SIGNAL, 1);
				loc.getWorld().playEffect(jloc0, Effect.SMOKE, 1);
				loc.getWorld().playEffect(jloc1, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(jloc2, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(jloc3, Effect.STEP_SOUND, 49);
				loc.getWorld().playEffect(jloc4, Effect.STEP_SOUND, 49);

	    		for( Entity damage : ent.getNearbyEntities( 2, 9, 2) ) { 
					
		    		// Living entities get the push plus damage; anything else only gets the push
		    		// and a different step effect at the top centre.
		    		if (damage instanceof LivingEntity){

		    			LivingEntity dam = (LivingEntity) damage;
		    			Vector vec = dam.getVelocity();
		    			vec.setY(1);
		    			dam.setVelocity(vec);
		    			loc.getWorld().playEffect(jloc0, Effect.STEP_SOUND, 152);
		    			// Damage is a fifth of current health plus how many blocks the target
		    			// stands above the arrow, that part never negative: a mob at 20 health
		    			// standing 3 blocks above the arrow takes 20/5 + 3 = 7, while one level
		    			// with or below it takes 4.
		    			dam.damage(dam.getHealth()/5 + Math.max(0, dam.getLocation().getY()-ent.getLocation().getY()) );
		    		}
		    		else {

		    			Entity dam = damage;

		    			Vector vec = dam.getVelocity();
		    			vec.setY(1);
		    			loc.getWorld().playEffect(jloc0, Effect.STEP_SOUND, 7);
		    			dam.setVelocity(vec);
		    		}
				}
			}
		}, 14L);
		
	}
}
