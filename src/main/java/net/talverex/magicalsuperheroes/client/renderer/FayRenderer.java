/*
 * Renders FayEntity with a Modelfaymodel baked through context.m_174023_ from
 * Modelfaymodel.LAYER_LOCATION, a 0.5f shadow radius and a single texture.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modelfaymodel;
import net.talverex.magicalsuperheroes.entity.FayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FayRenderer extends MobRenderer<FayEntity, Modelfaymodel<FayEntity>> {
	public FayRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfaymodel<>(context.m_174023_(Modelfaymodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FayEntity entity) {
		// The same path is returned for every entity, with a fresh ResourceLocation built per
		// call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/texturefay.png");
	}
}
