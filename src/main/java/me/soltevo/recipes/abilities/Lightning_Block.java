/*
 * Turns placing a particular quartz block into a delayed lightning storm around that block.
 * onPlace queues one chat message per second counting down from 19, then at tick 400 marks the
 * placer as protected, strikes lightning over a cube centred on the block and converts the block.
 * onDamage reads the same lightningProtected map on the plugin to cancel damage to a marked
 * player, and a follow-up task clears the mark 40 ticks later, so the protection lasts only that
 * short window.
 */
package me.soltevo.recipes.abilities;

import me.soltevo.recipes.core.Files;
import me.soltevo.recipes.core.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.scheduler.BukkitScheduler;

public class Lightning_Block implements Listener {
	/**
	 * Set by the constructor and read inside the scheduled tasks; because it is static, every
	 * instance of this class uses the plugin from the most recent construction.
	 */
	static Main plugin;
	
	/**
	 * Registers itself with the plugin manager, so constructing this object once is enough to
	 * start receiving both events.
	 */
	public Lightning_Block(Main instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	//Lightning
	 
	 @EventHandler
	 public void onPlace(BlockPlaceEvent e) {
		  // Both the data value 13 and the material must match; any other quartz block or data
		  // value is ignored.
		  if(e.getBlock().getData() == 13 && e.getBlock().getType().equals(Material.QUARTZ_BLOCK)) {
		   final Player p  = e.getPlayer();
		   final Block b = e.getBlock();
		   // Every delay below is in server ticks; at the usual 20 ticks per second each message
		   // lands one second after the previous one, e.g. 20 ticks reads 19 sec and 380 ticks
		   // reads 1 sec.
		   BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
				      public void run() {
							p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "19 " + ChatColor.DARK_RED + "sec left");
				  					}
				}, 20L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "18 " + ChatColor.DARK_RED + "sec left");
					}
				}, 40L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "17 " + ChatColor.DARK_RED + "sec left");
					}
				}, 60L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "16 " + ChatColor.DARK_RED + "sec left");
					}
				}, 80L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "15 " + ChatColor.DARK_RED + "sec left");		
					}
				}, 100L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "14 " + ChatColor.DARK_RED + "sec left");
					}
				}, 120L); 
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "13 " + ChatColor.DARK_RED + "sec left");	
					}
				}, 140L); 
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "12 " + ChatColor.DARK_RED + "sec left");	
					}
				}, 160L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "11 " + ChatColor.DARK_RED + "sec left");
					}
				}, 180L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "10 " + ChatColor.DARK_RED + "sec left");		
					}
				}, 200L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "9 " + ChatColor.DARK_RED + "sec left");	
					}
				}, 220L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "8 " + ChatColor.DARK_RED + "sec left");	
					}
				}, 240L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "7 " + ChatColor.DARK_RED + "sec left");	
					}
				}, 260L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "6 " + ChatColor.DARK_RED + "sec left");	
					}
				}, 280L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "5 " + ChatColor.DARK_RED + "sec left");	
					}
				}, 300L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "4 " + ChatColor.DARK_RED + "sec left");	
					}
				}, 320L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "3 " + ChatColor.DARK_RED + "sec left");	
					}
				}, 340L);
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "2 " + ChatColor.DARK_RED + "sec left");
					}
				}, 360L);				
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.sendMessage(ChatColor.DARK_RED + "Countdown: " + ChatColor.GOLD + "1 " + ChatColor.DARK_RED + "sec left");
					}
				}, 380L);

			// Final task at 400 ticks, one step after the last countdown message.
			scheduler.scheduleSyncDelayedTask(plugin,
				new Runnable() {
					public void run() {
						p.getPlayer().sendMessage(ChatColor.DARK_RED + "It's over");
						// Snapshot of the player's position and facing at the moment the storm
						// fires, stored as the map value; onDamage only checks whether the key
						// exists.
						final Location Loc = new Location(p.getWorld(),p.getLocation().getX(),p.getLocation().getY(),p.getLocation().getZ(),p.getLocation().getYaw(), p.getLocation().getPitch());						
						plugin.lightningProtected.put(p, Loc);
						// Protection is dropped 40 ticks after it is granted; the strikes below
						// run in this same tick, so they and the next two seconds of fire fall
						// inside that window.
						scheduler.scheduleSyncDelayedTask(plugin,
							new Runnable() {
							      public void run() {
							    	  plugin.lightningProtected.remove(p);
							  					}
							}, 40L);
							Location l = b.getLocation();
							// Side length of the cube of strikes, read from config when the storm
							// fires, not when the block is placed.
							int range = Files.config.getInt("Range");
							// Integer division centres the cube: range 5 gives range/2 = 2, so for
							// a block at x 100 the loop covers 98 to 102; an even range 4 covers
							// 98 to 101, one more block below than above. A range of zero or less
							// runs no iteration, so nothing is struck and the block is not
							// converted.
							int minX = l.getBlockX() - range/2;
							int minY = l.getBlockY() - range/2;
							int minZ = l.getBlockZ() - range/2;
							for(int x = minX; x < minX+range; x++)
							{
								for(int y = minY; y < minY+range; y++)
								{
									for(int z = minZ; z < minZ+range; z++)
									{
										Location l1 = new Location(p.getWorld(), x, y, z);
										// One strike per position, so range 5 gives 5*5*5 = 125
										// strikes.
										p.getWorld().strikeLightning(l1);
										// The fire above the block and the netherrack swap sit
										// inside the innermost loop, so they run once per strike
										// but always target the same two blocks.
										int XA = b.getLocation().getBlockX();
										int YA = b.getLocation().getBlockY() + 1;
										int ZA = b.getLocation().getBlockZ();
										Location s = new Location(p.getWorld(), XA, YA, ZA);
										s.getBlock().setType(Material.FIRE);
										b.setType(Material.NETHERRACK);
									}
								}
							}
						}
					}, 400L);
		  	}
		 	}
	 	
	 
	 @EventHandler
	 public void onDamage(EntityDamageEvent e) {
	  // Only players present as keys in lightningProtected are shielded; every other entity and
	  // every damage cause passes through unchanged.
	  if (e.getEntity() instanceof Player && plugin.lightningProtected.containsKey(e.getEntity())) {
	   e.setCancelled(true);
	   // Burning is cleared as well, so fire from the strikes does not keep going once the damage
	   // event is cancelled.
	   e.getEntity().setFireTicks(0);
	  }
	 }
}
