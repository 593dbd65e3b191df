/*
 * Client screen for DarkHoldGreenCatMenu offering six buttons with ids 0 to 5, covering the three
 * labels of DarkHoldAghataScreen and the three of DarkHoldGUIScreen. A click sends
 * DarkHoldGreenCatButtonMessage with the button's id and the menu's coordinates through
 * PACKET_HANDLER, then calls DarkHoldGreenCatButtonMessage.handleButtonAction locally with the
 * stored player. Width and height are zero, so m_93133_ in m_7286_ gets zero sizes and the button
 * layout hangs only on f_97735_ and f_97736_. m_7856_ sets the m_90926_ flag to true and m_7379_
 * clears it.
 */
package net.talverex.magicalsuperheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.network.DarkHoldGreenCatButtonMessage;
import net.talverex.magicalsuperheroes.world.inventory.DarkHoldGreenCatMenu;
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

public class DarkHoldGreenCatScreen extends AbstractContainerScreen<DarkHoldGreenCatMenu> {
    /**
     * Static alias for DarkHoldGreenCatMenu.guistate; every instance of this screen shares that
     * one map with the menu class.
     */
    private final static HashMap<String, Object> guistate = DarkHoldGreenCatMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    // Задаем размеры и сопутствующее поведение GUI
    public DarkHoldGreenCatScreen(DarkHoldGreenCatMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Размеры
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    // Рисуем фон
    private static final ResourceLocation texture = new ResourceLocation("magicalsuperheroes:textures/screens/dark_hold_green_cat.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ before the superclass pass and m_7025_ after it, with the same pose stack and
        // mouse position.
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
        // Starts at f_97735_, f_97736_ with 0, 0 as the next pair, followed by the four zero sizes
        // from the constructor.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
    }

    // Чтобы закрыть ESC
    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape returns true here and never reaches the superclass; any other key is handed to
        // the superclass.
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
     * Empty body, so this step draws nothing.
     */
    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {

    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Reverses the true passed to m_90926_ in m_7856_; the pair must stay matched.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    // 6 кнопок со способностями Даркхолда
    @Override
    public void m_7856_() {
        super.m_7856_();
        // Flag set to true first; the six buttons follow in id order.
        this.f_96541_.f_91068_.m_90926_(true);
        // Lower row at offset 64, built exactly like DarkHoldAghataScreen: ids 0, 1 and 2 span 64
        // to 172, -188 to -59 and -51 to 52. Every click sends the id to the server before running
        // the local handler.
        this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 64, 108, 20, new TextComponent("Telekinesis"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new DarkHoldGreenCatButtonMessage(0, x, y, z));
            DarkHoldGreenCatButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        // Width 129 from -188 ends at -59, the leftmost button of the lower row.
        this.m_142416_(new Button(this.f_97735_ - 188, this.f_97736_ + 64, 129, 20, new TextComponent("Teleport all players"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new DarkHoldGreenCatButtonMessage(1, x, y, z));
            DarkHoldGreenCatButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
        // Spans -51 to 52, sitting between id 1 and id 0 on the lower row.
        this.m_142416_(new Button(this.f_97735_ - 51, this.f_97736_ + 64, 103, 20, new TextComponent("Kill all player"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new DarkHoldGreenCatButtonMessage(2, x, y, z));
            DarkHoldGreenCatButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }));
        // Upper row begins here: id 3 sits at offset 34, while ids 4 and 5 sit at 33, one unit
        // higher. At width 72 it spans 99 to 171.
        this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 34, 72, 20, new TextComponent("Dreamwalk"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new DarkHoldGreenCatButtonMessage(3, x, y, z));
            DarkHoldGreenCatButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }));
        // Spans -44 to 80, ending 19 units before id 3 at 99. Its bottom at 53 stays clear of the
        // lower row starting at 64.
        this.m_142416_(new Button(this.f_97735_ - 44, this.f_97736_ + 33, 124, 20, new TextComponent("Telepathic Illusion"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new DarkHoldGreenCatButtonMessage(4, x, y, z));
            DarkHoldGreenCatButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }));
        // Spans -120 to -59, so the upper row reads id 5, id 4, id 3 from left to right.
        this.m_142416_(new Button(this.f_97735_ - 120, this.f_97736_ + 33, 61, 20, new TextComponent("Locator"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new DarkHoldGreenCatButtonMessage(5, x, y, z));
            DarkHoldGreenCatButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }));
    }
}
