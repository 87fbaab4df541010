// Stands in for the Bukkit API: only the colours that the plugins use.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GRAY('7'),
    GREEN('a'), RED('c'), LIGHT_PURPLE('d'), WHITE('f'), RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
