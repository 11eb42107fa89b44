// Stand-in of a Bukkit server, not the real one: no registry we reach serves one. It loads the plug-in
// that plugin.yml on the classpath names, and turns each line typed on standard input into a player's action.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static final Map<String, StandInPlayer> players = new LinkedHashMap<>();
	public static PluginManager pluginManager;

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	// Prints with the colour codes (§ and the character after it) removed.
	public static void print(String text) {
		System.out.println(text.replaceAll("§.", ""));
	}

	// Enables the plug-in, acts on each line until stop or the end of the input, then disables it.
	public static void run(BufferedReader in) throws ReflectiveOperationException, IOException {
		players.clear();
		pluginManager = new SimplePluginManager();
		Map<String, Object> description;
		try (InputStream yml = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(yml);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File("plugins", (String) description.get("name")));
		plugin.onEnable();
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			try {
				act(line.trim());
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				print("Cannot read: " + line);
			}
		}
		plugin.onDisable();
	}

	private static void act(String line) {
		String[] words = line.split(" +");
		// Joining fires no PlayerJoinEvent, unlike a Bukkit server; the player is only added to
		// the map.
		if (words[0].equals("join")) {
			boolean op = words.length > 2 && words[2].equals("op");
			players.put(words[1], new StandInPlayer(words[1], op, Arrays.asList(words).subList(op ? 3 : 2, words.length)));
			print(words[1] + " joined the game");
			return;
		}
		StandInPlayer player = players.get(words[1]);
		if (player == null) {
			print("No player " + words[1] + " online");
		} else if (words[0].equals("say") && words.length > 2) {
			player.chat(line.split(" +", 3)[2]);
		} else if (words[0].equals("click") && words.length == 3) {
			click(player, Integer.parseInt(words[2]));
		} else if (words[0].equals("move") && words.length == 5) {
			move(player, new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
		} else {
			print("Cannot read: " + line);
		}
	}

	private static void click(StandInPlayer player, int slot) {
		if (player.view == null) {
			print(player.getName() + " has no inventory open");
			return;
		}
		Inventory inventory = player.view.getTopInventory();
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, inventory.getItem(slot));
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			print(player.getName() + "'s click in slot " + slot + " went through");
		}
	}

	/**
	 * The move event carries no from or to location here, unlike Bukkit's, and a cancelled move
	 * simply leaves the location unchanged.
	 */
	private static void move(StandInPlayer player, Location to) {
		PlayerMoveEvent event = new PlayerMoveEvent(player);
		pluginManager.callEvent(event);
		if (event.isCancelled()) {
			print(player.getName() + " could not move");
		} else {
			player.location = to;
			print(player.getName() + " moved to " + to);
		}
	}
}
