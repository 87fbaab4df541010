// Stands in for the Bukkit API: only the members that the plugins and StandInServer call.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin implements CommandExecutor {
    public void onEnable() {
    }

    public void onDisable() {
    }

    public PluginCommand getCommand(String name) {
        return Bukkit.getPluginCommand(name);
    }
}
