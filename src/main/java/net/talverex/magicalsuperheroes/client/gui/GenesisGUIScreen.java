/*
 * A client screen for GenesisGUIMenu that draws one 320 by 132 image and places nine buttons in
 * four rows on top of it. The constructor copies the world, the x, y, z triple and the player from
 * the menu, and each button later forwards that triple with its own index. A click sends a
 * GenesisGUIButtonMessage to the server through PACKET_HANDLER. It also runs
 * GenesisGUIButtonMessage.handleButtonAction on this client with the same player, index and
 * position, so both sides act on the same number. m_7856_ calls m_90926_(true) on f_91068_ and
 * m_7379_ calls it with false.
 */
package net.talverex.magicalsuperheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.network.GenesisGUIButtonMessage;
import net.talverex.magicalsuperheroes.world.inventory.GenesisGUIMenu;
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

public class GenesisGUIScreen extends AbstractContainerScreen<GenesisGUIMenu> {
	/**
	 * This is the same static map object as GenesisGUIMenu.guistate, so the menu and every
	 * instance of this screen share one map and no copy is made.
	 */
	private final static HashMap<String, Object> guistate = GenesisGUIMenu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	public GenesisGUIScreen(GenesisGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super(...), so 320 and 132 replace whatever the superclass
		// constructor set. m_7286_ and the button layout both depend on them.
		this.f_97726_ = 320;
		this.f_97727_ = 132;
	}
	private static final ResourceLocation texture = new ResourceLocation("magicalsuperheroes:textures/screens/genesis_gui.png");
	/**
	 * Calls m_7333_, then the superclass pass, then m_7025_, in that fixed order, so each call
	 * draws after the one before it.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the texture at f_97735_, f_97736_ from region 0,0. The drawn size and the texture size
	 * are both 320 by 132, so the whole image is drawn one to one. The m_157429_(1, 1, 1, 1) call
	 * and the two calls after it come first, and m_69461_ comes last, around the single draw.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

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
	 * The empty body replaces the superclass version, so nothing that version would draw is drawn.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}
	/**
	 * Reverses the m_90926_(true) call made in m_7856_. It reaches the client through
	 * Minecraft.m_91087_() rather than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Button positions are offsets from f_97735_ and f_97736_, which are read after
	 * super.m_7856_() has run. Rows sit at +12, +41, +72 and +99. Each button is 20 high, so the
	 * last row ends at 119, inside the 132 height. The widest row ends at 238 + 40 = 278 of the
	 * 320 width.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The index 0 is passed both to the server message and to the local handleButtonAction. It
		// is the only value that tells one button from another, so renumbering a button changes
		// which action the handler receives.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 12, 103, 20, new TextComponent("\u041f\u043e\u0434\u0437\u043e\u0440\u043d\u0430\u044f \u0442\u0440\u0443\u0431\u0430"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(0, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 12, 103, 20, new TextComponent("\u041d\u0435\u0437\u0435\u0440\u0438\u0442\u043e\u0432\u044b\u0439 \u043c\u0435\u0447"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(1, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 238, this.f_97736_ + 12, 40, 20, new TextComponent("\u0429\u0438\u0442"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(2, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 41, 56, 20, new TextComponent("\u0423\u0434\u043e\u0447\u043a\u0430"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(3, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// This button starts at offset 77 and is 176 wide, so it ends at 253. That leaves 9 pixels
		// before the next button at 262.
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 41, 176, 20, new TextComponent("\u041f\u043e\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u0433\u043b\u0443\u0431\u0438\u043d\u043d\u044b\u0439 \u0441\u043b\u0430\u043d\u0435\u0446"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(4, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 262, this.f_97736_ + 41, 40, 20, new TextComponent("\u041b\u0443\u043a"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(5, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 72, 140, 20, new TextComponent("\u0424\u0435\u0439\u043a. \u043b\u0430\u0439\u043c\u043e\u0432\u044b\u0439 \u0431\u0440\u0430\u0441\u043b\u0435\u0442"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(6, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 161, this.f_97736_ + 72, 134, 20, new TextComponent("\u0424\u0435\u0439\u043a. \u043a\u0440\u0430\u0441\u043d\u044b\u0439 \u0431\u0440\u0430\u0441\u043b\u0435\u0442"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(7, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Index 8 is the last button and the only one on the fourth row, at +99.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 99, 124, 20, new TextComponent("\u0424\u0435\u0439\u043a. \u0441\u0438\u043d\u0438\u0439 \u0431\u0440\u0430\u0441\u043b\u0435\u0442"), e -> {
			MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(8, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
