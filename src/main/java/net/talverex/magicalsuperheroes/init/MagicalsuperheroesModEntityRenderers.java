/*
 * Binds each of the twelve entity types from MagicalsuperheroesModEntities to its renderer, on the
 * client only. Each renderer is handed over as a constructor reference rather than an instance, so
 * the event decides when to create it. An entity type added there needs a matching line here or it
 * has no renderer on the client.
 */
package net.talverex.magicalsuperheroes.init;

import net.talverex.magicalsuperheroes.client.renderer.DecrixRenderer;
import net.talverex.magicalsuperheroes.client.renderer.FayRenderer;
import net.talverex.magicalsuperheroes.client.renderer.KrayfRenderer;
import net.talverex.magicalsuperheroes.client.renderer.LerriRenderer;
import net.talverex.magicalsuperheroes.client.renderer.LetrixRenderer;
import net.talverex.magicalsuperheroes.client.renderer.MatrixRenderer;
import net.talverex.magicalsuperheroes.client.renderer.MyrtieRenderer;
import net.talverex.magicalsuperheroes.client.renderer.NOobRenderer;
import net.talverex.magicalsuperheroes.client.renderer.OsderRenderer;
import net.talverex.magicalsuperheroes.client.renderer.ScarletSpiderRenderer;
import net.talverex.magicalsuperheroes.client.renderer.Wanda838Renderer;
import net.talverex.magicalsuperheroes.client.renderer.WitchScarletRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps these client renderer classes from being loaded on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicalsuperheroesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The RegistryObject is resolved with get() inside the event, after registration, rather
		// than being stored earlier.
		event.registerEntityRenderer(MagicalsuperheroesModEntities.FAY.get(), FayRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.LERRI.get(), LerriRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.KRAYF.get(), KrayfRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.MYRTIE.get(), MyrtieRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.OSDER.get(), OsderRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.DECRIX.get(), DecrixRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.LETRIX.get(), LetrixRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.MATRIX.get(), MatrixRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.N_OOB.get(), NOobRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.WITCH_SCARLET.get(), WitchScarletRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.SCARLET_SPIDER.get(), ScarletSpiderRenderer::new);
		event.registerEntityRenderer(MagicalsuperheroesModEntities.WANDA_838.get(), Wanda838Renderer::new);

	}
}
