/*
 * A client screen for GuiPinkMenu that draws a tall 161 by 421 image to the left of f_97735_,
 * f_97736_. It places four buttons at offsets from that point, two of them above it. The buttons
 * for indices 1 and 3 each send a GuiPinkButtonMessage with that index and the menu's x, y, z to
 * the server. Each then runs GuiPinkButtonMessage.handleButtonAction locally with the same values.
 * m_7856_ calls m_90926_(true) on f_91068_ and m_7379_ calls it with false.
 */
package net.talverex.magicalsuperheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.network.GuiPinkButtonMessage;
import net.talverex.magicalsuperheroes.world.inventory.GuiPinkMenu;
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

public class GuiPinkScreen extends AbstractContainerScreen<GuiPinkMenu> {
	/**
	 * This is the same static map object as GuiPinkMenu.guistate, shared by the menu and every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiPinkMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiPinkScreen(GuiPinkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalsuperheroes:textures/screens/gui_pink.png");

	/**
	 * Calls m_7333_, then the superclass pass, then m_7025_, each after the previous one.
	 */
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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on every call and replaces the texture in slot 0 before
		// the second draw.
		RenderSystem.m_157456_(0, new ResourceLocation("magicalsuperheroes:textures/screens/e5687.png"));
		// The image spans x from f_97735_ - 190 to f_97735_ - 29 and y from f_97736_ - 116 to
		// f_97736_ + 305, so all of it lies left of f_97735_.
		this.m_93133_(ms, this.f_97735_ - 190, this.f_97736_ - 116, 0, 0, 161, 421, 161, 421);
		RenderSystem.m_69461_();
	}

	/**
	 * On Escape, m_6915_ is called on f_96541_.f_91074_ and the key goes no further. Other keys go
	 * to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops super.m_7933_ from also handling Escape.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body stops the superclass version from running.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Buttons are placed relative to f_97735_, f_97736_. The negative y offsets -64 and -27 put
	 * two of them above that point.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 40, 46, 20, new TextComponent("\u0427\u0430\u0442\u044b"), e -> {
		}));
		// Index 1 goes both to the server message and to the local handler, so both sides see the
		// same button number.
		this.m_142416_(new Button(this.f_97735_ + 49, this.f_97736_ + -64, 108, 20, new TextComponent("\u0418\u043d\u0432\u0435\u043d\u0442\u0430\u0440\u044c \u043e\u0440\u0443\u0436\u0438\u044f"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GuiPinkButtonMessage(1, x, y, z));
			GuiPinkButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 9, 61, 20, new TextComponent("\u041a\u043e\u0448\u0435\u043b\u0451\u043a"), e -> {
		}));
		// Index 3 is handled the same way as index 1. This button spans x 88 to 165 and the index
		// 1 button spans 49 to 157, so they overlap across. The index 1 button ends at y -44,
		// which is 17 above this one's top at -27.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + -27, 77, 20, new TextComponent("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GuiPinkButtonMessage(3, x, y, z));
			GuiPinkButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
