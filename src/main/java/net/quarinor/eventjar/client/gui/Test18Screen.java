/*
 * Draws the Test18Menu panel from the test_18 image with two text lines and a pair of buttons.
 * Either button packs its id, 0 or 1, and the menu's x, y, z into a Test18ButtonMessage and sends
 * it to the server via EventjarMod.PACKET_HANDLER. It also passes the same values to
 * Test18ButtonMessage.handleButtonAction, along with the player taken from the menu.
 */
package net.quarinor.eventjar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.network.Test18ButtonMessage;
import net.quarinor.eventjar.world.inventory.Test18Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Test18Screen extends AbstractContainerScreen<Test18Menu> {
	/**
	 * This is the same map object that Test18Menu.guistate held when the class loaded, and every
	 * instance of this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = Test18Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public Test18Screen(Test18Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 wide and 166 high; m_7286_ reads both values for the background
		// draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eventjar:textures/screens/test_18.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending enabled just for the background, then blending is
		// disabled so later draws start without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 ends here with a call to m_6915_ on f_91074_ and a result of true; any other key
		// falls through to the superclass.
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
		// Two lines are drawn at y 7 and y 25, 18 pixels apart, both at x 6.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_18.label_i_try_not_to_look_my"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_18.label_interlocutor_in_the_eyes"), 6, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.eventjar.test_18.button_yes"), e -> {
			EventjarMod.PACKET_HANDLER.sendToServer(new Test18ButtonMessage(0, x, y, z));
			Test18ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// The second button uses id 1; at x offset 132 with width 35 it ends at 167, leaving 9
		// pixels to the 176-pixel edge.
		button_no = Button.m_253074_(Component.m_237115_("gui.eventjar.test_18.button_no"), e -> {
			EventjarMod.PACKET_HANDLER.sendToServer(new Test18ButtonMessage(1, x, y, z));
			Test18ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		// When m_7856_ runs again, this overwrites any button stored earlier under this key.
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
