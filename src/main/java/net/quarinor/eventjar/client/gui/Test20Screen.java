/*
 * Draws a textured panel with two translated text lines plus a yes and a no button. Each click
 * becomes a Test20ButtonMessage carrying index 0 or 1 and the x, y, z copied from the Test20Menu.
 * The buttons are built in m_7856_ and stored in the guistate map the menu also holds. A click
 * both sends the message to the server and calls Test20ButtonMessage.handleButtonAction directly.
 */
package net.quarinor.eventjar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.network.Test20ButtonMessage;
import net.quarinor.eventjar.world.inventory.Test20Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Test20Screen extends AbstractContainerScreen<Test20Menu> {
	/**
	 * Shared static map: this is the same object as Test20Menu.guistate, not a per-screen copy.
	 */
	private final static HashMap<String, Object> guistate = Test20Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_yes;
	Button button_no;

	public Test20Screen(Test20Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 and 166; m_7286_ reads both fields back for the texture draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eventjar:textures/screens/test_20.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending only around the texture draw.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here after m_6915_ is called on f_96541_.f_91074_; any other code
		// is handed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Two lines whose second numbers are 7 and 25, 18 apart, both drawn in color -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_20.label_i_have_difficulty_empathizing"),
				6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.eventjar.test_20.label_emotionally_with_other_people"), 6, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button
				.m_253074_(Component.m_237115_("gui.eventjar.test_20.button_yes"), e -> {
					if (true) {
						EventjarMod.PACKET_HANDLER
								.sendToServer(new Test20ButtonMessage(0, x, y, z));
						Test20ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 40, 20).m_253136_();
		// The key is a fixed string, so each new screen overwrites the previous instance's entry.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Index 1 is for no; the offsets 132 and 133 are added to f_97735_ and f_97736_, so the
		// button moves with them.
		button_no = Button
				.m_253074_(Component.m_237115_("gui.eventjar.test_20.button_no"), e -> {
					if (true) {
						EventjarMod.PACKET_HANDLER
								.sendToServer(new Test20ButtonMessage(1, x, y, z));
						Test20ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
