// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock) {

	// The stand-in server has no vanilla ender chest to hold back.
	public void setCancelled(boolean cancel) {
	}
}
