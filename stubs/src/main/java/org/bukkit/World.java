// Stands in for the Bukkit API: only the members that the plugins and StandInServer call.
package org.bukkit;

public interface World {
    String getName();

    long getTime();

    void setTime(long time);
}
