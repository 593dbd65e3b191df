// Stand-in for Minecraft 1.18.2: a player's 36 items, 4 armour pieces (0 feet, 1 legs, 2 chest,
// 3 head), offhand and selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** True when any slot holds the item, whatever its count. */
	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments())
			for (ItemStack item : list)
				if (!item.m_41619_() && item.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/**
	 * Removes up to maxCount matching items from every slot and the crafting grid (a negative
	 * maxCount removes all, 0 only counts) and returns how many there were.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = 0;
		for (int i = 0; i < m_6643_() + craftSlots.m_6643_(); i++) {
			ItemStack item = i < m_6643_() ? m_8020_(i) : craftSlots.m_8020_(i - m_6643_());
			if (item.m_41619_() || !predicate.test(item))
				continue;
			int take = maxCount < 0 ? item.m_41613_() : Math.min(maxCount - found, item.m_41613_());
			found += maxCount == 0 ? item.m_41613_() : take;
			if (maxCount != 0)
				item.m_41774_(take);
			if (maxCount > 0 && found >= maxCount)
				break;
		}
		return found;
	}

	/** Adds the stack to matching stacks first, then to empty slots; what does not fit stays. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 0 && !slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
					int move = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
					slot.m_41764_(slot.m_41613_() + move);
					stack.m_41774_(move);
				} else if (pass == 1 && slot.m_41619_()) {
					int move = Math.min(stack.m_41613_(), stack.m_41741_());
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(move);
					f_35974_.set(i, placed);
					stack.m_41774_(move);
				}
			}
		return stack.m_41619_();
	}

	public void m_6596_() {
	}

	/** Copies every slot of another inventory, as the client copy is synced. */
	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i).m_41777_());
		f_35977_ = other.f_35977_;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		(slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack);
	}
}
