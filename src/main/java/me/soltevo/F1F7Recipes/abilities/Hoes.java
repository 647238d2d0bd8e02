/*
 * Adds an area-sowing action to hoes marked by lore. A right-click on dirt, grass or farmland,
 * while holding an item whose lore includes every line of the template from Items.getcarrothoe()
 * or Items.getpotatohoe(), makes the clicked block farmland. The handler then tills and sows the
 * 3x3 square centred on it with carrots or potatoes. The constructor registers the listener. The
 * single handler reads everything from the event, the world and the player's inventory, and keeps
 * no state between clicks apart from the static plugin reference. Each of the up to nine plantings
 * takes one crop item and adds one damage point to the held hoe. Once the damage has reached 250,
 * the next planting removes the hoe and ends the click.
 */
package me.soltevo.F1F7Recipes.abilities;

import me.soltevo.F1F7Recipes.core.Main;
import me.soltevo.F1F7Recipes.items.Items;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Hoes implements Listener{

	/**
	 * Static, so all instances share it and the most recent constructor call decides its value.
	 */
	static Main plugin;

	/**
	 * Registers this object with the plugin manager, so creating an instance is all it takes to
	 * start receiving interact events. Each extra instance is registered too, and every click is
	 * then handled once per instance.
	 */
	public Hoes(Main instance) {

		// Must be assigned before the next line, which reads this field to reach the server and to
		// name the owning plugin.
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}


	/**
	 * With ignoreCancelled set, Bukkit skips this handler for events another listener has already
	 * cancelled. The handler itself never cancels the event.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onAdvWeapon(PlayerInteractEvent e) {
		Action action = e.getAction();
		Player player = e.getPlayer();
		// p and player refer to the same Player, and the code below uses both names for it.
		Player p = e.getPlayer();





		// Pressure-plate style PHYSICAL actions and empty-handed clicks stop here, so an item is
		// held before its meta and lore are read below.
		if(action != Action.PHYSICAL&&e.getItem()!=null) {
			// Both the carrot check and the potato check further down lie inside this branch. The
			// potato part is indented less, but the braces place it here. A click in the air
			// passes this test yet plants nothing, because each branch needs a clicked block.
			if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {

				// An item without lore skips the carrot branch, and control falls through to the
				// potato check.
				if(player.getItemInHand().getItemMeta().getLore() != null) {
					// containsAll accepts any lore that has every line of the template's lore, in
					// any order and with extra lines allowed.
					if(player.getItemInHand().getItemMeta().getLore().containsAll(Items.getcarrothoe().getItemMeta().getLore())){

						// Null when the click was in the air, which leaves this branch without
						// effect.
						if(e.getClickedBlock() != null) {
							// Only dirt, grass or farmland starts the action. Any other target
							// leaves the world unchanged.
							if(e.getClickedBlock().getType().equals(Material.SOIL) || e.getClickedBlock().getType().equals(Material.DIRT) || e.getClickedBlock().getType().equals(Material.GRASS)) {
								// The centre becomes farmland before the slot checks, so slot 1
								// below always passes its ground test.
								e.getClickedBlock().setType(Material.SOIL);
								World w = player.getWorld();

								// A volume above 1 widens the range at which the sound is heard.
								// The sound plays even if nothing gets sown, for example when the
								// player carries no carrots.
								w.playSound(e.getClickedBlock().getLocation(), Sound.DIG_GRASS, 10f, 1f);


								// Nine slots cover the 3x3 square around the clicked block. Slot N
								// has its ground at YN1, the clicked Y, and its crop at YN2, one
								// above. The offsets (dx, dz) are 1:(0,0), 2:(+1,0), 3:(+1,+1),
								// 4:(0,+1), 5:(-1,0), 6:(-1,-1), 7:(0,-1), 8:(+1,-1) and
								// 9:(-1,+1). Clicking (10, 64, 20) therefore puts slot 6's ground
								// at (9, 64, 19) and its crop at (9, 65, 19).
								int X1= e.getClickedBlock().getLocation().getBlockX();
								int Y11= e.getClickedBlock().getLocation().getBlockY();
								int Y12= e.getClickedBlock().getLocation().getBlockY()+1;
								int Z1= e.getClickedBlock().getLocation().getBlockZ();
								int X2= e.getClickedBlock().getLocation().getBlockX()+1;
								int Y21= e.getClickedBlock().getLocation().getBlockY();
								int Y22= e.getClickedBlock().getLocation().getBlockY()+1;
								int Z2= e.getClickedBlock().getLocation().getBlockZ();
								int X3= e.getClickedBlock().getLocation().getBlockX()+1;
								int Y31= e.getClickedBlock().getLocation().getBlockY();
								int Y32= e.getClickedBlock().getLocation().getBlockY()+1;
								int Z3= e.getClickedBlock().getLocation().getBlockZ()+1;
								int X4= e.getClickedBlock().getLocation().getBlockX();
								int Y41= e.getClickedBlock().getLocation().getBlockY();
								int Y42= e.getClickedBlock().getLocation().getBlockY()+1;
								int Z4= e.getClickedBlock().getLocation().getBlockZ()+1;
								int X5= e.getClickedBlock().getLocation().getBlockX()-1;
								int Y51= e.getClickedBlock().getLocation().getBlockY();
								int Y52= e.getClickedBlock().getLocation().getBlockY()+1;
								int Z5= e.getClickedBlock().getLocation().getBlockZ();
								int X6= e.getClickedBlock().getLocation().getBlockX()-1;
								int Y61= e.getClickedBlock().getLocation().getBlockY();
								int Y62= e.getClickedBlock().getLocation().getBlockY()+1;
								int Z6= e.getClickedBlock().getLocation().getBlockZ()-1;
								int X7= e.getClickedBlock().getLocation().getBlockX();
								int Y71= e.getClickedBlock().getLocation().getBlockY();
								int Y72= e.getClickedBlock().getLocation().getBlockY()+1;
								int Z7= e.getClickedBlock().getLocation().getBlockZ()-1;
								int X8= e.getClickedBlock().getLocation().getBlockX()+1;
								int Y81= e.getClickedBlock().getLocation().getBlockY();
								int Y82= e.getClickedBlock().getLocation().getBlockY()+1;
								int Z8= e.getClickedBlock().getLocation().getBlockZ()-1;
								int X9= e.getClickedBlock().getLocation().getBlockX()-1;
								int Y91= e.getClickedBlock().getLocation().getBlockY();
								int Y92= e.getClickedBlock().getLocation().getBlockY()+1;
								int Z9= e.getClickedBlock().getLocation().getBlockZ()+1;

								// Slots run in order 1 to 9. A slot whose ground is not dirt,
								// grass or farmland is skipped at no cost, with no carrot used and
								// no damage added.
								if (p.getWorld().getBlockAt(X1, Y11, Z1).getType()==Material.DIRT||p.getWorld().getBlockAt(X1, Y11, Z1).getType()==Material.GRASS||p.getWorld().getBlockAt(X1, Y11, Z1).getType()==Material.SOIL) {

									Block newBlock11=p.getWorld().getBlockAt(X1, Y12, Z1);

									Block newBlock12=p.getWorld().getBlockAt(X1, Y11, Z1);

									// The crop level must be air, so a slot already holding a crop
									// or any block is skipped. The inventory is checked again for
									// each slot: with three carrots, only the first three eligible
									// slots in the 1-to-9 order get sown and the rest stay as they
									// are. contains(material, 1) counts across all stacks in the
									// inventory.
									if(newBlock11.getType()==Material.AIR&&player.getInventory().contains(Material.CARROT_ITEM, 1)) {
										// Dirt or grass under the new crop is turned into farmland
										// first, so every crop placed here sits on farmland.
										newBlock12.setType(Material.SOIL);
										newBlock11.setType(Material.CARROT);

										w.playEffect(newBlock11.getLocation(), Effect.POTION_BREAK, 5);
										
										// removeItem takes one carrot from whichever stack holds
										// it. updateInventory then resends the inventory, so the
										// client shows the new count at once.
										p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
										p.updateInventory();
										
										// The durability value counts damage taken, upward. Each
										// planting adds one while it is below 250. For example, at
										// 249 this planting raises it to 250; at the next planting
										// 250 is not below 250, so the hoe is removed instead. The
										// crop placed in that same step stays, and its carrot is
										// already spent.
										if (p.getItemInHand().getDurability() < 250) {
											p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
										}
										else {
											// Clearing the hand and returning ends the whole
											// click, so later slots and the potato check are never
											// reached.
											p.setItemInHand(null);
											w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
											return;
										}
										
									}
								}

								// Slot 2 at (x+1, z). Slots 2 to 9 repeat slot 1 step for step, so
								// any change to the planting rules has to be made in every slot
								// here and in the matching potato slots.
								if (p.getWorld().getBlockAt(X2, Y21, Z2).getType()==Material.DIRT||p.getWorld().getBlockAt(X2, Y21, Z2).getType()==Material.GRASS||p.getWorld().getBlockAt(X2, Y21, Z2).getType()==Material.SOIL) {

									Block newBlock21=p.getWorld().getBlockAt(X2, Y22, Z2);

									Block newBlock22=p.getWorld().getBlockAt(X2, Y21, Z2);

									if(newBlock21.getType()==Material.AIR&&player.getInventory().contains(Material.CARROT_ITEM, 1)) {
										newBlock22.setType(Material.SOIL);
										newBlock21.setType(Material.CARROT);

										// The effect appears only at slots that actually got a
										// crop, which shows the player which of the nine positions
										// were sown.
										w.playEffect(newBlock21.getLocation(), Effect.POTION_BREAK, 5);

										p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
										p.updateInventory();
										
										// The held item is read again here, so damage added in
										// slot 1 carries into this check. One click can add up to
										// nine damage points.
										if (p.getItemInHand().getDurability() < 250) {
											p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
										}
										else {
											p.setItemInHand(null);
											w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
											return;
										}
										
									}
								}

								// Slot 3, the diagonal at (x+1, z+1).
								if (p.getWorld().getBlockAt(X3, Y31, Z3).getType()==Material.DIRT||p.getWorld().getBlockAt(X3, Y31, Z3).getType()==Material.GRASS||p.getWorld().getBlockAt(X3, Y31, Z3).getType()==Material.SOIL) {

									Block newBlock31=p.getWorld().getBlockAt(X3, Y32, Z3);

									Block newBlock32=p.getWorld().getBlockAt(X3, Y31, Z3);

									if(newBlock31.getType()==Material.AIR&&player.getInventory().contains(Material.CARROT_ITEM, 1)) {
										newBlock32.setType(Material.SOIL);
										newBlock31.setType(Material.CARROT);

										w.playEffect(newBlock31.getLocation(), Effect.POTION_BREAK, 5);

										p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
										p.updateInventory();
										
										if (p.getItemInHand().getDurability() < 250) {
											p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
										}
										else {
											p.setItemInHand(null);
											w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
											return;
										}
										
									}
								}

								// Slot 4 at (x, z+1).
								if (p.getWorld().getBlockAt(X4, Y41, Z4).getType()==Material.DIRT||p.getWorld().getBlockAt(X4, Y41, Z4).getType()==Material.GRASS||p.getWorld().getBlockAt(X4, Y41, Z4).getType()==Material.SOIL) {

									Block newBlock41=p.getWorld().getBlockAt(X4, Y42, Z4);

									Block newBlock42=p.getWorld().getBlockAt(X4, Y41, Z4);

									if(newBlock41.getType()==Material.AIR&&player.getInventory().contains(Material.CARROT_ITEM, 1)) {
										newBlock42.setType(Material.SOIL);
										newBlock41.setType(Material.CARROT);

										w.playEffect(newBlock41.getLocation(), Effect.POTION_BREAK, 5);

										p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
										p.updateInventory();
										
										if (p.getItemInHand().getDurability() < 250) {
											p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
										}
										else {
											p.setItemInHand(null);
											w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
											return;
										}
										
									}
								}

								// Slot 5 at (x-1, z).
								if (p.getWorld().getBlockAt(X5, Y51, Z5).getType()==Material.DIRT||p.getWorld().getBlockAt(X5, Y51, Z5).getType()==Material.GRASS||p.getWorld().getBlockAt(X5, Y51, Z5).getType()==Material.SOIL) {

									Block newBlock51=p.getWorld().getBlockAt(X5, Y52, Z5);

									Block newBlock52=p.getWorld().getBlockAt(X5, Y51, Z5);

									if(newBlock51.getType()==Material.AIR&&player.getInventory().contains(Material.CARROT_ITEM, 1)) {
										newBlock52.setType(Material.SOIL);
										newBlock51.setType(Material.CARROT);

										w.playEffect(newBlock51.getLocation(), Effect.POTION_BREAK, 5);

										p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
										p.updateInventory();
										
										if (p.getItemInHand().getDurability() < 250) {
											p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
										}
										else {
											p.setItemInHand(null);
											w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
											return;
										}
										
									}
								}

								// Slot 6, the diagonal at (x-1, z-1).
								if (p.getWorld().getBlockAt(X6, Y61, Z6).getType()==Material.DIRT||p.getWorld().getBlockAt(X6, Y61, Z6).getType()==Material.GRASS||p.getWorld().getBlockAt(X6, Y61, Z6).getType()==Material.SOIL) {

									Block newBlock61=p.getWorld().getBlockAt(X6, Y62, Z6);

									Block newBlock62=p.getWorld().getBlockAt(X6, Y61, Z6);

									if(newBlock61.getType()==Material.AIR&&player.getInventory().contains(Material.CARROT_ITEM, 1)) {
										newBlock62.setType(Material.SOIL);
										newBlock61.setType(Material.CARROT);

										w.playEffect(newBlock61.getLocation(), Effect.POTION_BREAK, 5);

										p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
										p.updateInventory();
										
										if (p.getItemInHand().getDurability() < 250) {
											p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
										}
										else {
											p.setItemInHand(null);
											w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
											return;
										}
										
									}
								}
								// Slot 7 at (x, z-1).
								if (p.getWorld().getBlockAt(X7, Y71, Z7).getType()==Material.DIRT||p.getWorld().getBlockAt(X7, Y71, Z7).getType()==Material.GRASS||p.getWorld().getBlockAt(X7, Y71, Z7).getType()==Material.SOIL) {

									Block newBlock71=p.getWorld().getBlockAt(X7, Y72, Z7);

									Block newBlock72=p.getWorld().getBlockAt(X7, Y71, Z7);

									if(newBlock71.getType()==Material.AIR&&player.getInventory().contains(Material.CARROT_ITEM, 1)) {
										newBlock72.setType(Material.SOIL);
										newBlock71.setType(Material.CARROT);

										w.playEffect(newBlock71.getLocation(), Effect.POTION_BREAK, 5);

										p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
										p.updateInventory();
										
										if (p.getItemInHand().getDurability() < 250) {
											p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
										}
										else {
											p.setItemInHand(null);
											w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
											return;
										}
										
									}
								}

								// Slot 8, the diagonal at (x+1, z-1).
								if (p.getWorld().getBlockAt(X8, Y81, Z8).getType()==Material.DIRT||p.getWorld().getBlockAt(X8, Y81, Z8).getType()==Material.GRASS||p.getWorld().getBlockAt(X8, Y81, Z8).getType()==Material.SOIL) {

									Block newBlock81=p.getWorld().getBlockAt(X8, Y82, Z8);

									Block newBlock82=p.getWorld().getBlockAt(X8, Y81, Z8);

									if(newBlock81.getType()==Material.AIR&&player.getInventory().contains(Material.CARROT_ITEM, 1)) {
										newBlock82.setType(Material.SOIL);
										newBlock81.setType(Material.CARROT);

										w.playEffect(newBlock81.getLocation(), Effect.POTION_BREAK, 5);

										p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
										p.updateInventory();
										
										if (p.getItemInHand().getDurability() < 250) {
											p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
										}
										else {
											p.setItemInHand(null);
											w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
											return;
										}
										
									}
								}

								// Slot 9, the diagonal at (x-1, z+1). After it the carrot branch
								// ends, and control moves on to the potato check with the same
								// held item.
								if (p.getWorld().getBlockAt(X9, Y91, Z9).getType()==Material.DIRT||p.getWorld().getBlockAt(X9, Y91, Z9).getType()==Material.GRASS||p.getWorld().getBlockAt(X9, Y91, Z9).getType()==Material.SOIL) {

									Block newBlock91=p.getWorld().getBlockAt(X9, Y92, Z9);

									Block newBlock92=p.getWorld().getBlockAt(X9, Y91, Z9);

									if(newBlock91.getType()==Material.AIR&&player.getInventory().contains(Material.CARROT_ITEM, 1)) {
										newBlock92.setType(Material.SOIL);
										newBlock91.setType(Material.CARROT);

										w.playEffect(newBlock91.getLocation(), Effect.POTION_BREAK, 5);

										p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.CARROT_ITEM, 1) });
										p.updateInventory();
										
										if (p.getItemInHand().getDurability() < 250) {
											p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
										}
										else {
											p.setItemInHand(null);
											w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
											return;
										}
										
									}
									
								}

							}}}}



			// Reached even after the carrot branch has run, since that branch returns only when
			// the hoe breaks. If an item's lore holds both templates' lines, potatoes go only into
			// slots still empty after the carrots, because each slot's crop level must be air.
			if(player.getItemInHand().getItemMeta().getLore() != null) {
				// The same containsAll rule as the carrot branch, applied to the lore of
				// Items.getpotatohoe().
				if(player.getItemInHand().getItemMeta().getLore().containsAll(Items.getpotatohoe().getItemMeta().getLore())){


					if(e.getClickedBlock() != null) {
						// Mirrors the carrot branch with the same nine offsets, ground rules and
						// 250 damage limit. Only the consumed item, POTATO_ITEM, and the placed
						// crop block, POTATO, differ.
						if(e.getClickedBlock().getType().equals(Material.SOIL) || e.getClickedBlock().getType().equals(Material.DIRT) || e.getClickedBlock().getType().equals(Material.GRASS)) {
							// As in the carrot branch, the centre ground becomes farmland first,
							// so slot 1 below always passes its ground test.
							e.getClickedBlock().setType(Material.SOIL);
							World w = player.getWorld();

							w.playSound(e.getClickedBlock().getLocation(), Sound.DIG_GRASS, 10f, 1f);


							// Slot N again lies at (x+dx, z+dz), using the offsets listed for the
							// carrot branch, with its crop block one level above the clicked Y.
							int X1= e.getClickedBlock().getLocation().getBlockX();
							int Y11= e.getClickedBlock().getLocation().getBlockY();
							int Y12= e.getClickedBlock().getLocation().getBlockY()+1;
							int Z1= e.getClickedBlock().getLocation().getBlockZ();
							int X2= e.getClickedBlock().getLocation().getBlockX()+1;
							int Y21= e.getClickedBlock().getLocation().getBlockY();
							int Y22= e.getClickedBlock().getLocation().getBlockY()+1;
							int Z2= e.getClickedBlock().getLocation().getBlockZ();
							int X3= e.getClickedBlock().getLocation().getBlockX()+1;
							int Y31= e.getClickedBlock().getLocation().getBlockY();
							int Y32= e.getClickedBlock().getLocation().getBlockY()+1;
							int Z3= e.getClickedBlock().getLocation().getBlockZ()+1;
							int X4= e.getClickedBlock().getLocation().getBlockX();
							int Y41= e.getClickedBlock().getLocation().getBlockY();
							int Y42= e.getClickedBlock().getLocation().getBlockY()+1;
							int Z4= e.getClickedBlock().getLocation().getBlockZ()+1;
							int X5= e.getClickedBlock().getLocation().getBlockX()-1;
							int Y51= e.getClickedBlock().getLocation().getBlockY();
							int Y52= e.getClickedBlock().getLocation().getBlockY()+1;
							int Z5= e.getClickedBlock().getLocation().getBlockZ();
							int X6= e.getClickedBlock().getLocation().getBlockX()-1;
							int Y61= e.getClickedBlock().getLocation().getBlockY();
							int Y62= e.getClickedBlock().getLocation().getBlockY()+1;
							int Z6= e.getClickedBlock().getLocation().getBlockZ()-1;
							int X7= e.getClickedBlock().getLocation().getBlockX();
							int Y71= e.getClickedBlock().getLocation().getBlockY();
							int Y72= e.getClickedBlock().getLocation().getBlockY()+1;
							int Z7= e.getClickedBlock().getLocation().getBlockZ()-1;
							int X8= e.getClickedBlock().getLocation().getBlockX()+1;
							int Y81= e.getClickedBlock().getLocation().getBlockY();
							int Y82= e.getClickedBlock().getLocation().getBlockY()+1;
							int Z8= e.getClickedBlock().getLocation().getBlockZ()-1;
							int X9= e.getClickedBlock().getLocation().getBlockX()-1;
							int Y91= e.getClickedBlock().getLocation().getBlockY();
							int Y92= e.getClickedBlock().getLocation().getBlockY()+1;
							int Z9= e.getClickedBlock().getLocation().getBlockZ()+1;

							// Slot 1, the clicked block itself, which is farmland by now.
							if (p.getWorld().getBlockAt(X1, Y11, Z1).getType()==Material.DIRT||p.getWorld().getBlockAt(X1, Y11, Z1).getType()==Material.GRASS||p.getWorld().getBlockAt(X1, Y11, Z1).getType()==Material.SOIL) {

								Block newBlock11=p.getWorld().getBlockAt(X1, Y12, Z1);

								Block newBlock12=p.getWorld().getBlockAt(X1, Y11, Z1);

								// POTATO_ITEM is the inventory item that gets consumed, while
								// POTATO, placed below, is the crop block. The two are separate
								// materials in this API.
								if(newBlock11.getType()==Material.AIR&&player.getInventory().contains(Material.POTATO_ITEM, 1)) {
									newBlock12.setType(Material.SOIL);
									newBlock11.setType(Material.POTATO);

									w.playEffect(newBlock11.getLocation(), Effect.POTION_BREAK, 5);
									
									p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.POTATO_ITEM, 1) });
									p.updateInventory();
									
									// The same damage rule as the carrot slots. At 245 damage,
									// with every slot eligible, slots 1 to 5 raise the damage to
									// 250 and slot 6 removes the hoe.
									if (p.getItemInHand().getDurability() < 250) {
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}
									else {
										p.setItemInHand(null);
										w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
										// Returning here leaves slots 2 to 9 untouched for this
										// click.
										return;
									}
									
								}
							}

							// Slot 2 at (x+1, z).
							if (p.getWorld().getBlockAt(X2, Y21, Z2).getType()==Material.DIRT||p.getWorld().getBlockAt(X2, Y21, Z2).getType()==Material.GRASS||p.getWorld().getBlockAt(X2, Y21, Z2).getType()==Material.SOIL) {

								Block newBlock21=p.getWorld().getBlockAt(X2, Y22, Z2);

								Block newBlock22=p.getWorld().getBlockAt(X2, Y21, Z2);

								// A slot whose crop level is not air, such as one already holding
								// a crop or a block, is skipped with no potato used and no damage
								// added.
								if(newBlock21.getType()==Material.AIR&&player.getInventory().contains(Material.POTATO_ITEM, 1)) {
									newBlock22.setType(Material.SOIL);
									newBlock21.setType(Material.POTATO);

									w.playEffect(newBlock21.getLocation(), Effect.POTION_BREAK, 5);

									p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.POTATO_ITEM, 1) });
									p.updateInventory();
									
									if (p.getItemInHand().getDurability() < 250) {
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}
									else {
										p.setItemInHand(null);
										w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
										return;
									}
									
								}
							}

							// Slot 3, the diagonal at (x+1, z+1).
							if (p.getWorld().getBlockAt(X3, Y31, Z3).getType()==Material.DIRT||p.getWorld().getBlockAt(X3, Y31, Z3).getType()==Material.GRASS||p.getWorld().getBlockAt(X3, Y31, Z3).getType()==Material.SOIL) {

								Block newBlock31=p.getWorld().getBlockAt(X3, Y32, Z3);

								Block newBlock32=p.getWorld().getBlockAt(X3, Y31, Z3);

								if(newBlock31.getType()==Material.AIR&&player.getInventory().contains(Material.POTATO_ITEM, 1)) {
									newBlock32.setType(Material.SOIL);
									newBlock31.setType(Material.POTATO);

									w.playEffect(newBlock31.getLocation(), Effect.POTION_BREAK, 5);

									p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.POTATO_ITEM, 1) });
									p.updateInventory();
									
									if (p.getItemInHand().getDurability() < 250) {
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}
									else {
										p.setItemInHand(null);
										w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
										return;
									}
									
								}
							}

							// Slot 4 at (x, z+1).
							if (p.getWorld().getBlockAt(X4, Y41, Z4).getType()==Material.DIRT||p.getWorld().getBlockAt(X4, Y41, Z4).getType()==Material.GRASS||p.getWorld().getBlockAt(X4, Y41, Z4).getType()==Material.SOIL) {

								Block newBlock41=p.getWorld().getBlockAt(X4, Y42, Z4);

								Block newBlock42=p.getWorld().getBlockAt(X4, Y41, Z4);

								// Once the potatoes run out, this slot and every later one fail
								// the contains check, and the click ends with no further cost.
								if(newBlock41.getType()==Material.AIR&&player.getInventory().contains(Material.POTATO_ITEM, 1)) {
									newBlock42.setType(Material.SOIL);
									newBlock41.setType(Material.POTATO);

									w.playEffect(newBlock41.getLocation(), Effect.POTION_BREAK, 5);

									p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.POTATO_ITEM, 1) });
									p.updateInventory();
									
									if (p.getItemInHand().getDurability() < 250) {
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}
									else {
										p.setItemInHand(null);
										w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
										return;
									}
									
								}
							}

							// Slot 5 at (x-1, z).
							if (p.getWorld().getBlockAt(X5, Y51, Z5).getType()==Material.DIRT||p.getWorld().getBlockAt(X5, Y51, Z5).getType()==Material.GRASS||p.getWorld().getBlockAt(X5, Y51, Z5).getType()==Material.SOIL) {

								Block newBlock51=p.getWorld().getBlockAt(X5, Y52, Z5);

								Block newBlock52=p.getWorld().getBlockAt(X5, Y51, Z5);

								if(newBlock51.getType()==Material.AIR&&player.getInventory().contains(Material.POTATO_ITEM, 1)) {
									newBlock52.setType(Material.SOIL);
									newBlock51.setType(Material.POTATO);

									w.playEffect(newBlock51.getLocation(), Effect.POTION_BREAK, 5);

									p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.POTATO_ITEM, 1) });
									p.updateInventory();
									
									if (p.getItemInHand().getDurability() < 250) {
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}
									else {
										p.setItemInHand(null);
										w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
										return;
									}
									
								}
							}

							// Slot 6, the diagonal at (x-1, z-1).
							if (p.getWorld().getBlockAt(X6, Y61, Z6).getType()==Material.DIRT||p.getWorld().getBlockAt(X6, Y61, Z6).getType()==Material.GRASS||p.getWorld().getBlockAt(X6, Y61, Z6).getType()==Material.SOIL) {

								Block newBlock61=p.getWorld().getBlockAt(X6, Y62, Z6);

								Block newBlock62=p.getWorld().getBlockAt(X6, Y61, Z6);

								if(newBlock61.getType()==Material.AIR&&player.getInventory().contains(Material.POTATO_ITEM, 1)) {
									newBlock62.setType(Material.SOIL);
									newBlock61.setType(Material.POTATO);

									w.playEffect(newBlock61.getLocation(), Effect.POTION_BREAK, 5);

									p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.POTATO_ITEM, 1) });
									p.updateInventory();

									if (p.getItemInHand().getDurability() < 250) {
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}
									else {
										p.setItemInHand(null);
										w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
										return;
									}
									
								}
							}
							// Slot 7 at (x, z-1).
							if (p.getWorld().getBlockAt(X7, Y71, Z7).getType()==Material.DIRT||p.getWorld().getBlockAt(X7, Y71, Z7).getType()==Material.GRASS||p.getWorld().getBlockAt(X7, Y71, Z7).getType()==Material.SOIL) {

								Block newBlock71=p.getWorld().getBlockAt(X7, Y72, Z7);

								Block newBlock72=p.getWorld().getBlockAt(X7, Y71, Z7);

								if(newBlock71.getType()==Material.AIR&&player.getInventory().contains(Material.POTATO_ITEM, 1)) {
									newBlock72.setType(Material.SOIL);
									newBlock71.setType(Material.POTATO);

									w.playEffect(newBlock71.getLocation(), Effect.POTION_BREAK, 5);

									p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.POTATO_ITEM, 1) });
									p.updateInventory();

									if (p.getItemInHand().getDurability() < 250) {
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}
									else {
										p.setItemInHand(null);
										w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
										return;
									}
									
								}
							}

							// Slot 8, the diagonal at (x+1, z-1).
							if (p.getWorld().getBlockAt(X8, Y81, Z8).getType()==Material.DIRT||p.getWorld().getBlockAt(X8, Y81, Z8).getType()==Material.GRASS||p.getWorld().getBlockAt(X8, Y81, Z8).getType()==Material.SOIL) {

								Block newBlock81=p.getWorld().getBlockAt(X8, Y82, Z8);

								Block newBlock82=p.getWorld().getBlockAt(X8, Y81, Z8);

								if(newBlock81.getType()==Material.AIR&&player.getInventory().contains(Material.POTATO_ITEM, 1)) {
									newBlock82.setType(Material.SOIL);
									newBlock81.setType(Material.POTATO);

									w.playEffect(newBlock81.getLocation(), Effect.POTION_BREAK, 5);

									p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.POTATO_ITEM, 1) });
									p.updateInventory();

									if (p.getItemInHand().getDurability() < 250) {
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}
									else {
										p.setItemInHand(null);
										w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
										return;
									}
								}
							}

							// Slot 9, the diagonal at (x-1, z+1). If it is reached without the hoe
							// breaking, the handler ends after it, having spent up to nine
							// potatoes and added up to nine damage points.
							if (p.getWorld().getBlockAt(X9, Y91, Z9).getType()==Material.DIRT||p.getWorld().getBlockAt(X9, Y91, Z9).getType()==Material.GRASS||p.getWorld().getBlockAt(X9, Y91, Z9).getType()==Material.SOIL) {

								Block newBlock91=p.getWorld().getBlockAt(X9, Y92, Z9);

								Block newBlock92=p.getWorld().getBlockAt(X9, Y91, Z9);

								if(newBlock91.getType()==Material.AIR&&player.getInventory().contains(Material.POTATO_ITEM, 1)) {
									newBlock92.setType(Material.SOIL);
									newBlock91.setType(Material.POTATO);

									w.playEffect(newBlock91.getLocation(), Effect.POTION_BREAK, 5);

									p.getInventory().removeItem(new ItemStack[] { new ItemStack(Material.POTATO_ITEM, 1) });
									p.updateInventory();

									if (p.getItemInHand().getDurability() < 250) {
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}
									else {
										p.setItemInHand(null);
										w.playSound(player.getLocation(), Sound.ITEM_BREAK, 20f, 1f); 
										return;
									}
								}

							}

						}
					}
				}}
		}
		
	}
}
}
