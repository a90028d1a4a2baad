// Game server stand-in: loads a plugin jar, puts players online and runs typed commands.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; this stub is a class whose main loads one plugin jar, then runs
 * commands read from standard input until the line stop.
 */
public class Server {

    public static void main(String[] args) throws Exception {
        var loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        var main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
        var plugin = (JavaPlugin) loader.loadClass(main).getConstructor().newInstance();
        Arrays.stream(args, 1, args.length).map(Player::new).forEach(Bukkit.onlinePlayers::add);
        plugin.onLoad();
        plugin.onEnable();
        var in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
            var sender = Bukkit.getConsoleSender();
            for (Player player : Bukkit.onlinePlayers) {
                if (line.startsWith(player.getName() + ": /")) {
                    sender = player;
                    line = line.substring(player.getName().length() + 3);
                }
            }
            var words = line.split(" +");
            var command = plugin.getCommand(words[0]);
            if (command == null) {
                sender.sendMessage("Unknown command.");
            } else {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
