// Stand-in for a Minecraft server: runs the plugin and the console commands typed on standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import net.welvedor.countdown.Countdown;
import org.bukkit.command.Command;

public class ConsoleServer {

    public static void main(String[] args) {
        // Broadcasts print straight to standard output here, unlike a real server, which sends
        // them to online players.
        Bukkit.setServer(System.out::println);
        Countdown plugin = new Countdown();
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split(" +");
            Command command = plugin.getCommand(words[0]);
            if (command == null) {
                System.out.println("Unknown command: " + words[0]);
            } else {
                command.execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
