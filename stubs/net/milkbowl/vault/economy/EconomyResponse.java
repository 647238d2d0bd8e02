// Stand-in of Vault's API for F1F7Recipes' tests and example (not Vault's code): only what the plug-in calls.
package net.milkbowl.vault.economy;

public class EconomyResponse {
	public final double amount;
	public final double balance;

	public EconomyResponse(double amount, double balance) {
		this.amount = amount;
		this.balance = balance;
	}
}
