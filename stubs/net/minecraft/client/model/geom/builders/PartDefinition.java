// Stand-in for Minecraft 1.18.2: the definition of a model part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class PartDefinition {
	public ModelPart m_171583_() {
		return new ModelPart();
	}
}
