/*
 * Executor for the night command: a player holding the permission moves their current world's
 * clock to night and the change is broadcast to everyone.
 */
package me.drarivik;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class night implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and other non-players are refused; returning true stops Bukkit adding the usage
        // text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("\u00A74Apenas Jogadores Podem Usar Este Comando!");
            return true;
        }
        Player p = (Player) sender;
        if (command.getName().equalsIgnoreCase("night")) {
            if(p.hasPermission("day.night")){
                // 16000 ticks falls in the night part of the 24000-tick day.
                p.getWorld().setTime(16000L);
                Bukkit.broadcastMessage("\u00A71\u00A7l" + p.getDisplayName() + " \u00A71\u00A7lDeixou De Noite!");
                return true;
            }else{
                p.sendMessage("\u00A74Você Não Tem Permissão!");
            }
        }
        return false;
    }
}
