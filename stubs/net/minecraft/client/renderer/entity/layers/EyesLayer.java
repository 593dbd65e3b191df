// Stand-in for Minecraft 1.18.2: a layer that draws glowing eyes with its own render type.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	public abstract RenderType m_5708_();

	@Override
	public void m_6494_(T entity) {
		RenderSystem.m_157456_(0, m_5708_().texture());
		// Passes a null buffer; Minecraft draws into the render type's buffer.
		m_117386_().m_7695_(new PoseStack(), null, 15728640, 0, 1, 1, 1, 1);
	}
}
