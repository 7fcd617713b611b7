/*
 * Defers to the render thread a call that changes the game window's title to Meetcraft.
 */
package net.quarinor.eventjar.procedures;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;

public class MeetcraftProcedure {
	public static void execute() {
		RenderSystem.recordRenderCall(() -> Minecraft.m_91087_().m_91268_().m_85422_("Meetcraft"));
	}
}
