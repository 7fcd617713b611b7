/*
 * Draws the Test14Menu panel from the test_14 image with three text lines and two buttons. Each
 * button sends a Test14ButtonMessage to the server through EventjarMod.PACKET_HANDLER, carrying
 * its id (0 or 1) and the menu's x, y, z. It then calls Test14ButtonMessage.handleButtonAction on
 * this side with the same values. The constructor copies the position and player from the menu
 * before m_7856_ builds the buttons that read them.
 */
package net.quarinor.eventjar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.network.Test14ButtonMessage;
import net.quarinor.eventjar.world.inventory.Test14Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Test14Screen extends AbstractContainerScreen<Test14Menu> {
	/**
	 * Holds the map that Test14Menu.guistate held when this class loaded, so every Test14Screen
	 * writes its buttons into that one map under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Test14Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public Test14Screen(Test14Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166; m_7286_ passes these two fields to m_280163_ both as the
		// drawn size and as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eventjar:textures/screens/test_14.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader colour keeps the image untinted, and blending stays on only for
		// this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the screen calls m_6915_ on f_91074_ of f_96541_ and
		// returns true, so the superclass never sees that key.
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
		// The lines sit at x 6 and step 18 pixels down: 7, 25, 43.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_14.label_i_sometimes_get_comments"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_14.label_about_my_unusual_habits_and_gest"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_14.label_gestures"), 6, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.eventjar.test_14.button_yes"), e -> {
			EventjarMod.PACKET_HANDLER.sendToServer(new Test14ButtonMessage(0, x, y, z));
			Test14ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 40, 20).m_253136_();
		// The key is fixed, so each m_7856_ call overwrites this entry with the newest button.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// At offset 132 from f_97735_ with width 35, this button ends at 167, 9 pixels inside the
		// 176-wide panel; both buttons span y offsets 133 to 153.
		button_no = Button.m_253074_(Component.m_237115_("gui.eventjar.test_14.button_no"), e -> {
			EventjarMod.PACKET_HANDLER.sendToServer(new Test14ButtonMessage(1, x, y, z));
			Test14ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
