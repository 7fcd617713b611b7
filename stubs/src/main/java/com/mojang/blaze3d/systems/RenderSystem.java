// Stand-in of Minecraft.
package com.mojang.blaze3d.systems;

import java.util.concurrent.ConcurrentLinkedQueue;

import com.mojang.blaze3d.pipeline.RenderCall;

public class RenderSystem {
	private static final ConcurrentLinkedQueue<RenderCall> recordingQueue = new ConcurrentLinkedQueue<>();

	public static void recordRenderCall(RenderCall renderCall) {
		recordingQueue.add(renderCall);
	}

	public static void replayQueue() {
		for (RenderCall call; (call = recordingQueue.poll()) != null;)
			call.execute();
	}

	/**
	 * Empty here and in the next three methods; Minecraft's versions change the render state used
	 * by later draws.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
