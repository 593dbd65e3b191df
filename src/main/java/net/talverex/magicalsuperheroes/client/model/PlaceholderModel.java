// The geometry is a blank placeholder because the model art is missing.
package net.talverex.magicalsuperheroes.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Shared base for the models above: it keeps one root part, never poses it and renders it as
 * baked.
 */
public abstract class PlaceholderModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Only this part is rendered, so any geometry must sit on or under it.
	 */
	protected final ModelPart root;

	public PlaceholderModel(ModelPart root) {
		this.root = root;
	}

	/**
	 * Builds a layer from a bare mesh with no cubes added; the two 64 arguments give the texture
	 * width and height.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.m_171576_();
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/**
	 * Left empty, so parts keep their baked pose whatever the entity's motion, head angles or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing goes to the root part with the given pose stack, consumer, light and overlay.
		root.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
