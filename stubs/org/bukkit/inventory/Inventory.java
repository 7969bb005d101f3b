// Bukkit API stand-in.
package org.bukkit.inventory;

public record Inventory(int getSize, String getTitle) {
}
