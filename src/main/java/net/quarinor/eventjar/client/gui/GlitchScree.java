package net.quarinor.eventjar.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class GlitchScree extends Screen {
	public GlitchScree() {
		super(Component.m_237119_());
	}
}
