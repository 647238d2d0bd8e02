package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Files;
import me.soltevo.F1F7Recipes.core.Main;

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

/**
 * Listener for the quartz block with data value 13. Placing it starts a 20-second countdown for
 * the placer. Then lightning strikes a cube around the block, and the placer is shielded from
 * damage for 2 seconds.
 */
public class Lightning_Block implements Listener{
	static Main plugin;
	/**
	 * Each construction registers one more listener. The static plugin field holds the instance
	 * passed in last.
	 */
	public Lightning_Block(Main instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	/*We check if it's the Quartz that contains 13 as the data value.
	 * And we make sure it is the Quartz block.*/
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if(e.getBlock().getData() == 13 && e.getBlock().getType().equals(Material.QUARTZ_BLOCK)) {
		final Player p = e.getPlayer();//we get the Player needed to damage.
		final Block b = e.getBlock();//gets the quartz block for the lightning check.
		
		// Delays are in server ticks, 20 per second. The messages at 20, 40 ... 380 ticks show 19
		// down to 1, and the strike task runs at 400.
		BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
		//Scheduling 20 tasks so we can spice this up with a 'countdown'.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"19 "+ChatColor.DARK_RED+"sec left");		
			}
		},20);//in 1 second.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"18 "+ChatColor.DARK_RED+"sec left");
			}
		}, 40);//in 2 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"17 "+ChatColor.DARK_RED+"sec left");
			}
		}, 60);//in 3 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"16 "+ChatColor.DARK_RED+"sec left");
			}
		}, 80);//in 4 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"15 "+ChatColor.DARK_RED+"sec left");
			}
		}, 100);//in 5 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"14 "+ChatColor.DARK_RED+"sec left");
			}
		}, 120);//in 6 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"13 "+ChatColor.DARK_RED+"sec left");
			}
		}, 140);//in 7 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"12 "+ChatColor.DARK_RED+"sec left");
			}
		}, 160);//in 8 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"11 "+ChatColor.DARK_RED+"sec left");
			}
		}, 180);//in 9 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"10 "+ChatColor.DARK_RED+"sec left");
			}
		}, 200);//in 10 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"9 "+ChatColor.DARK_RED+"sec left");
			}
		}, 220);//in 11 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"8 "+ChatColor.DARK_RED+"sec left");
			}
		}, 240);//in 12 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"7 "+ChatColor.DARK_RED+"sec left");
			}
		}, 260);//in 13 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"6 "+ChatColor.DARK_RED+"sec left");
			}
		}, 280);//in 14 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"5 "+ChatColor.DARK_RED+"sec left");
			}
		}, 300);//in 15 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"4 "+ChatColor.DARK_RED+"sec left");
			}
		}, 320);//in 16 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"3 "+ChatColor.DARK_RED+"sec left");
			}
		}, 340);//in 17 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"2 "+ChatColor.DARK_RED+"sec left");
			}
		}, 360);//in 18 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				p.sendMessage(""+ChatColor.DARK_RED+"Countdown: "+ChatColor.GOLD+"1 "+ChatColor.DARK_RED+"sec left");
			}
		}, 380);//in 19 seconds.
		scheduler.scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run(){
				//on second 20 the countdown ends.
				p.getPlayer().sendMessage(""+ChatColor.DARK_RED+"It's over");
				Location Loc = 
						new Location
						(p.getWorld(),
						p.getLocation().getX(),
						p.getLocation().getY(),
						p.getLocation().getZ(),
						p.getLocation().getYaw(),
						p.getLocation().getPitch());		
				// The mark is added before any lightning in this same task, so strikes that hit
				// the placer are already cancelled. onDamage only checks the key, not the stored
				// position.
				plugin.lightningProtected.put(p,Loc);
				//mark the player as protected from damage for a short while.
				scheduler.scheduleSyncDelayedTask(plugin,new Runnable() {
					public void run () {
						plugin.lightningProtected.remove(p);
					}
				},40);//2 sec later we remove him from the hashmap.
				//and now the lightning
				Location l = b.getLocation();
				// Range is the cube edge in blocks. A value of 0 or less makes the loops run zero
				// times, so there is no lightning, no fire and no netherrack.
				int range = Files.config.getInt("Range");//so we can set the range of the lightning (n x n x n)
				//this is basically the smallest location.
				final int minX = l.getBlockX() - range / 2;
				final int minY = l.getBlockY() - range / 2;
				final int minZ = l.getBlockZ() - range / 2;
		
				//Now we will make the n x n x n cube.
				for(int x = minX;x < minX + range;x++){
					for(int y = minY;y < minY + range;y++){
						for(int z = minZ;z< minZ + range;z++){
							/*We take the world from the Player,
							* so it doesn't give problems with multiple worlds.
							*/
							Location l1 = new Location(p.getWorld(),x,y,z);
							// One strike per cube position, so Range 5 gives 125 strikes in the
							// same tick.
							p.getWorld().strikeLightning(l1);//lightning!
							int XA = b.getLocation().getBlockX();
							int YA = b.getLocation().getBlockY()+1;
							int ZA = b.getLocation().getBlockZ();
							Location s = new Location(p.getWorld(),XA,YA,ZA);
							// This runs for every cube position, but the result is always one fire
							// block above the placed block, with the block itself turned to
							// netherrack.
							s.getBlock().setType(Material.FIRE);//it's on fire!
							b.setType(Material.NETHERRACK);//the block turns into netherrack.
						}
					}
				}
			}
		}, 400);//in 20 seconds.
	}
	}
	
	/*Players marked in the hashmap take no damage and their fire is put out
	 * while the mark lasts.
	 */
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		// Every damage cause is cancelled for a marked player, not only lightning, and burning is
		// reset to zero each time damage arrives.
		if(e.getEntity() instanceof Player) {
			if(plugin.lightningProtected.containsKey(e.getEntity())) {
				e.setCancelled(true);
				e.getEntity().setFireTicks(0);
			}
		}
	}

}
