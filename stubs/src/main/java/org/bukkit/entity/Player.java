// Stands in for the Bukkit API: only the members that the plugins and StandInServer call.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    World getWorld();

    String getDisplayName();

    void setDisplayName(String name);

    String getCustomName();

    void setCustomName(String name);

    boolean isCustomNameVisible();

    void setCustomNameVisible(boolean flag);
}
