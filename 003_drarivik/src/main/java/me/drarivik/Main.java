/*
 * Implements a tag command that changes a player's name prefix and shows that name above the
 * player. A player picks one of six fixed tags, each gated by its own permission except Membro.
 * The reset branch restores the plain name. A player with edit permission can give another online
 * player a free-form prefix with colour codes. Each change writes the display name first and then
 * copies it into the visible custom name. The enable and disable hooks only print to standard
 * output and set up no state.
 */
package me.drarivik;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
extends JavaPlugin {
    /**
     * Writes to System.out rather than the plugin logger, so the line has no plugin prefix or log
     * level from Bukkit.
     */
    public void onEnable() {
        System.out.println("[GGTags]Iniciado Com Sucesso");
    }

    public void onDisable() {
        System.out.println("[GGTags]Desabilitado Com Sucesso");
    }

    /**
     * Dispatch order: no arguments shows help; one known tag name (case-insensitive) sets that
     * tag; two arguments set a custom tag on the named online player. Every path returns true,
     * so Bukkit never prints the command's usage line.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Every later branch changes the sender as a Player, so console and command-block senders
        // are stopped here.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Apenas Jogadores Podem Usar Este Comando!");
            return true;
        }
        Player p = (Player)sender;
        // Only the help screen checks ggtags.use; the tag branches below check just their own
        // permission.
        if (args.length < 1) {
            if (p.hasPermission("ggtags.use")) {
                p.sendMessage(ChatColor.GOLD + "========" + ChatColor.DARK_AQUA + "Tags Disponiveis" + ChatColor.GOLD + "========");
                p.sendMessage(ChatColor.DARK_AQUA + "Use /Tag E Nome Da Tag");
                p.sendMessage(ChatColor.DARK_RED + "Tags Disponiveis : Membro , Vip , ADM , Mod , Dono e Trial");
                p.sendMessage(ChatColor.DARK_GREEN + "Para Resetar Sua Tag : /tag reset");
                p.sendMessage(ChatColor.RED + "Use: /tag [Player == Ex: Jogador123][Tag == Ex: &6[ADM]]Para Uma Tag Custom");
                p.sendMessage(ChatColor.GOLD + "========" + ChatColor.DARK_AQUA + "Tags Disponiveis" + ChatColor.GOLD + "========");
            } else {
                p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
            }
            return true;
        }
        // Membro has no permission check, so any player can set it. The single-argument branches
        // are tested in order, and each needs exactly one argument.
        if (args.length == 1 && args[0].equalsIgnoreCase("membro")) {
            p.sendMessage(ChatColor.GREEN + "Voc\u00ea Mudou Sua Tag Para : " + ChatColor.GOLD + "Membro");
            // Builds gray bracket, coloured tag, gray bracket, white name and reset; for a player
            // named Steve the result is §7[§6Membro§7]§fSteve§r.
            p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.GOLD + "Membro" + ChatColor.GRAY + "]" + ChatColor.WHITE + p.getName() + ChatColor.RESET);
            // Copies the display name only after it has been set, so the name above the player
            // matches the chat name.
            p.setCustomName(p.getDisplayName());
            p.setCustomNameVisible(true);
            return true;
        }
        if (args.length == 1 && args[0].equalsIgnoreCase("vip")) {
            if (p.hasPermission("ggtags.vip")) {
                p.sendMessage(ChatColor.GREEN + "Voc\u00ea Mudou Sua Tag Para : " + ChatColor.DARK_GREEN + "VIP");
                // Unlike the other fixed tags, VIP colours the player's name gold rather than
                // white.
                p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.DARK_GREEN + "VIP" + ChatColor.GRAY + "]" + ChatColor.GOLD + p.getName() + ChatColor.RESET);
                p.setCustomName(p.getDisplayName());
                p.setCustomNameVisible(true);
            } else {
                p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
            }
            return true;
        }
        if (args.length == 1 && args[0].equalsIgnoreCase("adm")) {
            if (p.hasPermission("ggtags.adm")) {
                p.sendMessage(ChatColor.GREEN + "Voc\u00ea Mudou Sua Tag Para : " + ChatColor.RED + "ADM");
                p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.RED + "ADM" + ChatColor.GRAY + "]" + ChatColor.WHITE + p.getName() + ChatColor.RESET);
                p.setCustomName(p.getDisplayName());
                p.setCustomNameVisible(true);
            } else {
                p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
            }
            return true;
        }
        if (args.length == 1 && args[0].equalsIgnoreCase("mod")) {
            if (p.hasPermission("ggtags.mod")) {
                p.sendMessage(ChatColor.GREEN + "Voc\u00ea Mudou Sua Tag Para : " + ChatColor.GREEN + "Mod");
                p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.GREEN + "Mod" + ChatColor.GRAY + "]" + ChatColor.WHITE + p.getName() + ChatColor.RESET);
                p.setCustomName(p.getDisplayName());
                p.setCustomNameVisible(true);
            } else {
                p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
            }
            return true;
        }
        if (args.length == 1 && args[0].equalsIgnoreCase("dono")) {
            if (p.hasPermission("ggtags.dono")) {
                p.sendMessage(ChatColor.GREEN + "Voc\u00ea Mudou Sua Tag Para : " + ChatColor.DARK_RED + "Dono");
                p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.DARK_RED + "Dono" + ChatColor.GRAY + "]" + ChatColor.WHITE + p.getName() + ChatColor.RESET);
                p.setCustomName(p.getDisplayName());
                p.setCustomNameVisible(true);
            } else {
                p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
            }
            return true;
        }
        if (args.length == 1 && args[0].equalsIgnoreCase("trial")) {
            if (p.hasPermission("ggtags.trial")) {
                p.sendMessage(ChatColor.GREEN + "Voc\u00ea Mudou Sua Tag Para : " + ChatColor.LIGHT_PURPLE + "Trial");
                p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.LIGHT_PURPLE + "Trial" + ChatColor.GRAY + "]" + ChatColor.WHITE + p.getName() + ChatColor.RESET);
                p.setCustomName(p.getDisplayName());
                p.setCustomNameVisible(true);
            } else {
                p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
            }
            return true;
        }
        if (args.length == 1 && args[0].equalsIgnoreCase("reset")) {
            if (p.hasPermission("ggtags.reset")) {
                p.sendMessage(ChatColor.GREEN + "Voc\u00ea Resetou Sua Tag");
                // Reset leaves a white name with no prefix and no trailing reset code, and the
                // custom name stays visible.
                p.setDisplayName(ChatColor.WHITE + p.getName());
                p.setCustomName(p.getDisplayName());
                p.setCustomNameVisible(true);
            } else {
                p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
            }
            return true;
        }
        // getPlayerExact needs the full online name, so a partial or offline name gives null.
        if (args.length == 2) {
            Player target = Bukkit.getPlayerExact(args[0]);
            // If either the permission or the player lookup fails, control falls through to the
            // generic no-permission message below.
            if (p.hasPermission("ggtags.edit") && target != null) {
                // '&' color codes become Minecraft section-sign codes
                String tag = args[1].replaceAll("&", "\u00a7");
                p.sendMessage(ChatColor.RED + "Voce mudou a tag do player : " + ChatColor.WHITE + args[0] + ChatColor.RED + " para : " + ChatColor.WHITE + tag);
                target.sendMessage(ChatColor.RED + "Sua Tag foi Alterada para : " + ChatColor.WHITE + tag);
                // The RESET between tag and name keeps the tag's colours off the name; for
                // example, &6[ADM] on Steve gives §6[ADM]§rSteve.
                target.setDisplayName(tag + ChatColor.RESET + target.getName());
                target.setCustomName(target.getDisplayName());
                target.setCustomNameVisible(true);
                return true;
            }
        }
        // Reached by an unknown single word, by three or more arguments, and by a failed
        // two-argument edit. Each of these reports the same "Sem Permissao!" message.
        p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
        return true;
    }
}
