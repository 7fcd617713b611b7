/*
 * Draws a textured panel with two translated text lines and two buttons. A click becomes a
 * Test3ButtonMessage with index 0 for yes or 1 for no, plus the x, y, z copied from the Test3Menu.
 * Each click both sends the message through EventjarMod.PACKET_HANDLER and calls
 * Test3ButtonMessage.handleButtonAction on this side. m_7856_ stores both buttons in the static
 * map shared with Test3Menu.
 */
package net.quarinor.eventjar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.network.Test3ButtonMessage;
import net.quarinor.eventjar.world.inventory.Test3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Test3Screen extends AbstractContainerScreen<Test3Menu> {
	/**
	 * Same map as Test3Menu.guistate, so entries written here are visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = Test3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_yes;
	Button button_no;

	public Test3Screen(Test3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 each feed the texture draw in m_7286_ twice.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eventjar:textures/screens/test_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is m_280273_ first, then the superclass, then m_280072_; later calls draw over
		// earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 triggers m_6915_ and returns true early; other keys return whatever super returns.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_3.label_i_have_encountered"),
				6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.eventjar.test_3.label_phenomena"), 6, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button
				.m_253074_(Component.m_237115_("gui.eventjar.test_3.button_yes"), e -> {
					if (true) {
						EventjarMod.PACKET_HANDLER
								.sendToServer(new Test3ButtonMessage(0, x, y, z));
						Test3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Index 1: f_97735_ + 132 and f_97736_ + 133 keep this button tied to those offsets.
		button_no = Button
				.m_253074_(Component.m_237115_("gui.eventjar.test_3.button_no"), e -> {
					if (true) {
						EventjarMod.PACKET_HANDLER
								.sendToServer(new Test3ButtonMessage(1, x, y, z));
						Test3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		// put replaces the entry from any previous Test3Screen.
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
