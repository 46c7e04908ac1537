/*
 * Runs the countdown command against a fresh plugin whose broadcasts and sender replies are
 * recorded in lists, then waits for timed broadcasts before comparing both lists.
 */
package net.welvedor.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Vector;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CountdownTest {
    /**
     * Vector, because broadcasts arrive on another thread while the test sleeps.
     */
    private final List<String> broadcasts = new Vector<>(), told = new Vector<>();

    private boolean countdown(String... args) {
        Bukkit.setServer(broadcasts::add);
        Countdown plugin = new Countdown();
        plugin.onEnable();
        return plugin.getCommand("countdown").execute(told::add, "countdown", args);
    }

    @Test
    public void countsDownEachSecondThenEnds() throws Exception {
        assertTrue(countdown("2"));
        Thread.sleep(4000);
        assertEquals(List.of("§aOnly 2 seconds§e remaining!", "§aOnly 1 seconds§e remaining!", "§aCOUNTDOWN ENDED!"), broadcasts);
    }

    @Test
    public void badInputStartsNothing() throws Exception {
        // The && chain runs each call only if the previous one returned true, so all three must
        // accept the command.
        assertTrue(countdown("ten") && countdown() && countdown("-4"));
        Thread.sleep(2000);
        assertEquals(List.of(), broadcasts);
        String message = "§cThat did not work. Please use a number!";
        assertEquals(List.of(message, message), told);
    }
}
