/*
 * Keeps players who hold the flightclearance.allow permission from being kicked for flying, and
 * hides their "floating too long" kick line from the server log. On enable it registers the kick
 * listener at highest priority and installs a filter on the shared "Minecraft" logger. The
 * listener uses this class's permission string and logger, and calls setFilter again when needed.
 */
package zalnovio.flightclearance;

import java.util.logging.Filter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FlightClearance extends JavaPlugin {
	Logger log = Logger.getLogger("Minecraft");
	private final FlyKickListener kickListener = new FlyKickListener(this);
	String flightclearance = "flightclearance.allow";
	
    public void onDisable() {    
        log.info(getDescription().getFullName()
                + " (" + getDescription().getAuthors().get(0) + ") disabled.");
    }
    
    public void onEnable() {
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvent(Event.Type.PLAYER_KICK, kickListener, Event.Priority.Highest, this);
        setFilter();
        log.info(getDescription().getFullName()
                + " (" + getDescription().getAuthors().get(0) + ") enabled.");
    }
    
    void setFilter() {
    	// Each call wraps the filter already installed, so repeated calls stack filters; a record
    	// passes only if both the earlier filter and this check allow it.
    	log.setFilter(new Filter() {
    		private Filter old;
    		
    		{/*Keep the filter being replaced so it is still consulted*/
    			old = log.getFilter();
    		}
    		
			@Override
			public boolean isLoggable(LogRecord record) {
				boolean loggable = true;
				if (record.getMessage().toLowerCase().endsWith(" was kicked for floating too long!")){
					// The name is found by removing the suffix, so "Steve was kicked for floating
					// too long!" looks up "Steve".
					Player player = getServer().getPlayer(record.getMessage().replaceFirst(" was kicked for floating too long!",""));
					// The line is still logged when no online player has that name.
					loggable = player == null || !player.hasPermission(flightclearance);
				} else {
					loggable = true;
				}
				return ((old == null) || (old.isLoggable(record))) &&
						loggable;
			}
    	});
    	log.log(Level.INFO, getDescription().getName() + ": Log Filter updated...");
    }
}
