/*
 * Renders KrayfEntity with a Modelkrayf baked through context.m_174023_ from
 * Modelkrayf.LAYER_LOCATION, a 0.5f shadow radius and a single texture.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modelkrayf;
import net.talverex.magicalsuperheroes.entity.KrayfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KrayfRenderer extends MobRenderer<KrayfEntity, Modelkrayf<KrayfEntity>> {
	public KrayfRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkrayf<>(context.m_174023_(Modelkrayf.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KrayfEntity entity) {
		// The entity argument is unused, so every instance gets this texture, with a fresh
		// ResourceLocation per call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/texturekrayf.png");
	}
}
