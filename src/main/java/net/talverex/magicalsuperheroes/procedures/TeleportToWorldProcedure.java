/*
 * Moves a player who holds one of two mod items to a fixed destination level and then swaps their
 * armor. Each trigger item gets its own block, checked through m_36063_. For a matching
 * ServerPlayer, a block looks up the destination level and sends client packets around the m_8999_
 * call. It then removes each of the three WANDA_838 pieces and writes a three-piece set into list
 * indices 3, 2 and 1. The chestplate trigger installs the SCARLET_WITCH set and the
 * DARK_HOLD_GREEN trigger installs the DARK_GREEN set.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TeleportToWorldProcedure {

	/**
	 * Every step sits inside a Player-gated trigger check, so a null or non-player entity leaves
	 * the method with nothing changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ternary yields false for non-players. The trigger item type is also one of the three
		// passed to the removal predicates further down.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.WANDA_838_ARM_CHESTPLATE.get())) : false)) {
			// The teleport runs only for a ServerPlayer whose f_19853_ fails m_5776_. Any other
			// Player skips straight to the removal and armor writes.
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// This return ends the whole method, not just this block. A player already in the
				// destination gets no armor swap, and the second trigger is never checked.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				// If the lookup yields null, no packets are sent and no move happens, but the
				// removal and armor writes below still run.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// Packets go out in a fixed order: the game event before m_8999_, and the
					// abilities, effect and level-event packets only after it returns.
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The target comes from nextLevel.m_8900_() with its second coordinate,
					// m_123342_, raised by one. For example, (0, 64, 0) puts the player at (0, 65,
					// 0). The player's current m_146908_ and m_146909_ values are passed through
					// unchanged.
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(),
							_player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					// Sends one update packet per instance returned by m_21220_(). An empty
					// collection sends none.
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Each WANDA_838 piece gets its own fresh template stack. The predicate compares
			// m_41720_ of the template and the candidate with ==, so nothing else about the
			// candidate stack affects the match.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.WANDA_838_ARM_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.WANDA_838_ARM_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.WANDA_838_ARM_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// These writes go straight into f_35975_ at indices 3, 2 and 1, which the fallback
				// branches pair with HEAD, CHEST and LEGS. Each write replaces whatever stack sat
				// at that index and is followed by m_6596_ on the same object.
				_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.SCARLET_WITCH_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.SCARLET_WITCH_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.SCARLET_WITCH_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.SCARLET_WITCH_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.SCARLET_WITCH_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.SCARLET_WITCH_LEGGINGS.get()));
			}
		}
		// This is a separate if, not an else. When both blocks complete for one player, this
		// block's writes land last and replace the SCARLET_WITCH pieces at indices 3, 2 and 1.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_HOLD_GREEN.get())) : false)) {
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// This is the same early return as the first trigger, and here it also skips the
				// DARK_GREEN install.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(),
							_player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.WANDA_838_ARM_HELMET.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.WANDA_838_ARM_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.WANDA_838_ARM_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The slot pairing is the same as in the first trigger, with only the installed
				// item set changed.
				_player.m_150109_().f_35975_.set(3, new ItemStack(MagicalsuperheroesModItems.DARK_GREEN_ARM_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MagicalsuperheroesModItems.DARK_GREEN_ARM_HELMET.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(MagicalsuperheroesModItems.DARK_GREEN_ARM_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MagicalsuperheroesModItems.DARK_GREEN_ARM_CHESTPLATE.get()));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(MagicalsuperheroesModItems.DARK_GREEN_ARM_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MagicalsuperheroesModItems.DARK_GREEN_ARM_LEGGINGS.get()));
			}
		}
	}
}
