// Stand-in for Minecraft 1.18.2: render state. Nothing is drawn, but binding a texture that the
// jar does not hold is reported, as the game logs a missing texture.
package com.mojang.blaze3d.systems;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** Every texture reported missing so far. */
	public static final Set<ResourceLocation> MISSING_TEXTURES = new LinkedHashSet<>();

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (RenderSystem.class.getClassLoader().getResource(path) == null && MISSING_TEXTURES.add(texture))
			Main.print("[Render thread/WARN]: Failed to load texture: " + texture);
	}
}
