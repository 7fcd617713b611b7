/*
 * Client screen for a Test7Menu showing a 176x166 texture, three translated text lines and yes/no
 * buttons. The constructor copies position and player from the menu. m_7856_ creates the buttons,
 * whose handlers send a Test7ButtonMessage to the server and also call its handleButtonAction on
 * the client, and stores them in the shared guistate map.
 */
package net.quarinor.eventjar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.network.Test7ButtonMessage;
import net.quarinor.eventjar.world.inventory.Test7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Test7Screen extends AbstractContainerScreen<Test7Menu> {
	/**
	 * Refers to Test7Menu's static map itself, so writes here are shared with the menu and with
	 * every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Test7Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public Test7Screen(Test7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused as the texture size in m_7286_, so the 176x166 image maps to the panel one to
		// one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eventjar:textures/screens/test_7.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw and turned off right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consuming the key here means the superclass never handles it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_7.label_sometimes_its_hard_for_other"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_7.label_people_to_understand_what"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_7.label_im_talking_about"), 6, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.eventjar.test_7.button_yes"), e -> {
			// The 0 marks the yes button; the message and the local handler get identical
			// arguments.
			EventjarMod.PACKET_HANDLER.sendToServer(new Test7ButtonMessage(0, x, y, z));
			Test7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 40, 20).m_253136_();
		// Same keys each time, so a repeated m_7856_ call overwrites entries rather than adding
		// them.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// The 1 marks no; this button covers x 132 to 167 and y 133 to 153 of the 176x166 panel.
		button_no = Button.m_253074_(Component.m_237115_("gui.eventjar.test_7.button_no"), e -> {
			EventjarMod.PACKET_HANDLER.sendToServer(new Test7ButtonMessage(1, x, y, z));
			Test7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
