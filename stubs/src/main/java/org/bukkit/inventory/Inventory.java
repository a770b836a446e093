/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Stand-in: the item takes the first empty slot; when none is left it is not added. */
	public void addItem(ItemStack item) {
		// Unlike Bukkit, matching stacks are not topped up here.
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] == null) {
				items[slot] = item;
				return;
			}
		}
	}

	public void clear() {
		java.util.Arrays.fill(items, null);
	}

	@Override
	public String toString() {
		List<String> shown = new ArrayList<String>();
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				shown.add(slot + ": " + items[slot]);
			}
		}
		return shown.toString();
	}
}
