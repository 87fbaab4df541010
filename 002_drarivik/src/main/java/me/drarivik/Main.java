/*
 * A Bukkit plugin whose command handler lets a player choose a rank tag that is prefixed to their
 * display name and shown above their head. Each call to onCommand checks the sender, then the
 * argument count, then matches the single argument against the known tags. A matching tag is
 * applied only if the player holds that tag's permission node.
 */
package me.drarivik;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		// The start and stop messages go to standard output, not through the plugin's logger.
		System.out.println("[GGTags]Iniciado Com Sucesso");
	}

	@Override
	public void onDisable() {
		System.out.println("[GGTags]Desabilitado Com Sucesso");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command-block senders stop here, because the code below casts the sender to
		// Player.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Apenas Jogadores Podem Usar Este Comando!");
			return true;
		}
		Player p = (Player) sender;

		// With no arguments, ggtags.use only controls whether the tag list is shown. The tag
		// branches below never check it.
		if (args.length < 1) {
			if (p.hasPermission("ggtags.use")) {

				p.sendMessage(ChatColor.GOLD + "========" + ChatColor.DARK_AQUA + "Tags Disponiveis" + ChatColor.GOLD + "========");
				p.sendMessage(ChatColor.DARK_AQUA + "Use /Tag E Nome Da Tag");
				p.sendMessage(ChatColor.DARK_RED + "Tags Disponiveis : Membro , Vip , ADM , Mod , Dono e Trial");
				p.sendMessage(ChatColor.GOLD + "========" + ChatColor.DARK_AQUA + "Tags Disponiveis" + ChatColor.GOLD + "========");
			} else {
				p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");

			}
			return true;
		}
		// Matching ignores case, so "/tag MEMBRO" also works. Membro is the only tag with no
		// permission check, so any player can take it.
		if (args.length == 1 && args[0].equalsIgnoreCase("membro")) {

			p.sendMessage(ChatColor.GREEN + "Você Mudou Sua Tag Para : " + ChatColor.GOLD + "Membro");
			// The result is the tag in brackets followed by the name. For a player Steve this
			// reads "[Membro]Steve", with a white name. The trailing reset stops the tag colours
			// from running into later chat text.
			p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.GOLD + "Membro" + ChatColor.GRAY + "]" + ChatColor.WHITE + p.getName() + ChatColor.RESET);
			// The nametag above the player copies the coloured display name. It must be set after
			// setDisplayName, or it would copy the previous name.
			p.setCustomName(p.getDisplayName());
			p.setCustomNameVisible(true);
			return true;
		} else {
			if (args.length == 1 && args[0].equalsIgnoreCase("vip")) {
				if (p.hasPermission("ggtags.vip")) {
					p.sendMessage(ChatColor.GREEN + "Você Mudou Sua Tag Para : " + ChatColor.DARK_GREEN + "VIP");
					// VIP is the only tag that shows the player's name in gold rather than white.
					p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.DARK_GREEN + "VIP" + ChatColor.GRAY + "]" + ChatColor.GOLD + p.getName() + ChatColor.RESET);
					p.setCustomName(p.getDisplayName());
					p.setCustomNameVisible(true);
				} else {
					p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
				}
				return true;
			} else {
				if (args.length == 1 && args[0].equalsIgnoreCase("adm")) {

					if (p.hasPermission("ggtags.adm")) {
						p.sendMessage(ChatColor.GREEN + "Você Mudou Sua Tag Para : " + ChatColor.RED + "ADM");
						p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.RED + "ADM" + ChatColor.GRAY + "]" + ChatColor.WHITE + p.getName() + ChatColor.RESET);
						p.setCustomName(p.getDisplayName());
						p.setCustomNameVisible(true);
					} else {
						p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
					}
					return true;
				} else {
					if (args.length == 1 && args[0].equalsIgnoreCase("mod")) {

						if (p.hasPermission("ggtags.mod")) {
							p.sendMessage(ChatColor.GREEN + "Você Mudou Sua Tag Para : " + ChatColor.GREEN + "Mod");
							p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.GREEN + "Mod" + ChatColor.GRAY + "]" + ChatColor.WHITE + p.getName() + ChatColor.RESET);
							p.setCustomName(p.getDisplayName());
							p.setCustomNameVisible(true);
						} else {
							p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
						}
						return true;
					} else {
						if (args.length == 1 && args[0].equalsIgnoreCase("dono")) {

							if (p.hasPermission("ggtags.dono")) {
								p.sendMessage(ChatColor.GREEN + "Você Mudou Sua Tag Para : " + ChatColor.DARK_RED + "Dono");
								p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.DARK_RED + "Dono" + ChatColor.GRAY + "]" + ChatColor.WHITE + p.getName() + ChatColor.RESET);
								p.setCustomName(p.getDisplayName());
								p.setCustomNameVisible(true);
							} else {
								p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
							}
							return true;
						} else {
							if (args.length == 1 && args[0].equalsIgnoreCase("trial")) {

								if (p.hasPermission("ggtags.trial")) {
									p.sendMessage(ChatColor.GREEN + "Você Mudou Sua Tag Para : " + ChatColor.LIGHT_PURPLE + "Trial");
									p.setDisplayName(ChatColor.GRAY + "[" + ChatColor.LIGHT_PURPLE + "Trial" + ChatColor.GRAY + "]" + ChatColor.WHITE + p.getName() + ChatColor.RESET);
									p.setCustomName(p.getDisplayName());
									p.setCustomNameVisible(true);
								} else {
									p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
								}
								return true;
							}
							else {
								// Unknown tag names, and any call with two or more arguments, end
								// up here. Both get the same no-permission text rather than a
								// usage hint.
								p.sendMessage(ChatColor.DARK_RED + "Sem Permissao!");
							}
						}

					}

				}

			}

		}
		// Every path returns true, so Bukkit never prints the command's usage message.
		return true;
	}

}
