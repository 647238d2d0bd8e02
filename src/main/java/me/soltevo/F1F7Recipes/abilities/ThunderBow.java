/*
 * Makes arrows from the thunder bow detonate on impact and fling the blast's blocks as falling
 * blocks. The three handlers share the arrow list of entity id strings. A full-force shot adds the
 * arrow's id, and the arrow's hit swaps that id for the id of a TNT spawned where it landed. That
 * TNT's explosion is cancelled and replaced by the scattering of blocks, and then its id is
 * removed.
 */
package me.soltevo.F1F7Recipes.abilities;

import java.util.ArrayList;
import java.util.List;

import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class ThunderBow implements Listener{
	
static Main plugin;
	
	public ThunderBow(Main instance) {
	plugin = instance;
	instance.getServer().getPluginManager().registerEvents (this, plugin);
	}
	
	ArrayList<String> arrow = new ArrayList<String>();
	
	
	@EventHandler
	public void onArrowLauchEvent(EntityShootBowEvent event){
		ItemStack item = event.getBow();
		LivingEntity entity =event.getEntity();
		float force = event.getForce();
		String id = event.getProjectile().getUniqueId().toString();
		if(item.getItemMeta().hasLore()){
		if(item.getItemMeta().getLore().containsAll(Items.getThunderbow().getItemMeta().getLore())){
			if(entity instanceof Player){
				Player p = (Player)entity;
				// Only a full draw, force 1, arms the arrow; a weaker shot still flies as a plain
				// arrow, and the player gets a warning.
				if(force == 1){
					arrow.add(id);	
				}else{
					p.sendMessage(ChatColor.DARK_RED +"You have to stretch your bow completely");
					return;
				}
		}
	}
	}
	}
	
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent event){
		String id = event.getEntity().getUniqueId().toString();
		if(arrow.contains(id)){
			Location loc = event.getEntity().getLocation();
			TNTPrimed tnt = loc.getWorld().spawn(loc, TNTPrimed.class);
			event.getEntity().getWorld().strikeLightningEffect(loc);
			event.getEntity().getWorld().playSound(loc, Sound.WITHER_IDLE, 10, 1);
			event.getEntity().remove();
			arrow.remove(id);
			// The TNT id is listed before the fuse is set to 0, so that onExplosion can recognise
			// the blast.
			arrow.add(tnt.getUniqueId().toString());
			tnt.setFuseTicks(0);
		
		}
	}
	
	 @SuppressWarnings("deprecation")
	@EventHandler
	    public void onExplosion(EntityExplodeEvent event) {
		List<Block> block = event.blockList();
        if(arrow.contains(event.getEntity().getUniqueId().toString())){
        // Cancelling stops the normal block damage; each listed block is instead replaced by air
        // and respawned as a falling block of the same type and data.
        event.setCancelled(true);
        for(Block blown : block){
            // Each velocity component lies in [0, 2), so blocks are thrown upward and toward
            // positive x and z, never along the negative axes.
            double randomx = Math.random()*2;
            double randomy = Math.random()*2;
            double randomz = Math.random()*2;
            Vector vec = new Vector(randomx,randomy,randomz);
            Material material = blown.getType();
            byte byt = blown.getData();
            FallingBlock fb = blown.getLocation().getWorld().spawnFallingBlock(blown.getLocation(), material, byt);
                fb.setVelocity(vec);
                blown.setType(Material.AIR);
        }
        arrow.remove(event.getEntity().getUniqueId().toString());
       	return;
       
        }
    }
}
