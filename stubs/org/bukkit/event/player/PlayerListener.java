// Stand-in of the game server's API.
package org.bukkit.event.player;

public class PlayerListener {
	public void onPlayerKick(PlayerKickEvent event) {
	}
}
