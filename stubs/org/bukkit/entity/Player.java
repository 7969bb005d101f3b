// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

import java.util.List;
import java.util.UUID;

public class Player {

	private final UUID uniqueId = UUID.randomUUID();
	private final List<String> permissions;
	public Inventory openInventory;

	public Player(String... permissions) {
		this.permissions = List.of(permissions);
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	/**
	 * Only records the inventory, unlike Bukkit, which displays it.
	 */
	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}
}
