/*
 * Client screen for BoxGUIMenu. The constructor copies the menu's world, block coordinates and
 * player, and those copies feed the single button. That button sends BoxGUIButtonMessage with id 0
 * through PACKET_HANDLER and then runs BoxGUIButtonMessage.handleButtonAction locally with the
 * same values. m_7856_ passes true to f_96541_.f_91068_.m_90926_, and m_7379_ passes false to the
 * matching call reached through Minecraft.m_91087_(), so the two overrides work as a pair.
 */
package net.talverex.magicalsuperheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.network.BoxGUIButtonMessage;
import net.talverex.magicalsuperheroes.world.inventory.BoxGUIMenu;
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

public class BoxGUIScreen extends AbstractContainerScreen<BoxGUIMenu> {
    /**
     * Static alias of BoxGUIMenu.guistate: the same map object, shared by every instance of this
     * screen and by the menu class.
     */
    private final static HashMap<String, Object> guistate = BoxGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    // Задаем размеры и сопутствующее поведение GUI
    public BoxGUIScreen(BoxGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Размеры
        this.f_97726_ = 200;
        this.f_97727_ = 210;
    }

    // Рисуем фон и текст
    private static final ResourceLocation texture = new ResourceLocation("magicalsuperheroes:textures/screens/box_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ runs before the superclass pass and m_7025_ after it, all with the same pose
        // stack and mouse position.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        // These calls wrap m_93133_: m_157429_, m_69478_, m_69453_ and the texture at index 0 come
        // before the draw, and m_69461_ comes only after it.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
    }

    // Чтобы закрыть ESC
    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape is consumed here and returns true, so the superclass never sees it; every other
        // key falls through to the superclass handler.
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
        this.f_96547_.m_92883_(ms, "Miraculous Box / Чудесная шкатулка", 10, 15, -65536);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the true set in m_7856_; without it the flag passed to m_90926_ would stay true
        // after this override runs.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    // Добавляем кнопку "К макаронам"
    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Offsets are relative to f_97735_, f_97736_, so the 82 by 20 button spans 217 to 299
        // horizontally.
        this.m_142416_(new Button(this.f_97735_ + 217, this.f_97736_ + 2, 82, 20, new TextComponent("К макаронам"), e -> {
            // The server copy of the action is sent first, then the same handler runs here with
            // the local player, so both sides act on id 0 at the stored coordinates.
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new BoxGUIButtonMessage(0, x, y, z));
            BoxGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
