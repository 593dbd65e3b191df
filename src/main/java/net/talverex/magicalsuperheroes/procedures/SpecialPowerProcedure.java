/*
 * Runs a power chosen by the item the entity holds, then opens menus based on what the player
 * carries. Nine separate if-blocks each read the stack again from m_21205_ and compare its item
 * with one mod item. A match runs chat and effect commands through the server, applies potion
 * effects, changes game mode, gives an item or opens a menu. Four later blocks search the whole
 * inventory for a chestplate and open a dark-hold menu for each one found, in the order listed. A
 * null entity returns before anything runs.
 */
package net.talverex.magicalsuperheroes.procedures;

import io.netty.buffer.Unpooled;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.talverex.magicalsuperheroes.world.inventory.DarkHoldAghataMenu;
import net.talverex.magicalsuperheroes.world.inventory.DarkHoldGUIMenu;
import net.talverex.magicalsuperheroes.world.inventory.DarkHoldGreenCatMenu;
import net.talverex.magicalsuperheroes.world.inventory.GenesisGUIMenu;
import net.talverex.magicalsuperheroes.world.inventory.LimePowerGUIMenu;
import net.talverex.magicalsuperheroes.world.inventory.SublimationMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class SpecialPowerProcedure {
	/**
	 * x, y and z are floored into the BlockPos sent with each opened menu; for example x = -0.5
	 * becomes block -1. They do not affect the commands, which take their position from the
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is tested against ItemStack.f_41583_ instead of a
		// held stack. The blocks are not chained with else, so each later test reads the held item
		// again.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalsuperheroesModItems.BRUSH.get()) {
			// Commands run only when the level check passes and m_20194_ returns a server, so a
			// client-side call skips them. The source comes from the entity with output suppressed
			// and permission raised to level 4, so the commands work whatever the player's own
			// permission level is.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Элементы!");
			// Gives the caller the time_left effect for 300 seconds at amplifier 4 (level V) with
			// particles hidden. All nine item branches issue this same command.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s magicalsuperheroes:time_left 300 4 true");
			// Only a ServerPlayer can be sent a menu; another living entity holding the brush gets
			// only the commands.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The anonymous MenuProvider supplies the title and builds the menu on the server.
				// The same _bpos goes into the buffer for LimePowerGUIMenu and to openGui, which
				// sends it to the client so both sides build the menu from one position.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("LimePowerGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LimePowerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalsuperheroesModItems.RED_SWORD.get()) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s magicalsuperheroes:time_left 300 4 true");
			// MobEffectInstance(effect, 500, 100) lasts 500 ticks, which is 25 seconds at 20 ticks
			// per second, at amplifier 100 (level 101). f_19606_ and f_19619_ both get these
			// values.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 500, 100));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 500, 100));
			// Here the chat line comes after the effects, while the brush branch sends its line
			// first.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Сопротивление!");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalsuperheroesModItems.BLUE_SWORD.get()) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s magicalsuperheroes:time_left 300 4 true");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Дракон Ветра!");
			// m_143403_ switches only a ServerPlayer to spectator mode; nothing in this method
			// switches it back.
			if (entity instanceof ServerPlayer _player) {
				_player.m_143403_(GameType.SPECTATOR);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalsuperheroesModItems.ORANGE_SWORD.get()) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s magicalsuperheroes:time_left 300 4 true");
			// 260 ticks is 13 seconds, applied at amplifier 255.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 260, 255));
			// The item grant is not behind the level check, so it runs on whichever side calls
			// execute. m_41764_(1) sets the count to one, and giveItemToPlayer inserts the stack
			// into the inventory and drops whatever does not fit.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.FAULT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Разлом!");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalsuperheroesModItems.WHITE_SWORD.get()) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s magicalsuperheroes:time_left 300 4 true");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Сублимация!");
			// Same menu pattern as the brush branch, but it builds SublimationMenu with the title
			// "Sublimation".
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Sublimation");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SublimationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalsuperheroesModItems.PURPLE_UMBRELLA.get()) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s magicalsuperheroes:time_left 300 4 true");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Созидание!");
			// Opens GenesisGUIMenu with the same position-carrying buffer.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GenesisGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GenesisGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalsuperheroesModItems.BLACK_SWORD.get()) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s magicalsuperheroes:time_left 300 4 true");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Уменьшится!");
			// "scale set" writes an absolute base scale of 0.2, so using it again keeps the player
			// at one fifth size rather than shrinking further. The pink branch sets 5 in the same
			// way.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:base 0.2 @s");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalsuperheroesModItems.PINK_SWORD.get()) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s magicalsuperheroes:time_left 300 4 true");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Увеличится");
			// Sets the base scale to 5 through the pehkui namespace; the command only works if
			// that namespace's scale command is registered.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:base 5 @s");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalsuperheroesModItems.YELLOW_SWORD.get()) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "effect give @s magicalsuperheroes:time_left 300 4 true");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "say Созидание нечто большего!");
			// ~ ~ ~ is the command source's position, which is the entity's own position, not the
			// x, y, z parameters.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "summon magicalsuperheroes:n_oob ~ ~ ~");
		}
		// Chestplate checks search the whole inventory with m_36063_, not the held item, and run
		// after the item blocks. A player holding the brush and carrying a chestplate therefore
		// gets two openGui calls in one execute.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.SCARLET_WITCH_CHESTPLATE.get()))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DarkHoldGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DarkHoldGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.AGATHA_HARKNESS_ARM_CHESTPLATE.get()))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DarkHoldAghata");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DarkHoldAghataMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The WANDA_838 chestplate opens the same DarkHoldGUIMenu, with the same title, as the
		// scarlet witch chestplate.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.WANDA_838_ARM_CHESTPLATE.get()))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DarkHoldGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DarkHoldGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The last check opens DarkHoldGreenCatMenu; a player carrying several of these
		// chestplates triggers one openGui per chestplate, ending with this one.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.DARK_GREEN_ARM_CHESTPLATE.get()))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("DarkHoldGreenCat");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DarkHoldGreenCatMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
