/*
 * Checks what the plugin prints on load, enable, disable and the lff command by pointing
 * System.out at a buffer, which every stub sender writes to as name, colon, space, message. got
 * reads that buffer back as one recipient's messages with the prefix cut off. lff enables the
 * plugin, empties the buffer, then runs the command as the given sender, so only the command's
 * output is left to check.
 */
package branovia.simplelff;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Main plugin = new Main();

    @Before
    public void setUp() {
        System.setOut(new PrintStream(out, true, UTF_8));
        // The player list is static and outlives each test, so it is emptied before Steve and Alex
        // are added.
        Bukkit.onlinePlayers.clear();
        Bukkit.onlinePlayers.addAll(Arrays.asList(new Player("Steve"), new Player("Alex")));
    }

    private List<String> got(String who) {
        return Arrays.stream(out.toString(UTF_8).split("\n")).filter(line -> line.startsWith(who + ": "))
                .map(line -> line.substring(who.length() + 2)).toList();
    }

    private void lff(CommandSender sender) {
        plugin.onEnable();
        out.reset();
        plugin.getCommand("lff").execute(sender, "lff", new String[0]);
    }

    private void assertBanner(String loaded) {
        // The banner lines are the third and fourth console messages; the earlier ones are not
        // checked.
        assertEquals("§4|                  §cSimpleLFF§a " + loaded, got("CONSOLE").get(2));
        assertEquals("§4|                          §21.0§4                          |", got("CONSOLE").get(3));
    }

    @Test
    public void loadTellsTheConsole() {
        plugin.onLoad();
        assertEquals("CONSOLE: §eConfig and commands has been loaded sucefully!\n", out.toString(UTF_8));
    }

    @Test
    public void enableShowsNameAndVersion() {
        plugin.onEnable();
        assertBanner("Loaded!§4                    |");
    }

    @Test
    public void lffFromPlayerReachesEveryoneAndConfirmsToSender() {
        lff(Bukkit.onlinePlayers.get(0));
        List<String> alex = got("Alex");
        assertEquals(4, alex.size());
        assertEquals("§cSteve§a§l is looking for a FACTION!", alex.get(1));
        // The console matching Alex shows that all four lines were broadcast, not sent to Alex
        // alone.
        assertEquals(alex, got("CONSOLE"));
        // Steve gets each broadcast line too, plus blank lines and a confirmation that reach only
        // him.
        assertEquals(Arrays.asList(alex.get(0), "", alex.get(1), alex.get(2), "", alex.get(3), "",
                "§eYou sent the message correctly"), got("Steve"));
    }

    @Test
    public void lffFromConsoleIsRefused() {
        lff(Bukkit.getConsoleSender());
        assertEquals("CONSOLE: §c Debes ser un jugador.\n", out.toString(UTF_8));
    }

    @Test
    public void disableShowsNameAndVersion() {
        plugin.onDisable();
        assertBanner("Unloaded!§4                  |");
    }
}
