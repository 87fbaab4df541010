// Stands in for the game server, which is not rebuilt here: it loads the plugin whose plugin.yml is
// on the class path, registers its commands, and runs the commands that players type.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    private final Map<String, World> worlds = new HashMap<>();
    private final JavaPlugin plugin;
    private PrintStream out;

    /** Creates the plugin's main class, registers the commands of its plugin.yml and enables it. */
    @SuppressWarnings("unchecked")
    public StandInServer() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        Bukkit.players.clear();
        Bukkit.commands.clear();
        ((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, entry) -> Bukkit.commands
                .put(name.toLowerCase(), new PluginCommand(name, (String) entry.getOrDefault("usage", "/<command>"), plugin)));
        plugin.onEnable();
    }

    /** Joins a player given as Name[@world][:perm,perm...]; the world is made once per name. */
    public Online join(String spec) {
        String[] nameAndPermissions = spec.split(":", 2);
        String[] nameAndWorld = nameAndPermissions[0].split("@", 2);
        World world = worlds.computeIfAbsent(nameAndWorld.length > 1 ? nameAndWorld[1] : "world", Place::new);
        Online player = new Online(nameAndWorld[0], world,
                nameAndPermissions.length > 1 ? Arrays.asList(nameAndPermissions[1].split(",")) : List.of());
        Bukkit.players.add(player);
        return player;
    }

    /** Runs a line that the player typed, "/name args...", and sends the usage when it fails. */
    public void type(Player player, String line) {
        String[] words = line.replaceFirst("^/", "").split(" ");
        PluginCommand command = Bukkit.getPluginCommand(words[0]);
        if (command == null) {
            player.sendMessage("Unknown command.");
        } else if (!command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            player.sendMessage(command.getUsage().replace("<command>", words[0]));
        }
    }

    /** Players as arguments; lines "Name /command args..." on standard input. */
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        System.setOut(out);
        StandInServer server = new StandInServer();
        server.out = out;
        Map<String, Online> players = new HashMap<>();
        for (String spec : args) {
            Online player = server.join(spec);
            players.put(player.name, player);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            String[] nameAndLine = line.trim().split(" ", 2);
            Online player = players.get(nameAndLine[0]);
            if (player == null || nameAndLine.length < 2) {
                out.println("Unknown player or no command: " + line);
                continue;
            }
            server.type(player, nameAndLine[1]);
            out.println(player.getName() + ": world " + player.getWorld().getName() + " at time " + player.getWorld().getTime()
                    + ", display name " + player.getDisplayName() + ", custom name " + player.getCustomName()
                    + (player.isCustomNameVisible() ? " (shown)" : " (hidden)"));
        }
        server.plugin.onDisable();
    }

    /** A player on this server; it keeps every message it receives. */
    public final class Online implements Player {
        public final List<String> received = new ArrayList<>();
        private final String name;
        private final World world;
        private final List<String> permissions;
        private String displayName;
        private String customName;
        private boolean customNameVisible;

        Online(String name, World world, List<String> permissions) {
            this.name = name;
            this.world = world;
            this.permissions = permissions;
            displayName = name;
        }

        public String getName() {
            return name;
        }

        public void sendMessage(String message) {
            received.add(message);
            if (out != null) {
                out.println("[" + name + "] " + message);
            }
        }

        public boolean hasPermission(String node) {
            // Only nodes listed in the join spec count, with no operator status or defaults,
            // unlike Bukkit, where a node a player was never given can still be granted by its
            // default.
            return permissions.contains(node);
        }

        public World getWorld() {
            return world;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String name) {
            displayName = name;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String name) {
            customName = name;
        }

        public boolean isCustomNameVisible() {
            return customNameVisible;
        }

        public void setCustomNameVisible(boolean flag) {
            customNameVisible = flag;
        }
    }

    private static final class Place implements World {
        private final String name;
        private long time;

        Place(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * The time is kept exactly as set, starting at 0, whereas a Bukkit world reports its time
         * of day within 0 to 23999.
         */
        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
