/*
 * Draws a textured panel with two translated text lines and a yes and a no button. Each click
 * becomes a Test5ButtonMessage with index 0 or 1 and the x, y, z the Test5Menu supplied. The
 * constructor copies the menu's state, and m_7856_ builds both buttons and records them in the
 * static guistate map shared with Test5Menu. A click sends the message to the server and also
 * calls Test5ButtonMessage.handleButtonAction locally.
 */
package net.quarinor.eventjar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.network.Test5ButtonMessage;
import net.quarinor.eventjar.world.inventory.Test5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Test5Screen extends AbstractContainerScreen<Test5Menu> {
	/**
	 * Static reference to Test5Menu.guistate, so one map serves every screen and the menu.
	 */
	private final static HashMap<String, Object> guistate = Test5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_yes;
	Button button_no;

	public Test5Screen(Test5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 and 166; both are passed twice to the texture draw in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eventjar:textures/screens/test_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending apply only while the texture is drawn;
		// disableBlend restores the unblended state afterwards.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 runs m_6915_ and stops there with true; all other keys go to super.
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
		// Rows at second numbers 7 and 25, 18 apart, in color -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_5.label_other_people_think"),
				6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.eventjar.test_5.label_im_a_little_weird"), 6, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button
				.m_253074_(Component.m_237115_("gui.eventjar.test_5.button_yes"), e -> {
					if (true) {
						EventjarMod.PACKET_HANDLER
								.sendToServer(new Test5ButtonMessage(0, x, y, z));
						Test5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// No sends index 1; its offsets 132 and 133 are added to f_97735_ and f_97736_.
		button_no = Button
				.m_253074_(Component.m_237115_("gui.eventjar.test_5.button_no"), e -> {
					if (true) {
						EventjarMod.PACKET_HANDLER
								.sendToServer(new Test5ButtonMessage(1, x, y, z));
						Test5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		// Overwrites whatever an earlier Test5Screen stored under this key.
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
