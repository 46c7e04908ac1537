/*
 * Parses the first argument as seconds and starts a java.util.Timer that broadcasts the remaining
 * time once a second on its own thread, then broadcasts an end message before cancelling itself.
 * Each call gets its own Timer, so countdowns can overlap.
 */
package net.welvedor.countdown;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandCountdown implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        try {
            // Non-numeric input and a missing argument reach the first catch and the sender is told.
            int countdownStart = Integer.parseInt(args[0].trim());
            // Negative values start nothing and send no message, while zero broadcasts the end
            // message at once.
            if (countdownStart > -1) {
                final Timer timer = new Timer("Timer");
                // Runs at once, then every 1000 ms; with 3 it announces 3, 2, 1 and ends on the
                // fourth run.
                timer.scheduleAtFixedRate(new TimerTask() {
                    private int seconds = countdownStart;

                    @Override
                    public void run() {
                        if (seconds > 0) {
                            Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "Only " + seconds + " seconds" + ChatColor.YELLOW + " remaining!");
                            seconds--;
                        } else {
                            Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "COUNTDOWN ENDED!");
                            timer.cancel();
                        }
                    }
                }, 0L, 1000L);
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            sender.sendMessage(ChatColor.RED + "That did not work. Please use a number!");
        } catch (Exception e){
            e.printStackTrace();
        }
        // Returning true on every path keeps Bukkit from printing the command's usage text.
        return true;
    }
    /**
     * Runs the given task once after delay milliseconds on a new Timer thread.
     */
    void executeWithDelay(long delay,final Runnable toRun){
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                toRun.run();
            }
        };
        Timer timer = new Timer("Timer");
        timer.schedule(task,delay);
    }
}
