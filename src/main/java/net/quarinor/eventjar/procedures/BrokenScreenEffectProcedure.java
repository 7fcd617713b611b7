package net.quarinor.eventjar.procedures;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * A client-only screen that draws random coloured rectangles for DURATION ticks and then closes
 * itself.
 */
public class BrokenScreenEffectProcedure extends Screen {
	private int tickCounter = 0;
	/**
	 * At 20 ticks per second, 100 ticks is about 5 seconds.
	 */
	private static final int DURATION = 100;
	private static final Random random = new Random();

	public BrokenScreenEffectProcedure() {
		super(Component.m_237113_("Сбой экрана"));
	}

	public static void execute() {
		Minecraft minecraft = Minecraft.m_91087_();
		// The screen opens only while a local player exists. Each call opens a fresh screen and
		// resets the counter. It opens through the render call queue, as the effect calls this on
		// the server thread.
		if (minecraft.f_91074_ != null) {
			RenderSystem.recordRenderCall(() -> minecraft.m_91152_(new BrokenScreenEffectProcedure()));
		}
	}

	@Override
	public void m_86600_() {
		super.m_86600_();
		this.tickCounter++;
		if (this.tickCounter >= DURATION) {
			// Setting the screen to null closes this screen and returns to the game.
			Minecraft.m_91087_().m_91152_(null);
		}
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// A translucent black overlay is drawn first, so the random rectangles appear on top of
		// it.
		guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0x99000000);
		for (int i = 0; i < 50; i++) {
			// Width and height must be positive, or nextInt throws.
			int x = random.nextInt(this.f_96543_);
			int y = random.nextInt(this.f_96544_);
			int w = random.nextInt(100);
			int h = random.nextInt(50);
			// The alpha is forced to opaque. The random RGB never reaches 0xFFFFFF.
			int color = 0xFF000000 | random.nextInt(0xFFFFFF);
			guiGraphics.m_280509_(x, y, x + w, y + h, color);
		}
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public boolean m_7043_() {
		// Returning false keeps the game running while the screen is shown.
		return false;
	}
}
