/*
 * A beneficial mob effect with a fixed colour and translation key. Its m_6386_ hook does the
 * parent's handling first and then passes the affected entity to
 * LocatorSpellKoghdaEffiektZakanchivaietsiaProcedure.
 */
package net.talverex.magicalsuperheroes.potion;

import net.talverex.magicalsuperheroes.procedures.LocatorSpellKoghdaEffiektZakanchivaietsiaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EffectLocatorMobEffect extends MobEffect {
    public EffectLocatorMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -16747997);
    }

    public String m_19481_() {
        return "effect.magicalsuperheroes.effect_locator";
    }

    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        // The procedure receives the same entity that super was given.
        LocatorSpellKoghdaEffiektZakanchivaietsiaProcedure.execute(entity);
    }

    /**
     * Returns true for every duration and amplifier.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
