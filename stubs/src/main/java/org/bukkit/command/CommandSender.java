// Server API stand-in: who a message is sent to.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
