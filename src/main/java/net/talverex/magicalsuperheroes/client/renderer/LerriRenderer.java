/*
 * Renders LerriEntity with a Modellerri baked through context.m_174023_ from
 * Modellerri.LAYER_LOCATION, a 0.5f shadow radius and a single texture.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modellerri;
import net.talverex.magicalsuperheroes.entity.LerriEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LerriRenderer extends MobRenderer<LerriEntity, Modellerri<LerriEntity>> {
	public LerriRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellerri<>(context.m_174023_(Modellerri.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LerriEntity entity) {
		// The same path is returned for every entity, with a fresh ResourceLocation built per
		// call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/texturelerri2.png");
	}
}
