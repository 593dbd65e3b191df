/*
 * Declares a class for any entity type T that passes its root ModelPart straight to
 * PlaceholderModel and exposes LAYER_LOCATION, keyed magicalsuperheroes:modelblackandblueunify
 * with layer name main.
 */
package net.talverex.magicalsuperheroes.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelblackandblueunify<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("magicalsuperheroes", "modelblackandblueunify"), "main");

	public Modelblackandblueunify(ModelPart root) {
		super(root);
	}
}
