// Stand-in for Minecraft 1.18.2: an entity with attributes, equipment and effects that count
// down per tick; an effect's end or removal calls its m_6386_.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes;
	private final NonNullList<ItemStack> equipment = NonNullList.m_122780_(6, ItemStack.f_41583_);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (DefaultAttributes.m_22297_(type) == null)
			throw new IllegalStateException("Entity " + type.getRegistryName() + " has no attributes");
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.get(slot.ordinal());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.set(slot.ordinal(), stack);
	}

	/** Adds the effect, or raises one already there to a higher amplifier or a longer time. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	/** One tick of every effect; one whose time runs out is removed. */
	public void m_21217_() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(effect.m_19544_()) == effect && !effect.m_19552_())
				m_21195_(effect.m_19544_());
	}

	/** Replaces this entity's effects with copies of another's, as the client copy is synced. */
	public void copyEffectsFrom(LivingEntity other) {
		activeEffects.clear();
		other.activeEffects.forEach((effect, instance) -> activeEffects.put(effect, new MobEffectInstance(instance)));
	}
}
