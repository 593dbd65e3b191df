/*
 * Renders LetrixEntity with a Modelletrix baked through context.m_174023_ from
 * Modelletrix.LAYER_LOCATION, a 0.5f shadow radius and a single texture.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modelletrix;
import net.talverex.magicalsuperheroes.entity.LetrixEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LetrixRenderer extends MobRenderer<LetrixEntity, Modelletrix<LetrixEntity>> {
	public LetrixRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelletrix<>(context.m_174023_(Modelletrix.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LetrixEntity entity) {
		// The entity argument is unused, so every instance gets this texture, with a fresh
		// ResourceLocation per call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/letrix.png");
	}
}
