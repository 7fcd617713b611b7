// Stand-in of Minecraft.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	/**
	 * Public here; the matching map is private in Minecraft.
	 */
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> f_96196_ = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void m_96201_(@Nullable MenuType<T> type, Minecraft mc, int windowId, Component title) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) f_96196_.get(type);
		// Returns silently on a null or unbound type, where Minecraft logs a warning.
		if (constructor == null)
			return;
		T menu = type.m_39985_(windowId, mc.f_91074_.m_150109_());
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(constructor.m_96214_(menu, mc.f_91074_.m_150109_(), title));
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (f_96196_.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
