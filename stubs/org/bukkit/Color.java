// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit;

public final class Color {
	public static final Color RED = new Color(0xFF0000);
	public static final Color WHITE = new Color(0xFFFFFF);

	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	public int asRGB() {
		return rgb;
	}

	public static Color fromRGB(int rgb) {
		return new Color(rgb);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Color && ((Color) o).rgb == rgb;
	}

	@Override
	public int hashCode() {
		return rgb;
	}
}
