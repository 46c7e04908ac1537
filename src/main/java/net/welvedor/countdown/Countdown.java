/*
 * Plugin entry point that, when enabled, routes the countdown command to a new CommandCountdown
 * and logs a startup line.
 */
package net.welvedor.countdown;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Countdown extends JavaPlugin {

    public void onEnable() {
        getCommand("countdown").setExecutor(new CommandCountdown());
        System.out.println(ChatColor.RED + "Enabling CountDown 1.0 by SampleDev!");
    }
    public void onDisable() {
    }
}
