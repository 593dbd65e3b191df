/*
 * A beneficial mob effect whose m_6386_ hook does the parent's handling and then passes the
 * affected entity to DetransformProcedure. It also registers a client-side EffectRenderer that
 * keeps the effect off the HUD and draws nothing extra for it.
 */
package net.talverex.magicalsuperheroes.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.talverex.magicalsuperheroes.procedures.DetransformProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;

public class TimeLeftMobEffect extends MobEffect {
    public TimeLeftMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -103);
    }

    public String m_19481_() {
        return "effect.magicalsuperheroes.time_left";
    }

    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        // The procedure runs only after super has finished with the same entity and attribute map.
        DetransformProcedure.execute(entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for any duration and amplifier, so no tick count is ever excluded.
        return true;
    }

    public void initializeClient(Consumer<EffectRenderer> consumer) {
        consumer.accept(new EffectRenderer() {
            // Returning false for every instance keeps this effect out of the HUD, whatever its
            // duration or amplifier.
            public boolean shouldRenderHUD(MobEffectInstance effect) {
                return false;
            }

            // This body and the HUD body below are empty, so this renderer adds no drawing in the
            // inventory screen or on the HUD.
            public void renderInventoryEffect(MobEffectInstance effect,
                    EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z) {
            }

            public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack,
                    int x, int y, float z, float alpha) {
            }
        });
    }
}
