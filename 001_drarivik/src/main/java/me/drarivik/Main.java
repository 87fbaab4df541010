/*
 * Lets players set their world to day or night by command and broadcasts who did it. Enabling
 * hands night to its own executor, while day stays with this onCommand; both require a player
 * sender and a permission.
 */
package me.drarivik;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    public void onEnable(){
    System.out.println("[DayAndNight] Plugin Inicialiazado");
    getCommand("night").setExecutor(new night());
    }
    public void onDisable(){
        System.out.println("[DayAndNight] Plugin Desablitado");
    }
@Override
public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    if (!(sender instanceof Player)) {
        sender.sendMessage("\u00A74Apenas Jogadores Podem Usar Este Comando!");
        return true;
    }
    Player p = (Player) sender;
    if (command.getName().equalsIgnoreCase("day")) {
        if(p.hasPermission("day.day")){
        // 6000 ticks is midday; only the sender's current world changes.
        p.getWorld().setTime(6000L);
        Bukkit.broadcastMessage("\u00A73\u00A7l" + p.getDisplayName() + "\u00A73\u00A7l Deixou De Dia!");
        return true;
    }else{
            p.sendMessage("\u00A74Você Não Tem Permissão!");
        }
    }
    // False makes Bukkit show the usage, also after a permission denial.
    return false;
}

}
