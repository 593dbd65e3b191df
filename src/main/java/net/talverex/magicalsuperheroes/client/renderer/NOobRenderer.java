/*
 * Renders NOobEntity with a Modelnoob baked through context.m_174023_ from
 * Modelnoob.LAYER_LOCATION, a 0.5f shadow radius and a single texture.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modelnoob;
import net.talverex.magicalsuperheroes.entity.NOobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NOobRenderer extends MobRenderer<NOobEntity, Modelnoob<NOobEntity>> {
	public NOobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnoob<>(context.m_174023_(Modelnoob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NOobEntity entity) {
		// The entity argument is unused, so every instance gets this texture, with a fresh
		// ResourceLocation per call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/8cc784f86216be20.png");
	}
}
