/*
 * Renders Wanda838Entity with a Modelagathaharkness baked through context.m_174023_ from
 * Modelagathaharkness.LAYER_LOCATION, a 0.5f shadow radius and one texture. The model type's name
 * differs from the entity's, but both generic parameters must stay in step.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modelagathaharkness;
import net.talverex.magicalsuperheroes.entity.Wanda838Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Wanda838Renderer extends MobRenderer<Wanda838Entity, Modelagathaharkness<Wanda838Entity>> {
	public Wanda838Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelagathaharkness<>(context.m_174023_(Modelagathaharkness.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Wanda838Entity entity) {
		// The argument is ignored, so every entity gets this one texture, built as a new
		// ResourceLocation per call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/wanda-maximoff-earth-838-mcu-on-planetminecraft-com.png");
	}
}
