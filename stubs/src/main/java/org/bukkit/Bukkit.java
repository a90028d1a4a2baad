// Server API stand-in: the online players and the console.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {

    public static final List<Player> onlinePlayers = new ArrayList<>();

    private static final CommandSender console = message -> System.out.println("CONSOLE: " + message);

    public static CommandSender getConsoleSender() {
        return console;
    }

    /**
     * Returns void here; Bukkit's version returns how many received it.
     */
    public static void broadcastMessage(String message) {
        onlinePlayers.forEach(player -> player.sendMessage(message));
        console.sendMessage(message);
    }
}
