// Stand-in for Minecraft 1.18.2: draws a living entity's model and then each of its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public void m_7392_(T entity) {
		super.m_7392_(entity);
		// Animation gets zeros here, while the game passes limb swing, age and head rotation.
		f_115290_.m_6973_(entity, 0, 0, 0, 0, 0);
		f_115290_.m_7695_(new PoseStack(), null, 15728880, 0, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(entity);
	}
}
