/*
 * Bare Screen subclass titled with Component.m_237119_() that adds no behavior of its own.
 */
package net.quarinor.eventjar.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class GlitchScreen extends Screen {
	public GlitchScreen() {
		super(Component.m_237119_());
	}
}
