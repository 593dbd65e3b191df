/*
 * Client screen for SublimationMenu that draws the 190 by 150 sublimation.png with four Button
 * widgets stacked down its left side. Each button sends a SublimationButtonMessage with its index
 * (0 to 3) and the menu's x, y, z to the server, then calls handleButtonAction locally with the
 * same values. Coordinates and entity are copied from the container at construction and read by
 * every button. m_7856_ sets the m_90926_ flag to true and m_7379_ sets it back to false.
 */
package net.talverex.magicalsuperheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.network.SublimationButtonMessage;
import net.talverex.magicalsuperheroes.world.inventory.SublimationMenu;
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

public class SublimationScreen extends AbstractContainerScreen<SublimationMenu> {
    private final static HashMap<String, Object> guistate = SublimationMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public SublimationScreen(SublimationMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two values are passed twice to m_93133_ in m_7286_. Every button fits inside the
        // 190 by 150 area drawn at f_97735_, f_97736_; for example, index 3 spans f_97735_ + 8 to
        // + 54 and f_97736_ + 84 to + 104.
        this.f_97726_ = 190;
        this.f_97727_ = 150;
    }

    private static final ResourceLocation texture = new ResourceLocation("magicalsuperheroes:textures/screens/sublimation.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The order decides layering: m_7333_ first, then super's pass, then m_7025_ last so it
        // sits on top.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        // m_69478_ here and m_69461_ at the end bracket the m_93133_ call; keep any added drawing
        // between them.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape calls m_6915_ on the client player field and returns true, so super never
        // receives it.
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

    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the m_90926_(true) set in m_7856_, reaching the field through
        // Minecraft.m_91087_().
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Buttons run down the left edge at f_97735_ + 7 (+ 8 for the last), with tops at +9, +34,
        // +60 and +84 and widths 72, 93, 98 and 46. The server message is sent before the local
        // handleButtonAction call, and both use index 0.
        this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 9, 72, 20, new TextComponent("Левитация"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SublimationButtonMessage(0, x, y, z));
            SublimationButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 34, 93, 20, new TextComponent("Сопротивление"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SublimationButtonMessage(1, x, y, z));
            SublimationButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 60, 98, 20, new TextComponent("Ночное видение"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SublimationButtonMessage(2, x, y, z));
            SublimationButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }));
        // Keep the two indices in each lambda equal when adding or reordering buttons, since the
        // index is all that tells the buttons apart.
        this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 84, 46, 20, new TextComponent("Сила"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SublimationButtonMessage(3, x, y, z));
            SublimationButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }));
    }
}
