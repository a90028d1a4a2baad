/*
 * Handles the "lff" command: when a player runs it, a framed "looking for a faction" notice with
 * the player's name goes to every online player, and the sender gets a confirmation. Any other
 * sender gets only an error reply.
 */
package com.branovia.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LFFcommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        cmd.getName().equalsIgnoreCase("lff");
        if(sender instanceof Player){
            Player p = (Player)sender;


            // Broadcast lines reach every online player, while the blank lines below go only to
            // the sender, so only the sender sees the extra spacing.
            Bukkit.broadcastMessage(ChatColor.YELLOW + "" + ChatColor.STRIKETHROUGH + "=================================================");
            p.sendMessage("");
            Bukkit.broadcastMessage(ChatColor.RED + p.getName() + ChatColor.GREEN + "" + ChatColor.BOLD + " is looking for a FACTION!");
            Bukkit.broadcastMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "(If you searching a new member here you have one!)");
            p.sendMessage("");
            Bukkit.broadcastMessage(ChatColor.YELLOW + "" + ChatColor.STRIKETHROUGH + "=================================================");
            p.sendMessage("");
            p.sendMessage(ChatColor.YELLOW + "You sent the message correctly");


        }else{

            sender.sendMessage(ChatColor.RED + " Debes ser un jugador.");

        }

        // Returning true keeps Bukkit from also sending the command's usage text, even for
        // non-player senders.
        return true;
    }
}
