// Stands in for the Bukkit API: a command from plugin.yml, run by the plugin until another
// executor is set.
package org.bukkit.command;

public final class PluginCommand extends Command {
    private CommandExecutor executor;

    public PluginCommand(String name, String usage, CommandExecutor owner) {
        super(name, usage);
        executor = owner;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
