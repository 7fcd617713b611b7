/*
 * On the client only, gives each of the five mod entity types a NoopRenderer, which draws nothing,
 * so these entities exist on the client but are not drawn. A type registered in
 * EventjarModEntities without a line here gets no renderer from this class.
 */
package net.quarinor.eventjar.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EventjarModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EventjarModEntities.RAGE_THEN_60S.get(), NoopRenderer::new);
		event.registerEntityRenderer(EventjarModEntities.ERRUNDEFINE.get(), NoopRenderer::new);
		event.registerEntityRenderer(EventjarModEntities.GOD.get(), NoopRenderer::new);
		event.registerEntityRenderer(EventjarModEntities.EYES.get(), NoopRenderer::new);
		event.registerEntityRenderer(EventjarModEntities.EYE.get(), NoopRenderer::new);
	}
}
