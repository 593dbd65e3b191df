/*
 * Renders DecrixEntity with a Modeldecrix built from the part that context.m_174023_ bakes for
 * Modeldecrix.LAYER_LOCATION, a 0.5f shadow radius, and one fixed texture.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modeldecrix;
import net.talverex.magicalsuperheroes.entity.DecrixEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DecrixRenderer extends MobRenderer<DecrixEntity, Modeldecrix<DecrixEntity>> {
	public DecrixRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldecrix<>(context.m_174023_(Modeldecrix.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DecrixEntity entity) {
		// The argument is ignored, so every DecrixEntity gets this texture, and a new
		// ResourceLocation is built on each call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/texturedecrix.png");
	}
}
