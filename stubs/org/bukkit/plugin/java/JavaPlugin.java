// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    /**
     * Bukkit's constructor throws outside its plugin loader; this one just reads plugin.yml.
     */
    protected JavaPlugin() {
        Map<String, Map<String, ?>> descriptor = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        descriptor.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
