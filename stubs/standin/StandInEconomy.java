// Stand-in of the economy that Vault hands out, for F1F7Recipes' tests and example: balances by player name.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

public class StandInEconomy implements Economy {
	private final Map<String, Double> balances = new HashMap<String, Double>();

	public EconomyResponse depositPlayer(String playerName, double amount) {
		balances.put(playerName, getBalance(playerName) + amount);
		return new EconomyResponse(amount, getBalance(playerName));
	}

	public double getBalance(String playerName) {
		Double balance = balances.get(playerName);
		return balance == null ? 0 : balance;
	}
}
