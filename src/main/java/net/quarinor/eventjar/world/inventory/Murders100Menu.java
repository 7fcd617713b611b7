/*
 * Slotless menu of the MURDERS_100 menu type; EventjarModMenu reads its player, level and
 * position, and guistate is one static map shared by all instances.
 */
package net.quarinor.eventjar.world.inventory;

import java.util.HashMap;

import net.quarinor.eventjar.init.EventjarModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Murders100Menu extends EventjarModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public Murders100Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EventjarModMenus.MURDERS_100.get(), id, inv, extraData);
	}
}
