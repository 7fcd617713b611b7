package net.quarinor.eventjar.procedures;

import com.mojang.blaze3d.systems.RenderSystem;

import net.quarinor.eventjar.client.gui.GlitchScreen;
import net.minecraft.client.Minecraft;

/**
 * Closes any open screen, then opens GlitchScreen on the render thread.
 */
public class GlitchEffectProcedure {
	public static void execute() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null) {
			minecraft.m_91152_(null);
		}
		// The screen is opened through the render call queue, so it runs on the render thread and
		// not the caller's.
		RenderSystem.recordRenderCall(() -> minecraft.m_91152_(new GlitchScreen()));
	}
}
