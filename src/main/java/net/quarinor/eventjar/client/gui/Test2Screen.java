/*
 * Draws a textured panel with three translated text lines and yes and no buttons, and reports a
 * click as a Test2ButtonMessage carrying index 0 or 1 and the x, y, z taken from the Test2Menu.
 * The constructor fixes the size and copies state from the menu. m_7856_ creates and registers the
 * buttons and publishes them into the shared guistate map. m_7286_ and m_280003_ draw the image
 * and the labels.
 */
package net.quarinor.eventjar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.network.Test2ButtonMessage;
import net.quarinor.eventjar.world.inventory.Test2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Test2Screen extends AbstractContainerScreen<Test2Menu> {
	/**
	 * Alias of Test2Menu.guistate; because it is static, it outlives any one screen.
	 */
	private final static HashMap<String, Object> guistate = Test2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_yes;
	Button button_no;

	public Test2Screen(Test2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// entity is later handed to handleButtonAction on each click, and x, y, z go into every
		// message; all are final, so they stay fixed while the screen is open.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("eventjar:textures/screens/test_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled just for the texture and disabled afterwards, so it does not carry
		// into later drawing.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On 256 the screen calls m_6915_ and reports the key as handled, so no superclass
		// handling happens for it.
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
		// Three rows at 7, 25 and 43, each 18 below the last, all in color -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.eventjar.test_2.label_sometimes_i_try_to_avoid"),
				6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.eventjar.test_2.label_crowded_places_because1"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.eventjar.test_2.label_i_feel_uneasy_there"), 6, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button
				.m_253074_(Component.m_237115_("gui.eventjar.test_2.button_yes"), e -> {
					if (true) {
						EventjarMod.PACKET_HANDLER
								.sendToServer(new Test2ButtonMessage(0, x, y, z));
						Test2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// No is index 1; apart from its key, index and offsets it mirrors the yes button.
		button_no = Button
				.m_253074_(Component.m_237115_("gui.eventjar.test_2.button_no"), e -> {
					if (true) {
						EventjarMod.PACKET_HANDLER
								.sendToServer(new Test2ButtonMessage(1, x, y, z));
						Test2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 133, 35, 20).m_253136_();
		// Replaces the entry left by any earlier Test2Screen.
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
