/*
 * Turns a player's arm armor set into its astro version. There is one branch each for the lime,
 * orange, red and blue chestplates, and a branch runs when m_36063_ accepts a fresh stack of its
 * chestplate. A running branch calls m_36022_ once for ASTRO_MACARON and once for each of that
 * colour's helmet, chestplate and leggings, writes the astro pieces into armor list indices 3, 2
 * and 1, sets f_35936_, calls m_6885_ and has the server run a say command. The four branches are
 * separate ifs, so one call can run several of them.
 */
package net.talverex.magicalsuperheroes.procedures;

import net.talverex.magicalsuperheroes.init.MagicalsuperheroesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Only the static execute is declared here, and no state is kept between calls.
 */
public class AstroMacaronPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure {
    /**
     * Any entity is accepted, but every branch first requires a Player, so other entities leave
     * this method with no effect.
     */
    public static void execute(Entity entity) {
        // A null entity returns before any check, so no item is touched and no command is sent.
        if (entity == null)
            return;
        // Lime branch. A new LIME_ARM_CHESTPLATE stack is built only to be tested by m_36063_. The
        // orange, red and blue checks below repeat this pattern.
        if (entity instanceof Player _playerHasItem
                && _playerHasItem.m_150109_().m_36063_(new ItemStack(MagicalsuperheroesModItems.LIME_ARM_CHESTPLATE.get()))) {
            if (entity instanceof Player _player) {
                // The predicate compares only m_41720_() identity with this template, so the count
                // and other stack data play no part in the match. The count 1 and the player's
                // f_36095_.m_39730_() are passed alongside it.
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.ASTRO_MACARON.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.LIME_ARM_HELMET.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                // The chestplate that triggered this branch is itself one of the items passed to
                // m_36022_.
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.LIME_ARM_CHESTPLATE.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.LIME_ARM_LEGGINGS.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            // In each pair, index 3 of f_35975_ matches EquipmentSlot.HEAD in the else branch,
            // index 2 matches CHEST and index 1 matches LEGS. Index 0 is never written anywhere in
            // this method. Because set replaces the element, a later branch that also runs
            // overwrites these astro pieces with its own colour.
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(3,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_HELMET.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.HEAD,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_HELMET.get()));
            }
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(2,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_CHESTPLATE.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.CHEST,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_CHESTPLATE.get()));
            }
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(1,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_LEGGINGS.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.LEGS,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_LIME_ARM_LEGGINGS.get()));
            }
            // Every branch sets this flag and then calls m_6885_, so the call always comes after
            // the new value is in place.
            if (entity instanceof Player _player)
                _player.m_150110_().f_35936_ = true;
            if (entity instanceof Player _entity) {
                _entity.m_6885_();
            }
            // The command runs only when m_5776_() is false and m_20194_() is non-null. Its source
            // is m_20203_() with m_81324_() and then m_81325_(4). The lime branch sends it after
            // the armor swap, while the other three branches send it first.
            if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
                    "say Astro-Transformation!");
        }
        // Orange branch. It follows the lime steps with ORANGE_ARM_* items passed to m_36022_ and
        // ASTRO_ORANGE_ARM_* pieces written to indices 3, 2 and 1.
        if (entity instanceof Player _playerHasItem
                && _playerHasItem.m_150109_()
                    .m_36063_(new ItemStack(MagicalsuperheroesModItems.ORANGE_ARM_CHESTPLATE.get()))) {
            if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
                    "say Astro-Transformation!");
            // ASTRO_MACARON is passed to m_36022_ once in every branch that runs, so a player
            // matching two branches gets two such calls with a count of 1 each.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.ASTRO_MACARON.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.ORANGE_ARM_HELMET.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.ORANGE_ARM_CHESTPLATE.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.ORANGE_ARM_LEGGINGS.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(3,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_HELMET.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.HEAD,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_HELMET.get()));
            }
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(2,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_CHESTPLATE.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.CHEST,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_CHESTPLATE.get()));
            }
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(1,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_LEGGINGS.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.LEGS,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_ORANGE_ARM_LEGGINGS.get()));
            }
            if (entity instanceof Player _player)
                _player.m_150110_().f_35936_ = true;
            if (entity instanceof Player _entity) {
                _entity.m_6885_();
            }
        }
        // Red branch. It uses a different say text from lime and orange, and it swaps RED_ARM_*
        // items for ASTRO_RED_ARM_* pieces.
        if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_()
            .m_36063_(new ItemStack(MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get()))) {
            if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
                    "say Астро-улучшение!");
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.ASTRO_MACARON.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.RED_ARM_HELMET.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.RED_ARM_CHESTPLATE.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.RED_ARM_LEGGINGS.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            // The red pieces go to the same indices 3, 2 and 1 as every other branch, replacing
            // any lime or orange pieces written earlier in this call.
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(3,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_HELMET.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.HEAD,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_HELMET.get()));
            }
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(2,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_CHESTPLATE.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.CHEST,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_CHESTPLATE.get()));
            }
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(1,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_LEGGINGS.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.LEGS,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_RED_ARM_LEGGINGS.get()));
            }
            if (entity instanceof Player _player)
                _player.m_150110_().f_35936_ = true;
            if (entity instanceof Player _entity) {
                _entity.m_6885_();
            }
        }
        // Blue branch. The check and the m_36022_ calls use BLUE_ARMOR_* items, while the pieces
        // written are ASTRO_BLUE_ARM_*. Since this branch comes last, its armor writes win
        // whenever it runs along with an earlier branch.
        if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_()
            .m_36063_(new ItemStack(MagicalsuperheroesModItems.BLUE_ARMOR_CHESTPLATE.get()))) {
            if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
                    "say Астро-улучшение!");
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.ASTRO_MACARON.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.BLUE_ARMOR_HELMET.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            // As in the other branches, the chestplate tested by the check above is also passed to
            // m_36022_.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.BLUE_ARMOR_CHESTPLATE.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MagicalsuperheroesModItems.BLUE_ARMOR_LEGGINGS.get());
                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(3,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_BLUE_ARM_HELMET.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.HEAD,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_BLUE_ARM_HELMET.get()));
            }
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(2,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_BLUE_ARM_CHESTPLATE.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.CHEST,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_BLUE_ARM_CHESTPLATE.get()));
            }
            if (entity instanceof Player _setSlot) {
                _setSlot.m_150109_().f_35975_.set(1,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_BLUE_ARM_LEGGINGS.get()));
                _setSlot.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _setSlot) {
                _setSlot.m_8061_(EquipmentSlot.LEGS,
                    new ItemStack(MagicalsuperheroesModItems.ASTRO_BLUE_ARM_LEGGINGS.get()));
            }
            // The blue branch ends like the others. The method returns nothing, so a caller cannot
            // tell which branch ran, if any.
            if (entity instanceof Player _player)
                _player.m_150110_().f_35936_ = true;
            if (entity instanceof Player _entity) {
                _entity.m_6885_();
            }
        }
    }
}
