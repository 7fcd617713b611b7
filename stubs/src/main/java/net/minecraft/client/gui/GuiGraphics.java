// Stand-in of Minecraft.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final Graphics2D graphics;
	public final List<String> drawnText = new ArrayList<>();

	public GuiGraphics(BufferedImage target) {
		graphics = target.createGraphics();
	}

	public void translate(int x, int y) {
		graphics.translate(x, y);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		graphics.setColor(new Color(color, true));
		graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}

	/**
	 * Ignores dropShadow and uses Java2D's default font; y is lowered by the line height minus one
	 * because Java2D draws text from its baseline.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String s = text.getString();
		graphics.setColor(new Color(color, true));
		graphics.drawString(s, x, y + font.f_92710_ - 1);
		drawnText.add(s);
		return x + font.m_92895_(s);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		try (InputStream in = GuiGraphics.class.getResourceAsStream(path)) {
			// Minecraft shows its missing-texture image here instead of throwing.
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			BufferedImage image = ImageIO.read(in);
			double sx = image.getWidth() / (double) textureWidth, sy = image.getHeight() / (double) textureHeight;
			graphics.drawImage(image, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
