/*
 * Slotless menu of the CARD_DATA menu type; EventjarModMenu reads its player, level and position,
 * and guistate is one static map shared by all instances.
 */
package net.quarinor.eventjar.world.inventory;

import java.util.HashMap;

import net.quarinor.eventjar.init.EventjarModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CardDataMenu extends EventjarModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CardDataMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EventjarModMenus.CARD_DATA.get(), id, inv, extraData);
	}
}
