/*
 * Applies potion effects on every move for each worn Semmanie piece, and one tick after any damage
 * to a player sets the durability of the worn Semmanie pieces to 0. A piece counts as Semmanie
 * when isSemmanie finds the lore of the matching Items template on it. Each feature runs only
 * while its config entry reads "true", in any case. The constructor keeps the plug-in in a static
 * field for the scheduler call in onDamage and registers both handlers.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Files;
import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Semmanie_Armor implements Listener {

	static Main plugin;

	public Semmanie_Armor(Main instance) {
		plugin = instance;

		instance.getServer().getPluginManager().registerEvents(this, plugin);

	}

	//Effects of the worn Semmanie pieces, as their lore names them
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Each piece is checked on its own, so a partial set gives only the worn pieces' effects;
		// 300 ticks is 15 seconds, renewed by each move, so effects end about 15 seconds after the
		// last move with the piece on.
		if (isSemmanie(p.getInventory().getHelmet(), Items.getadvhelmet()) && Files.config.getString("Effects.Semmanie Helmet").equalsIgnoreCase("true")) {
			// Amplifiers count from zero: 0 is Night Vision I, and the next line gives Water
			// Breathing II.
			p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 300, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 300, 1));
		}
		if (isSemmanie(p.getInventory().getChestplate(), Items.getadvchestplate()) && Files.config.getString("Effects.Semmanie Chestplate").equalsIgnoreCase("true")) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 300, 4));
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 300, 0));
		}
		if (isSemmanie(p.getInventory().getLeggings(), Items.getadvleggings()) && Files.config.getString("Effects.Semmanie Leggings").equalsIgnoreCase("true")) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 300, 4));
		}
		if (isSemmanie(p.getInventory().getBoots(), Items.getadvboots()) && Files.config.getString("Effects.Semmanie Boots").equalsIgnoreCase("true")) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 300, 2));
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 300, 1));
		}
	}

	//Unbreaking: the hit wears the armor after this event, so the durability is set back a tick later
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (e.getEntity() instanceof Player && Files.config.getString("Unbreaking Semmanie Armor").equalsIgnoreCase("true")) {
			final Player p = (Player) e.getEntity();
			plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
				public void run() {
					// In the order getArmorContents uses in Bukkit, boots first and helmet last,
					// so index i of both arrays names the same slot.
					ItemStack[] semmanie = {Items.getadvboots(), Items.getadvleggings(), Items.getadvchestplate(), Items.getadvhelmet()};
					ItemStack[] armor = p.getInventory().getArmorContents();
					for (int i = 0; i < 4; i++) {
						if (isSemmanie(armor[i], semmanie[i])) {
							armor[i].setDurability((short) 0);
						}
					}
				}
			}, 1L);
		}
	}

	/**
	 * A match needs every template lore line on the piece, in any order and with extra lines
	 * allowed; an empty slot (null) or a piece without meta or lore never matches.
	 */
	private static boolean isSemmanie(ItemStack piece, ItemStack semmanie) {
		return piece != null && piece.hasItemMeta() && piece.getItemMeta().hasLore()
				&& piece.getItemMeta().getLore().containsAll(semmanie.getItemMeta().getLore());
	}
}
