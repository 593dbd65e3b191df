/*
 * Client screen for PreferenceorangeguiMenu that draws a 176 by 166 texture with one button
 * labelled Astro. The constructor copies x, y, z and the player from the menu. When pressed, the
 * button sends a PreferenceorangeguiButtonMessage with index 0 to the server through
 * PACKET_HANDLER. It also runs handleButtonAction on the client with the same values. m_7856_ sets
 * m_90926_(true) before adding the button, and m_7379_ sets it back to false.
 */
package net.talverex.magicalsuperheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.network.PreferenceorangeguiButtonMessage;
import net.talverex.magicalsuperheroes.world.inventory.PreferenceorangeguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen of 176 by 166. Its one button, index 0, is what PreferenceorangeguiButtonMessage handles.
 */
public class PreferenceorangeguiScreen extends AbstractContainerScreen<PreferenceorangeguiMenu> {
	private final static HashMap<String, Object> guistate = PreferenceorangeguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public PreferenceorangeguiScreen(PreferenceorangeguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are passed to m_93133_ as both the drawn size and the texture size, so
		// preferenceorangegui.png is taken as 176 by 166. Change them only together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("magicalsuperheroes:textures/screens/preferenceorangegui.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is put at index 0 before m_93133_ draws all 176 by 166 pixels of it,
		// one-to-one, from (0, 0).
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed and returns true, so the superclass never handles it; other keys pass
		// to super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Overriding with nothing stops the superclass m_7027_ from running here.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This pairs with m_90926_(false) in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Centred across 176 columns because 61 + 54/2 = 88. The top at 72 puts the button's
		// middle at 82, one pixel above the panel's middle at 83.
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 72, 54, 20, new TextComponent("Astro"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new PreferenceorangeguiButtonMessage(0, x, y, z));
			// The message goes to the server first and the same index 0 and position then run
			// locally; both calls must carry the same values.
			PreferenceorangeguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
