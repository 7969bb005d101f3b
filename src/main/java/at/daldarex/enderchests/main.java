/*
 * Replaces the vanilla ender chest with per-player inventories of one to six rows: right-clicking
 * an ender chest block is cancelled and the player is shown a chest sized by their bec.N
 * permissions. Inventories are created on first use, cached in memory by player UUID, and reused
 * on later openings.
 */
package at.daldarex.enderchests;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class main extends JavaPlugin implements Listener {

	public static Inventory onerow = Bukkit.createInventory(null, 9, "§aEnderChest");
	public static Inventory tworows = Bukkit.createInventory(null, 18, "§aEnderChest");
	public static Inventory threerows = Bukkit.createInventory(null, 27, "§aEnderChest");
	public static Inventory fourrows = Bukkit.createInventory(null, 36, "§aEnderChest");
	public static Inventory fiverows = Bukkit.createInventory(null, 45, "§aEnderChest");
	public static Inventory sixrows = Bukkit.createInventory(null, 54, "§aEnderChest");
	
	/**
	 * Each array has six slots, where index rows-1 holds that player's chest of that size, so each
	 * size keeps its own contents.
	 */
	private final Map<UUID, Inventory[]> chests = new HashMap<UUID, Inventory[]>();
	
	/**
	 * Rows must be 1 to 6. For example, rows 4 uses index 3 and creates a 36-slot inventory on
	 * first use.
	 */
	private Inventory getChest(Player p, int rows) {
		Inventory[] inventories = chests.get(p.getUniqueId());
		if(inventories == null) {
			inventories = new Inventory[6];
			chests.put(p.getUniqueId(), inventories);
		}
		if(inventories[rows - 1] == null) {
			inventories[rows - 1] = Bukkit.createInventory(null, rows * 9, "§aEnderChest");
		}
		return inventories[rows - 1];
	}
	

	public void onEnable() {
	
        System.out.println("[BigEnderChests] Plugin has been enabled!");
        System.out.println("[BigEnderChests] Plugin by ExampleAuthor!");
        System.out.println("[BigEnderChests] Teamspeak: author.example!");
        System.out.println("[BigEnderChests] Website: www.author.example!");
		// Without this registration, onInteract never fires.
		Bukkit.getPluginManager().registerEvents(this, this);
		
	}
	
	public void onDisable() {
		
		System.out.println("[BigEnderChests] Plugin has been disabled!");
        System.out.println("[BigEnderChests] Plugin by ExampleAuthor!");
        System.out.println("[BigEnderChests] Teamspeak: author.example!");
        System.out.println("[BigEnderChests] Website: www.author.example!");
		
	}
	
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getType().equals(Material.ENDER_CHEST)) {
			// Cancelling the event keeps the vanilla ender chest from opening.
			e.setCancelled(true);
			
			// The checks run from 1 to 6, and each later openInventory opens over the previous
			// one, so the highest granted size stays open. With no permission, nothing opens, but
			// the click stays cancelled.
			if(p.hasPermission("bec.1")) {
				p.openInventory(getChest(p, 1));
			}
			
			if(p.hasPermission("bec.2")) {
				p.openInventory(getChest(p, 2));
			}
			
			if(p.hasPermission("bec.3")) {
				p.openInventory(getChest(p, 3));
			}
		
			if(p.hasPermission("bec.4")) {
				p.openInventory(getChest(p, 4));
			}
	
			if(p.hasPermission("bec.5")) {
				p.openInventory(getChest(p, 5));
			}
		
			if(p.hasPermission("bec.6")) {
				p.openInventory(getChest(p, 6));
			}
		}
	
	}
	
}
