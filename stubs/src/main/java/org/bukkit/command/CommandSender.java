// Stands in for the Bukkit API: only the members that the plugins and StandInServer call.
package org.bukkit.command;

public interface CommandSender {
    String getName();

    void sendMessage(String message);

    boolean hasPermission(String name);
}
