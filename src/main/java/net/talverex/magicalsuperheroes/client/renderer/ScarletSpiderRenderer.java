/*
 * Renders ScarletSpiderEntity with a Modelscarletspider baked from
 * Modelscarletspider.LAYER_LOCATION, a 0.5f shadow radius, and an extra EyesLayer drawn on top of
 * the base model.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modelscarletspider;
import net.talverex.magicalsuperheroes.entity.ScarletSpiderEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ScarletSpiderRenderer extends MobRenderer<ScarletSpiderEntity, Modelscarletspider<ScarletSpiderEntity>> {
	public ScarletSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelscarletspider<>(context.m_174023_(Modelscarletspider.LAYER_LOCATION)), 0.5f);
		// The layer is added after super so it attaches to this renderer's model. Its m_5708_
		// wraps the same spider.png that m_5478_ returns in RenderType.m_110488_, so that one
		// texture feeds both the base pass and the layer.
		this.m_115326_(new EyesLayer<ScarletSpiderEntity, Modelscarletspider<ScarletSpiderEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("magicalsuperheroes:textures/entities/spider.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ScarletSpiderEntity entity) {
		// The same path is returned for every entity; changing it here does not change the layer
		// above, which builds its own ResourceLocation.
		return new ResourceLocation("magicalsuperheroes:textures/entities/spider.png");
	}
}
