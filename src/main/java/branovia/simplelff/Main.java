/*
 * Registers the plugin's "lff" command and prints a framed banner to the server console when the
 * plugin is enabled and disabled. The server drives the class through its lifecycle hooks: onLoad
 * runs first, then onEnable, and onDisable at shutdown or unload. The plugin name and version in
 * the banners come from the plugin descriptor.
 */
package branovia.simplelff;

import com.branovia.commands.LFFcommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Field initializers run after the JavaPlugin constructor, so the descriptor is read once per
     * plugin instance and later fields can derive from it.
     */
    PluginDescriptionFile pdffile = getDescription();
    public String name = pdffile.getName();
    public String version = pdffile.getVersion();

    @Override
    public void onLoad() {

        // Runs before onEnable, before the command executor is attached.
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "Config and commands has been loaded sucefully!");

    }

    @Override
    public void onEnable() {

        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "" + ChatColor.STRIKETHROUGH + "*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "|                                                       |");
        // The padding is fixed and does not adjust to the name's length, so a longer name shifts
        // the right border.
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "|                  " + ChatColor.RED +  pdffile.getName() + ChatColor.GREEN + " Loaded!" + ChatColor.DARK_RED + "                    |");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "|                          " + ChatColor.DARK_GREEN + pdffile.getVersion() + ChatColor.DARK_RED + "                          |");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "|                                                       |");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "" + ChatColor.STRIKETHROUGH + "*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*");

        // getCommand returns null when "lff" is not declared in the plugin descriptor, so the
        // command must be listed there for this call to succeed.
        getCommand("lff").setExecutor(new LFFcommand());
    }

    @Override
    public void onDisable() {

        // Mirrors the enable banner, with the text changed to "Unloaded!".
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "" + ChatColor.STRIKETHROUGH + "*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "|                                                       |");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "|                  " + ChatColor.RED +  pdffile.getName() + ChatColor.GREEN + " Unloaded!" + ChatColor.DARK_RED + "                  |");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "|                          " + ChatColor.DARK_GREEN + pdffile.getVersion() + ChatColor.DARK_RED + "                          |");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "|                                                       |");
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "" + ChatColor.STRIKETHROUGH + "*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*.-.*");

    }

}
