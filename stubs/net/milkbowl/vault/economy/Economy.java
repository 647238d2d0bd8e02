// Stand-in of Vault's API for F1F7Recipes' tests and example (not Vault's code): only what the plug-in calls.
package net.milkbowl.vault.economy;

public interface Economy {
	EconomyResponse depositPlayer(String playerName, double amount);

	double getBalance(String playerName);
}
