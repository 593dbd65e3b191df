/*
 * Renders OsderEntity with a Modelosder baked through context.m_174023_ from
 * Modelosder.LAYER_LOCATION, a 0.5f shadow radius and a single texture.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modelosder;
import net.talverex.magicalsuperheroes.entity.OsderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OsderRenderer extends MobRenderer<OsderEntity, Modelosder<OsderEntity>> {
	public OsderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelosder<>(context.m_174023_(Modelosder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OsderEntity entity) {
		// The same path is returned for every entity, with a fresh ResourceLocation built per
		// call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/65376783579.png");
	}
}
