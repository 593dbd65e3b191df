/*
 * Names the layer with a path equal to the lower-cased class name and layer "main"; the root part
 * goes to PlaceholderModel, whose empty mesh, posing and rendering apply unchanged.
 */
package net.talverex.magicalsuperheroes.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelu43eu447u43au438<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("magicalsuperheroes", "modelu43eu447u43au438"), "main");

	public Modelu43eu447u43au438(ModelPart root) {
		super(root);
	}
}
