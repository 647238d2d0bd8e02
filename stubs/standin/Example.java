// Example host for F1F7Recipes (stand-in, not a Minecraft server): the plug-in in a stand-in server, one op player typing commands.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/** Reads lines from standard input as the player's commands and prints what the player is sent. */
public class Example {
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File(args.length > 0 ? args[0] : "target/example-server"));
		server.enablePlugin();
		Player player = server.join("Steve");
		player.setOp(true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty()) {
				continue;
			}
			int seen = player.getMessages().size();
			System.out.println("> /" + line.trim().replaceFirst("^/", ""));
			server.dispatch(player, line.trim().replaceFirst("^/", ""));
			for (String message : player.getMessages().subList(seen, player.getMessages().size())) {
				System.out.println(ChatColor.stripColor(message));
			}
			if (player.getOpenInventory() != null) {
				System.out.println("[open inventory: " + ChatColor.stripColor(player.getOpenInventory().getTopInventory().getName()) + "]");
			}
		}
		server.quit(player);
		server.disablePlugin();
	}
}
