// Stands in for the Bukkit API: only the members that the plugins and StandInServer call.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public final class Bukkit {
    static final List<Player> players = new ArrayList<>();
    static final Map<String, PluginCommand> commands = new HashMap<>();

    private Bukkit() {
    }

    /** Sends the message to every online player and returns how many received it. */
    public static int broadcastMessage(String message) {
        for (Player player : players) {
            player.sendMessage(message);
        }
        return players.size();
    }

    /** The online player with this name, in any case, or null. */
    public static Player getPlayerExact(String name) {
        for (Player player : players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public static PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }
}
