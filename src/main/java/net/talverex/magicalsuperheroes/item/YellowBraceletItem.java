/*
 * A single bracelet item whose m_6225_ hook passes the context's m_43723_() to
 * ActivateYellowProcedure and then returns whatever the parent's m_6225_ produced.
 */
package net.talverex.magicalsuperheroes.item;

import net.talverex.magicalsuperheroes.procedures.ActivateYellowProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;

public class YellowBraceletItem extends Item {
    public YellowBraceletItem() {
        // These properties match the red bracelet's except for Rarity.COMMON.
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.EAT;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        InteractionResult retval = super.m_6225_(context);
        // The procedure runs after super on every call, whatever result super gave.
        ActivateYellowProcedure.execute(context.m_43723_());
        return retval;
    }
}
