// Stand-in of the game server's API.
package org.bukkit.plugin;

import java.util.List;
import java.util.Properties;

/**
 * Loads plugin.yml as Java properties, whereas Bukkit parses it as YAML.
 */
public class PluginDescriptionFile extends Properties {
	public String getName() {
		return getProperty("name");
	}

	public String getFullName() {
		return getName() + " v" + getProperty("version");
	}

	public List<String> getAuthors() {
		return List.of(getProperty("author"));
	}
}
