/*
 * Supplies layer location magicalsuperheroes:modelzombieyellow with layer "main"; the root part is
 * handed to PlaceholderModel, whose geometry, posing and drawing are used without change.
 */
package net.talverex.magicalsuperheroes.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelzombieyellow<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("magicalsuperheroes", "modelzombieyellow"), "main");

	public Modelzombieyellow(ModelPart root) {
		super(root);
	}
}
