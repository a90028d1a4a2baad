// Server API stand-in: chat formatting codes.
package org.bukkit;

/**
 * Only nine of Bukkit's codes.
 */
public enum ChatColor {
    YELLOW('e'), DARK_RED('4'), STRIKETHROUGH('m'), RED('c'), GREEN('a'), DARK_GREEN('2'), BOLD('l'), GRAY('7'), ITALIC('o');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
