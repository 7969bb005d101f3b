/*
 * Runs the plugin's ender chest handling against the stub event bus. Each click wraps a player,
 * action and block type in a PlayerInteractEvent and sends it through the shared PluginManager. It
 * then reads back whatever inventory ended up in the player's openInventory field. The test
 * expects a 36-slot chest that is reused for the same player and differs between players. It
 * expects nothing for a player without permissions, a plain chest or a left click.
 */
package at.daldarex.enderchests;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

import static org.junit.Assert.*;

public class mainTest {

	public static void main(String[] args) throws Exception {
		// The server's part: it enables the plugin, hands it one right-click on an ender chest, and disables it.
		main plugin = new main();
		plugin.onEnable();
		System.out.println(click(new Player(args), Action.RIGHT_CLICK_BLOCK, Material.ENDER_CHEST));
		plugin.onDisable();
	}

	static Inventory click(Player player, Action action, Material type) throws Exception {
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, action, () -> type));
		return player.openInventory;
	}

	@Test
	public void enderChestOpensThePlayersOwnLargestChest() throws Exception {
		new main().onEnable();
		Player player = new Player("bec.2", "bec.4");
		Inventory chest = click(player, Action.RIGHT_CLICK_BLOCK, Material.ENDER_CHEST);
		assertEquals(36, chest.getSize());
		assertSame(chest, click(player, Action.RIGHT_CLICK_BLOCK, Material.ENDER_CHEST));
		assertNotSame(chest, click(new Player("bec.4"), Action.RIGHT_CLICK_BLOCK, Material.ENDER_CHEST));
		// Fresh players are used here because openInventory keeps the last inventory opened, so a
		// reused player could not read back null.
		assertNull(click(new Player(), Action.RIGHT_CLICK_BLOCK, Material.ENDER_CHEST));
		assertNull(click(new Player("bec.4"), Action.RIGHT_CLICK_BLOCK, Material.CHEST));
		assertNull(click(new Player("bec.4"), Action.LEFT_CLICK_BLOCK, Material.ENDER_CHEST));
	}
}
