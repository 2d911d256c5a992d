/*
 * Cancels kicks whose reason mentions "flying" (ignoring case) when the player holds the parent's
 * permission, then makes sure the parent's log filter hides that player's kick message.
 */
package zalnovio.flightclearance;

import java.util.logging.Filter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerListener;

public class FlyKickListener extends PlayerListener {
	private FlightClearance parent;
	
	public FlyKickListener(FlightClearance parent) {
		this.parent = parent;
	}
	
	@Override
	  public void onPlayerKick(PlayerKickEvent event) {
		Player player = event.getPlayer();
		String reason = event.getReason();
		if ((reason.toLowerCase().contains("flying") &&
				(player.hasPermission(parent.flightclearance)) )) {
			event.setCancelled(true);
			Filter filter = parent.log.getFilter();
			// Tests a sample record with the exact kick message; if there is no filter, or the
			// current one would still log it, the filter is installed again.
			if ((filter == null) || (filter.isLoggable(new LogRecord(Level.WARNING, (player.getName() + " was kicked for floating too long!"))))){
				parent.setFilter();
			}
		}
		super.onPlayerKick(event);
	}
}
