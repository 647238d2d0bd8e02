// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.entity;

public class LightningStrike extends Entity {
	private boolean effect;

	/** True for a strike that only shows, without damage or fire. */
	public boolean isEffect() {
		return effect;
	}

	public void setEffect(boolean effect) {
		this.effect = effect;
	}
}
