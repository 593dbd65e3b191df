/*
 * Renders WitchScarletEntity with a Modelscarletwitchnoarm baked through context.m_174023_ from
 * Modelscarletwitchnoarm.LAYER_LOCATION, a 0.5f shadow radius and one texture. The generic model
 * type must match the one constructed here.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modelscarletwitchnoarm;
import net.talverex.magicalsuperheroes.entity.WitchScarletEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WitchScarletRenderer extends MobRenderer<WitchScarletEntity, Modelscarletwitchnoarm<WitchScarletEntity>> {
	public WitchScarletRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelscarletwitchnoarm<>(context.m_174023_(Modelscarletwitchnoarm.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WitchScarletEntity entity) {
		// The argument is ignored, so every entity gets this one texture, built as a new
		// ResourceLocation per call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/scarlet_witch.png");
	}
}
