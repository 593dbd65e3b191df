/*
 * Renders MyrtieEntity with a Modelmyrtie baked through context.m_174023_ from
 * Modelmyrtie.LAYER_LOCATION, a 0.5f shadow radius and a single texture.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modelmyrtie;
import net.talverex.magicalsuperheroes.entity.MyrtieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MyrtieRenderer extends MobRenderer<MyrtieEntity, Modelmyrtie<MyrtieEntity>> {
	public MyrtieRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmyrtie<>(context.m_174023_(Modelmyrtie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MyrtieEntity entity) {
		// The same path is returned for every entity, with a fresh ResourceLocation built per
		// call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/213624.png");
	}
}
