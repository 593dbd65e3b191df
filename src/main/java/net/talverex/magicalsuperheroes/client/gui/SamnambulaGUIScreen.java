/*
 * Client screen for SamnambulaGUIMenu. At construction it copies the menu's world, x, y, z and
 * entity fields, then draws samnambula_gui.png behind five Button widgets. Each button sends a
 * SamnambulaGUIButtonMessage with its index (0 to 4) and x, y, z to the server through
 * PACKET_HANDLER. It then calls handleButtonAction on the client with the same values. m_7856_
 * sets the m_90926_ flag to true and m_7379_ sets it back to false, so those two calls are paired
 * across opening and closing, and Escape is intercepted before the parent class sees it.
 */
package net.talverex.magicalsuperheroes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.magicalsuperheroes.MagicalsuperheroesMod;
import net.talverex.magicalsuperheroes.network.SamnambulaGUIButtonMessage;
import net.talverex.magicalsuperheroes.world.inventory.SamnambulaGUIMenu;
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

public class SamnambulaGUIScreen extends AbstractContainerScreen<SamnambulaGUIMenu> {
    private final static HashMap<String, Object> guistate = SamnambulaGUIMenu.guistate;
    private final Level world;
    /**
     * Copied once from the container and read by every button lambda, so all messages from one
     * screen instance carry the same coordinates.
     */
    private final int x, y, z;
    private final Player entity;

    public SamnambulaGUIScreen(SamnambulaGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both sizes are 0, so m_7286_ passes 0 for each of the paired size arguments it hands to
        // m_93133_.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation("magicalsuperheroes:textures/screens/samnambula_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The order decides layering: m_7333_ first, then super's pass, then m_7025_ last so it
        // ends up over everything else.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        // m_69478_ here and m_69461_ at the end bracket the m_93133_ call; any added drawing that
        // needs the same state belongs between them.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_69461_();
    }

    /**
     * Escape is consumed here. It calls m_6915_ on f_96541_.f_91074_ and returns true, so
     * super never sees that key. All other keys fall through.
     */
    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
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
        // Reached through Minecraft.m_91087_() rather than f_96541_, and undoes the m_90926_(true)
        // set in m_7856_.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        // super.m_7856_() runs before any widget is added, and the offsets below use f_97735_ and
        // f_97736_ as they stand after it.
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Buttons are placed relative to f_97735_ and f_97736_, here with negative offsets. This
        // first one is 98 wide, spanning f_97735_ - 182 to f_97735_ - 84, and 20 tall from
        // f_97736_ - 92.
        this.m_142416_(new Button(this.f_97735_ -182 , this.f_97736_ -92, 98, 20, new TextComponent("Вселенная №183"), e -> {
            // The message goes to the server first, then handleButtonAction runs locally with the
            // same index and x, y, z. The index is the only value that differs between buttons, so
            // both calls in a lambda must use the same one.
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SamnambulaGUIButtonMessage(0, x, y, z));
            SamnambulaGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ - 56, this.f_97736_ -91, 98, 20, new TextComponent("Вселенная №349"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SamnambulaGUIButtonMessage(1, x, y, z));
            SamnambulaGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 69, this.f_97736_ -91, 98, 20, new TextComponent("Вселенная №998"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SamnambulaGUIButtonMessage(2, x, y, z));
            SamnambulaGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }));
        // At 160 wide this button spans f_97735_ - 88 to f_97735_ + 72 on its own row at f_97736_
        // - 38. Indices follow the order buttons are added, not their position on screen.
        this.m_142416_(new Button(this.f_97735_ -88 , this.f_97736_ -38, 160, 20, new TextComponent("Вернуться в нашу вселенную"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SamnambulaGUIButtonMessage(3, x, y, z));
            SamnambulaGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }));
        // Index 4 sits below the rest at f_97736_ + 26, in the same column as index 2 (f_97735_ +
        // 69).
        this.m_142416_(new Button(this.f_97735_ + 69, this.f_97736_ +26, 98, 20, new TextComponent("Вселенная №424"), e -> {
            MagicalsuperheroesMod.PACKET_HANDLER.sendToServer(new SamnambulaGUIButtonMessage(4, x, y, z));
            SamnambulaGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }));
    }
}
