// Stand-in of Minecraft.
package com.mojang.blaze3d.platform;

public final class Window {
	private String title = "Minecraft 1.20.1";

	public void m_85422_(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Fixed here and in the next method; Minecraft computes both from the window size and GUI
	 * scale.
	 */
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
