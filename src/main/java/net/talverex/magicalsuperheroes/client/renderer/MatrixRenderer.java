/*
 * Renders MatrixEntity with a Modelmatrix baked through context.m_174023_ from
 * Modelmatrix.LAYER_LOCATION, a 0.5f shadow radius and one fixed texture.
 */
package net.talverex.magicalsuperheroes.client.renderer;

import net.talverex.magicalsuperheroes.client.model.Modelmatrix;
import net.talverex.magicalsuperheroes.entity.MatrixEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MatrixRenderer extends MobRenderer<MatrixEntity, Modelmatrix<MatrixEntity>> {
	public MatrixRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmatrix<>(context.m_174023_(Modelmatrix.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MatrixEntity entity) {
		// The argument is ignored, so every MatrixEntity gets this texture, and a new
		// ResourceLocation is built on each call.
		return new ResourceLocation("magicalsuperheroes:textures/entities/texturematrix.png");
	}
}
