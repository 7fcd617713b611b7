/*
 * Shows a textured panel with four translated text lines and two buttons, and reports each click
 * as a numbered button message for the x, y, z it was opened with. The constructor copies
 * position, world and player from the Test1Menu. m_7856_ builds the buttons and records them in
 * the map it shares with Test1Menu. A click sends a Test1ButtonMessage to the server and also runs
 * Test1ButtonMessage.handleButtonAction locally with the same index.
 */
package net.quarinor.eventjar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.network.Test1ButtonMessage;
import net.quarinor.eventjar.world.inventory.Test1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Test1Screen extends AbstractContainerScreen<Test1Menu> {
	/**
	 * Static alias of Test1Menu.guistate, so every screen instance and the menu read and write one
	 * map.
	 */
	private final static HashMap<String, Object> guistate = Test1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_yes;
	Button button_no;

	public Test1Screen(Test1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes each of these two values twice to its texture draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eventjar:textures/screens/test_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ draws before the superclass pass, and m_280072_ draws
		// after it, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white shader color and default blending for the texture, and switches
		// blending off again after the draw.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ and returns true, so super never sees it; other keys fall through
		// to super.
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
		// The two numbers after each key are 6 and then 7, 25, 43 and 61, a step of 18 per line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_1.label_sometimes_it_seems_to_me"),
				6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.eventjar.test_1.label_what_you_saw_on_tv_or"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.eventjar.test_1.label_read_in_the_newspapers"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.eventjar.test_1.label_has_a_special_meaning_for_me"), 6, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button
				.m_253074_(Component.m_237115_("gui.eventjar.test_1.button_yes"), e -> {
					if (true) {
						EventjarMod.PACKET_HANDLER
								.sendToServer(new Test1ButtonMessage(0, x, y, z));
						Test1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 124, 40, 20).m_253136_();
		// put overwrites the previous entry for this key, so reopening keeps only the newest
		// button.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button
				.m_253074_(Component.m_237115_("gui.eventjar.test_1.button_no"), e -> {
					if (true) {
						EventjarMod.PACKET_HANDLER
								.sendToServer(new Test1ButtonMessage(1, x, y, z));
						Test1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 124, 35, 20).m_253136_();
		// The no button follows the same pattern with index 1 and replaces the earlier entry in
		// the same way.
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
