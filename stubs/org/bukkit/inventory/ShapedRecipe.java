// Stand-in of the Bukkit API for F1F7Recipes' tests and example (not Bukkit's code): only what the plug-in calls.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class ShapedRecipe implements Recipe {
	private final ItemStack result;
	private String[] rows = new String[0];
	private final Map<Character, MaterialData> ingredients = new LinkedHashMap<Character, MaterialData>();

	public ShapedRecipe(ItemStack result) {
		this.result = result.clone();
	}

	public ShapedRecipe shape(String... shape) {
		rows = shape.clone();
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		return setIngredient(key, new MaterialData(ingredient, (byte) 0));
	}

	public ShapedRecipe setIngredient(char key, MaterialData ingredient) {
		// Any key is accepted, while Bukkit throws when the key does not appear in the shape.
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result.clone();
	}

	public String[] getShape() {
		return rows.clone();
	}

	public Map<Character, ItemStack> getIngredientMap() {
		Map<Character, ItemStack> map = new LinkedHashMap<Character, ItemStack>();
		for (Map.Entry<Character, MaterialData> e : ingredients.entrySet()) {
			map.put(e.getKey(), new ItemStack(e.getValue().getItemType(), 1, e.getValue().getData()));
		}
		return map;
	}
}
