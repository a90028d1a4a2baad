// Server API stand-in: a plugin, described by its plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    private final PluginDescriptionFile description =
            new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Command getCommand(String name) {
        return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
    }

    /**
     * Abstract here; Bukkit's JavaPlugin gives all three empty bodies.
     */
    public abstract void onLoad();
    public abstract void onEnable();
    public abstract void onDisable();
}
