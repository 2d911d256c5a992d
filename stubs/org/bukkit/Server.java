// Stand-in of the game server; console lines: "op NAME", "float NAME", "kick NAME REASON".
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayer(String name) {
		// An unknown name gets a new Player here, while Bukkit returns null when no online player
		// matches.
		return players.computeIfAbsent(name, Player::new);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.initialize(server, description);
		plugin.onEnable();
		Logger log = Logger.getLogger("Minecraft");
		for (String line : args) {
			String[] words = line.split(" ", 3);
			Player player = server.getPlayer(words[1]);
			if (words[0].equals("op")) {
				player.setOp(true);
				continue;
			}
			String reason = "Flying is not enabled on this server";
			if (words[0].equals("float")) {
				log.warning(words[1] + " was kicked for floating too long!");
			} else {
				reason = words[2];
			}
			PlayerKickEvent event = new PlayerKickEvent(player, reason);
			server.getPluginManager().callEvent(event);
			if (!event.isCancelled()) {
				log.info(words[1] + " lost connection: " + reason);
			}
		}
		plugin.onDisable();
	}
}
