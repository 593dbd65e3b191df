/*
 * A single bracelet item whose m_6225_ hook passes the context's m_43723_() to
 * ActivateRedProcedure and then returns whatever the parent's m_6225_ produced.
 */
package net.talverex.magicalsuperheroes.item;

import net.talverex.magicalsuperheroes.procedures.ActivateRedProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;

public class RedBraceletItem extends Item {
    public RedBraceletItem() {
        // The properties use CreativeModeTab.f_40750_, pass 1 to m_41487_ and set Rarity.EPIC.
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41487_(1)
                .m_41497_(Rarity.EPIC));
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.EAT;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        InteractionResult retval = super.m_6225_(context);
        // The procedure runs after super on every call, whatever result super gave.
        ActivateRedProcedure.execute(context.m_43723_());
        return retval;
    }
}
