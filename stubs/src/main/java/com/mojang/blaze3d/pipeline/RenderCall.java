// Stand-in of Minecraft.
package com.mojang.blaze3d.pipeline;

public interface RenderCall {
	void execute();
}
