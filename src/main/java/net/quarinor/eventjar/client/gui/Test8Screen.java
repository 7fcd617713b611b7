/*
 * Client screen for a Test8Menu showing a 176x166 texture, three translated text lines and two
 * buttons. The constructor takes the position and player from the menu, and m_7856_ builds the
 * buttons from them. A click sends a Test8ButtonMessage with the button id to the server, then
 * calls handleButtonAction with the same values on the client.
 */
package net.quarinor.eventjar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.network.Test8ButtonMessage;
import net.quarinor.eventjar.world.inventory.Test8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Test8Screen extends AbstractContainerScreen<Test8Menu> {
	/**
	 * Points at Test8Menu.guistate, one static map shared by the menu and all screens of this
	 * type.
	 */
	private final static HashMap<String, Object> guistate = Test8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public Test8Screen(Test8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these as both draw size and texture size, so nothing is scaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eventjar:textures/screens/test_8.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ after it, so the last call
		// draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white, opaque shader colour leaves the texture's own colours unchanged.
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
			// Other keys fall through to the superclass.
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
		// Each line is 18 pixels below the previous one.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_8.label_sometimes_people_find_that_i"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_8.label_am_distant_from_them"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_8.label_withdrawn_into_myself"), 6, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.eventjar.test_8.button_yes"), e -> {
			// Button id 0 is yes, sent with the block position captured in the constructor.
			EventjarMod.PACKET_HANDLER.sendToServer(new Test8ButtonMessage(0, x, y, z));
			Test8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 40, 20).m_253136_();
		// Keyed by fixed strings, so running m_7856_ again replaces these entries.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Button id 1 is no; it is 35 wide, 5 narrower than yes, and its right edge is at 167.
		button_no = Button.m_253074_(Component.m_237115_("gui.eventjar.test_8.button_no"), e -> {
			EventjarMod.PACKET_HANDLER.sendToServer(new Test8ButtonMessage(1, x, y, z));
			Test8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
