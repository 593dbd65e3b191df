/*
 * Stackable item that plays the eating animation and, when used on a block, passes the context's
 * m_43723_ value to a procedure after the default handling.
 */
package net.talverex.magicalsuperheroes.item;

import net.talverex.magicalsuperheroes.procedures.AstroMacaronPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;

public class AstroMacaronItem extends Item {
	public AstroMacaronItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns EAT for every stack, whatever its contents.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		// The default result is taken first and returned unchanged, so the procedure never alters
		// the interaction outcome.
		InteractionResult retval = super.m_6225_(context);
		AstroMacaronPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.execute(context.m_43723_());
		return retval;
	}
}
