/*
 * Runs a console script through the stub server and checks the "Minecraft" log: op ann must escape
 * the flying kick that bob gets, yet a kick for spam still reaches her.
 */
package zalnovio.flightclearance;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Server;
import org.junit.Test;

public class FlightClearanceTest {
	@Test
	public void holderStaysAndOthersAreKicked() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(out, new SimpleFormatter());
		Logger.getLogger("Minecraft").addHandler(handler);
		Server.main(new String[] {"op ann", "float ann", "float bob", "kick ann Spam"});
		// StreamHandler buffers records, so reading out before this flush could miss some of them.
		handler.flush();
		String log = out.toString();
		assertFalse(log.contains("ann was kicked"));
		assertFalse(log.contains("ann lost connection: Flying"));
		assertTrue(log.contains("bob was kicked"));
		assertTrue(log.contains("bob lost connection: Flying"));
		assertTrue(log.contains("ann lost connection: Spam"));
		assertTrue(log.contains("FlightClearance v1.0 (zalnovio) disabled."));
	}
}
