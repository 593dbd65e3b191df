/*
 * Checks the bracelet transformations end to end in the same run-then-assert style: activating a
 * bracelet on a block, transforming with the key (alone, or unifying with a partner's bracelet),
 * undoing it by key or when the time-left effect runs out, renouncing, and calling the procedures
 * directly with null or a non-player entity. Armour is read by index, where 0 is feet, 1 legs, 2
 * chest and 3 head, the order Main's show action prints.
 */
package net.talverex.magicalsuperheroes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModEntities;
import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.talverex.magicalsuperheroes.procedures.ActivateRedProcedure;
import net.talverex.magicalsuperheroes.procedures.DetransformProcedure;
import net.talverex.magicalsuperheroes.procedures.TransformRedProcedure;

class TransformTest extends GameTest {
	@Test
	void redBraceletUsedOnABlockTradesItForTheActiveOneAndSummonsOsder() {
		run("give magicalsuperheroes:red_bracelet", "use");
		assertEquals(0, count(MagicalsuperheroesModItems.RED_BRACELET));
		assertEquals(1, count(MagicalsuperheroesModItems.DE_RED_BRACELET));
		assertTrue(printed("ran /summon magicalsuperheroes:osder ~ ~ ~"));
		assertNoUnknownIds();
	}

	@Test
	void transformKeyWithTheRedBraceletInHandMakesTheRedHero() {
		// select 0 makes the given bracelet the held item before the key press.
		run("give magicalsuperheroes:de_red_bracelet", "select 0", "key transform_key");
		assertEquals(MagicalsuperheroesModItems.RED_ARM_HELMET.get(), armour(3));
		assertEquals(MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get(), armour(2));
		assertEquals(MagicalsuperheroesModItems.RED_ARM_LEGGINGS.get(), armour(1));
		assertEquals(1, count(MagicalsuperheroesModItems.RED_SWORD));
		assertEquals(0, count(MagicalsuperheroesModItems.DE_RED_BRACELET));
		assertTrue(has(MobEffects.f_19603_) && has(MobEffects.f_19596_) && has(MobEffects.f_19605_));
		assertTrue(printed("ran /kill @e[type=magicalsuperheroes:osder]"));
		assertNoUnknownIds();
		// the client copy shows the same after the sync
		assertEquals(MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get(), Minecraft.m_91087_().f_91074_.m_150109_().f_35975_.get(2).m_41720_());
	}

	@Test
	void transformKeyWithThePartnersBraceletUnifiesInsteadOfTransforming() {
		// The first key press transforms the lime hero; the second is made with slot 1 selected
		// after the orange bracelet is given, and must unify rather than transform again.
		run("give magicalsuperheroes:de_lime_bracelet", "key transform_key", "give magicalsuperheroes:de_orange_bracelet", "select 1", "key transform_key");
		assertEquals(MagicalsuperheroesModItems.UNIFY_LIME_AND_ORANGE_ARM_CHESTPLATE.get(), armour(2));
		assertEquals(0, count(MagicalsuperheroesModItems.DE_ORANGE_BRACELET));
		assertEquals(1, count(MagicalsuperheroesModItems.ORANGE_SWORD));
		assertTrue(printed("say Fay, Lerri, Unify!"));
		assertNoUnknownIds();
	}

	@Test
	void detransformKeyUndoesTheTransform() {
		run("give magicalsuperheroes:de_red_bracelet", "key transform_key", "key detransform_key");
		// Slots 1 to 3 (legs, chest, head) are the ones the transform filled, and each must hold
		// Items.f_41852_ again.
		for (int index = 1; index <= 3; index++)
			assertEquals(Items.f_41852_, armour(index));
		assertEquals(0, count(MagicalsuperheroesModItems.RED_SWORD));
		assertEquals(1, count(MagicalsuperheroesModItems.DE_RED_BRACELET));
		assertFalse(has(MobEffects.f_19603_) || has(MobEffects.f_19596_) || has(MobEffects.f_19605_));
	}

	@Test
	void theSpecialPowersTimeRunningOutDetransforms() {
		run("give magicalsuperheroes:de_red_bracelet", "key transform_key", "key special_power_key");
		// /effect give takes seconds, so 300 seconds at amplifier 4 with hidden particles lasts
		// 6000 ticks at 20 ticks a second.
		assertTrue(printed("ran /effect give @s magicalsuperheroes:time_left 300 4 true"));
		assertNoUnknownIds();
		// 5999 ticks leave one tick of the effect, so the hero must still be dressed; the single
		// tick after it ends the effect and must detransform, pinning the boundary at exactly
		// 6000.
		run("wait 5999");
		assertEquals(MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get(), armour(2));
		run("wait 1");
		assertEquals(Items.f_41852_, armour(2));
		assertEquals(0, count(MagicalsuperheroesModItems.RED_SWORD));
		assertEquals(1, count(MagicalsuperheroesModItems.DE_RED_BRACELET));
	}

	@Test
	void limeRenounceKeyGivesThePlainBraceletBack() {
		run("give magicalsuperheroes:de_lime_bracelet", "key lime_renounce");
		assertEquals(0, count(MagicalsuperheroesModItems.DE_LIME_BRACELET));
		assertEquals(1, count(MagicalsuperheroesModItems.LIME_BRACELET));
		// A second renounce with no active lime bracelet left must not add another plain one, so
		// the count stays 1.
		run("key lime_renounce");
		assertEquals(1, count(MagicalsuperheroesModItems.LIME_BRACELET));
	}

	@Test
	void proceduresGivenNullOrANonPlayer() {
		// Each procedure must return without throwing when given null.
		ActivateRedProcedure.execute(null);
		TransformRedProcedure.execute(null);
		DetransformProcedure.execute(null);
		run("give magicalsuperheroes:osder_spawn_egg", "use");
		// Finds the Osder just spawned from the egg among the server level's entities; orElseThrow
		// fails the test if none appeared.
		LivingEntity osder = (LivingEntity) player.f_19853_.entities().stream().filter(e -> e.m_6095_() == MagicalsuperheroesModEntities.OSDER.get()).findFirst().orElseThrow();
		osder.m_8061_(EquipmentSlot.MAINHAND, stack(MagicalsuperheroesModItems.RED_BRACELET));
		// With a non-player holder, activating leaves the bracelet unchanged and detransforming
		// leaves the armour on, though transforming still equips it.
		ActivateRedProcedure.execute(osder);
		assertEquals(MagicalsuperheroesModItems.RED_BRACELET.get(), osder.m_21205_().m_41720_());
		TransformRedProcedure.execute(osder);
		assertEquals(MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get(), osder.m_6844_(EquipmentSlot.CHEST).m_41720_());
		DetransformProcedure.execute(osder);
		assertEquals(MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get(), osder.m_6844_(EquipmentSlot.CHEST).m_41720_());
	}
}
