// Stand-in of the game server's API.
package org.bukkit.event;

public class Event {
	/**
	 * Only PLAYER_KICK here; Bukkit lists many event types.
	 */
	public enum Type { PLAYER_KICK }

	public enum Priority { Highest }
}
