// Stand-in for Minecraft 1.18.2: a sword, one to a stack.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.m_41487_(1));
	}
}
