/*
 * Declares the layer location whose path matches the lower-cased class name, with layer "main";
 * geometry, posing and drawing are inherited unchanged from PlaceholderModel, which keeps the root
 * part handed to the constructor.
 */
package net.talverex.magicalsuperheroes.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelu430u43fu432u43eu43eu43bu430u43bu43eu43f<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("magicalsuperheroes", "modelu430u43fu432u43eu43eu43bu430u43bu43eu43f"), "main");

	public Modelu430u43fu432u43eu43eu43bu430u43bu43eu43f(ModelPart root) {
		super(root);
	}
}
