/*
 * Declares the items of the magicalsuperheroes namespace through one Forge DeferredRegister. Each
 * static field holds a RegistryObject handle, and its supplier builds the item only when the item
 * registry event runs. Loading the class runs the field initializers from top to bottom, and each
 * one queues a name with its supplier in REGISTRY, so REGISTRY has to be set before any other
 * field. Most entries build a class from the item package. Armor sets add three nested-class
 * pieces from one holder, spawn eggs wrap entity handles from MagicalsuperheroesModEntities, and
 * one block item comes from MagicalsuperheroesModBlocks through the private block helper. Other
 * code reads an item with a field's get(), which works only after registration has happened.
 */
package net.talverex.magicalsuperheroes.init;

import net.talverex.magicalsuperheroes.item.AgathaHarknessArmItem;
import net.talverex.magicalsuperheroes.item.AquaMacaronItem;
import net.talverex.magicalsuperheroes.item.AstroBlueArmItem;
import net.talverex.magicalsuperheroes.item.AstroLimeArmItem;
import net.talverex.magicalsuperheroes.item.AstroMacaronItem;
import net.talverex.magicalsuperheroes.item.AstroOrangeArmItem;
import net.talverex.magicalsuperheroes.item.AstroRedArmItem;
import net.talverex.magicalsuperheroes.item.BlackArmItem;
import net.talverex.magicalsuperheroes.item.BlackBraceletItem;
import net.talverex.magicalsuperheroes.item.BlackSwordItem;
import net.talverex.magicalsuperheroes.item.BlueArmorItem;
import net.talverex.magicalsuperheroes.item.BlueBraceletFakeItem;
import net.talverex.magicalsuperheroes.item.BlueBraceletItem;
import net.talverex.magicalsuperheroes.item.BlueSwordItem;
import net.talverex.magicalsuperheroes.item.BrushItem;
import net.talverex.magicalsuperheroes.item.DarkGreenArmItem;
import net.talverex.magicalsuperheroes.item.DarkHoldAghataHarknessItem;
import net.talverex.magicalsuperheroes.item.DarkHoldGreenItem;
import net.talverex.magicalsuperheroes.item.DarkHoldItem;
import net.talverex.magicalsuperheroes.item.DeBlackBraceletItem;
import net.talverex.magicalsuperheroes.item.DeBlueBraceletItem;
import net.talverex.magicalsuperheroes.item.DeLimeBraceletItem;
import net.talverex.magicalsuperheroes.item.DeOrangeBraceletItem;
import net.talverex.magicalsuperheroes.item.DePinkBraceletItem;
import net.talverex.magicalsuperheroes.item.DePurpleBraceletItem;
import net.talverex.magicalsuperheroes.item.DeRedBraceletItem;
import net.talverex.magicalsuperheroes.item.DeWhiteBraceletItem;
import net.talverex.magicalsuperheroes.item.DeYellowBraceletItem;
import net.talverex.magicalsuperheroes.item.FaultItem;
import net.talverex.magicalsuperheroes.item.LimeArmItem;
import net.talverex.magicalsuperheroes.item.LimeBraceletFakeItem;
import net.talverex.magicalsuperheroes.item.LimeBraceletItem;
import net.talverex.magicalsuperheroes.item.OrangeArmItem;
import net.talverex.magicalsuperheroes.item.OrangeBraceletItem;
import net.talverex.magicalsuperheroes.item.OrangeSwordItem;
import net.talverex.magicalsuperheroes.item.PinkArmItem;
import net.talverex.magicalsuperheroes.item.PinkBraceletItem;
import net.talverex.magicalsuperheroes.item.PinkRingItem;
import net.talverex.magicalsuperheroes.item.PinkSwordItem;
import net.talverex.magicalsuperheroes.item.PurpleArmItem;
import net.talverex.magicalsuperheroes.item.PurpleBraceletItem;
import net.talverex.magicalsuperheroes.item.PurpleUmbrellaItem;
import net.talverex.magicalsuperheroes.item.RedArmItem;
import net.talverex.magicalsuperheroes.item.RedBraceletFakeItem;
import net.talverex.magicalsuperheroes.item.RedBraceletItem;
import net.talverex.magicalsuperheroes.item.RedSwordItem;
import net.talverex.magicalsuperheroes.item.ScarletWitchItem;
import net.talverex.magicalsuperheroes.item.UnifyBlackBlueArmItem;
import net.talverex.magicalsuperheroes.item.UnifyLimeAndOrangeArmItem;
import net.talverex.magicalsuperheroes.item.UnifyLimeOrangeAndBlueItem;
import net.talverex.magicalsuperheroes.item.WANDA838ARMItem;
import net.talverex.magicalsuperheroes.item.WhiteArmItem;
import net.talverex.magicalsuperheroes.item.WhiteBraceletItem;
import net.talverex.magicalsuperheroes.item.WhiteSwordItem;
import net.talverex.magicalsuperheroes.item.YellowArmItem;
import net.talverex.magicalsuperheroes.item.YellowBraceletItem;
import net.talverex.magicalsuperheroes.item.YellowSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so the class acts as a holder, and its static initialization is the step
 * that queues all the entries in REGISTRY.
 */
public class MagicalsuperheroesModItems {
	/**
	 * Keyed to ForgeRegistries.ITEMS and the mod id "magicalsuperheroes", so each name below
	 * becomes magicalsuperheroes:<name>; for example "brush" gives magicalsuperheroes:brush. The
	 * register only collects entries, and nothing reaches the item registry until the register is
	 * attached to an event bus with register(IEventBus) and the item registry event fires. This
	 * field must stay first. Direct uses of REGISTRY in the initializers below would not compile
	 * as forward references, but the use inside block() would compile and then find REGISTRY still
	 * null, which throws during class initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magicalsuperheroes");
	/**
	 * Each register call checks the name at once. The name must form a valid lowercase resource
	 * path, or building the ResourceLocation throws. A second entry with the same name in this
	 * register throws IllegalArgumentException, and adding any entry after the registry event has
	 * fired throws IllegalStateException. The name is also the item's saved id, so renaming an
	 * entry leaves stacks stored under the old id without a matching item.
	 */
	public static final RegistryObject<Item> BRUSH = REGISTRY.register("brush", () -> new BrushItem());
	/**
	 * The field keeps a supplier rather than an instance. DeferredRegister calls the supplier
	 * during the item registry event, and the object it returns is what get() on this field hands
	 * back afterward; calling get() before that fails because the handle has no value yet. A
	 * lambda that builds a new object also keeps each item object bound to a single registry name.
	 */
	public static final RegistryObject<Item> DE_LIME_BRACELET = REGISTRY.register("de_lime_bracelet", () -> new DeLimeBraceletItem());
	public static final RegistryObject<Item> LIME_BRACELET = REGISTRY.register("lime_bracelet", () -> new LimeBraceletItem());
	/**
	 * An armor set is registered as three separate items, one for each nested class of a single
	 * holder: Helmet, Chestplate and Leggings. Each piece gets its own name, made from the set
	 * prefix plus the piece as a suffix. The same three-entry pattern repeats for every set
	 * further down.
	 */
	public static final RegistryObject<Item> LIME_ARM_HELMET = REGISTRY.register("lime_arm_helmet", () -> new LimeArmItem.Helmet());
	public static final RegistryObject<Item> LIME_ARM_CHESTPLATE = REGISTRY.register("lime_arm_chestplate", () -> new LimeArmItem.Chestplate());
	public static final RegistryObject<Item> LIME_ARM_LEGGINGS = REGISTRY.register("lime_arm_leggings", () -> new LimeArmItem.Leggings());
	public static final RegistryObject<Item> RED_BRACELET = REGISTRY.register("red_bracelet", () -> new RedBraceletItem());
	public static final RegistryObject<Item> DE_RED_BRACELET = REGISTRY.register("de_red_bracelet", () -> new DeRedBraceletItem());
	public static final RegistryObject<Item> RED_SWORD = REGISTRY.register("red_sword", () -> new RedSwordItem());
	public static final RegistryObject<Item> RED_ARM_HELMET = REGISTRY.register("red_arm_helmet", () -> new RedArmItem.Helmet());
	public static final RegistryObject<Item> RED_ARM_CHESTPLATE = REGISTRY.register("red_arm_chestplate", () -> new RedArmItem.Chestplate());
	public static final RegistryObject<Item> RED_ARM_LEGGINGS = REGISTRY.register("red_arm_leggings", () -> new RedArmItem.Leggings());
	public static final RegistryObject<Item> BLUE_BRACELET = REGISTRY.register("blue_bracelet", () -> new BlueBraceletItem());
	public static final RegistryObject<Item> DE_BLUE_BRACELET = REGISTRY.register("de_blue_bracelet", () -> new DeBlueBraceletItem());
	public static final RegistryObject<Item> BLUE_SWORD = REGISTRY.register("blue_sword", () -> new BlueSwordItem());
	/**
	 * This set is named blue_armor_* and its holder is BlueArmorItem, unlike the *_arm_* names of
	 * the other colours. Resource files such as item models and language keys are found by the
	 * exact registry name, so these spellings have to be kept as they are.
	 */
	public static final RegistryObject<Item> BLUE_ARMOR_HELMET = REGISTRY.register("blue_armor_helmet", () -> new BlueArmorItem.Helmet());
	public static final RegistryObject<Item> BLUE_ARMOR_CHESTPLATE = REGISTRY.register("blue_armor_chestplate", () -> new BlueArmorItem.Chestplate());
	public static final RegistryObject<Item> BLUE_ARMOR_LEGGINGS = REGISTRY.register("blue_armor_leggings", () -> new BlueArmorItem.Leggings());
	/**
	 * The only entry that goes through block(). Reading MagicalsuperheroesModBlocks.MIRACULOUS_BOX
	 * here makes that class initialize if it has not already done so. The item takes its name from
	 * the block's id and is given the tab CreativeModeTab.f_40750_.
	 */
	public static final RegistryObject<Item> MIRACULOUS_BOX = block(MagicalsuperheroesModBlocks.MIRACULOUS_BOX, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ORANGE_BRACELET = REGISTRY.register("orange_bracelet", () -> new OrangeBraceletItem());
	public static final RegistryObject<Item> DE_ORANGE_BRACELET = REGISTRY.register("de_orange_bracelet", () -> new DeOrangeBraceletItem());
	public static final RegistryObject<Item> ORANGE_SWORD = REGISTRY.register("orange_sword", () -> new OrangeSwordItem());
	public static final RegistryObject<Item> FAULT = REGISTRY.register("fault", () -> new FaultItem());
	public static final RegistryObject<Item> ORANGE_ARM_HELMET = REGISTRY.register("orange_arm_helmet", () -> new OrangeArmItem.Helmet());
	public static final RegistryObject<Item> ORANGE_ARM_CHESTPLATE = REGISTRY.register("orange_arm_chestplate", () -> new OrangeArmItem.Chestplate());
	public static final RegistryObject<Item> ORANGE_ARM_LEGGINGS = REGISTRY.register("orange_arm_leggings", () -> new OrangeArmItem.Leggings());
	public static final RegistryObject<Item> WHITE_BRACELET = REGISTRY.register("white_bracelet", () -> new WhiteBraceletItem());
	public static final RegistryObject<Item> DE_WHITE_BRACELET = REGISTRY.register("de_white_bracelet", () -> new DeWhiteBraceletItem());
	public static final RegistryObject<Item> WHITE_SWORD = REGISTRY.register("white_sword", () -> new WhiteSwordItem());
	public static final RegistryObject<Item> WHITE_ARM_HELMET = REGISTRY.register("white_arm_helmet", () -> new WhiteArmItem.Helmet());
	public static final RegistryObject<Item> WHITE_ARM_CHESTPLATE = REGISTRY.register("white_arm_chestplate", () -> new WhiteArmItem.Chestplate());
	public static final RegistryObject<Item> WHITE_ARM_LEGGINGS = REGISTRY.register("white_arm_leggings", () -> new WhiteArmItem.Leggings());
	public static final RegistryObject<Item> PURPLE_BRACELET = REGISTRY.register("purple_bracelet", () -> new PurpleBraceletItem());
	public static final RegistryObject<Item> DE_PURPLE_BRACELET = REGISTRY.register("de_purple_bracelet", () -> new DePurpleBraceletItem());
	public static final RegistryObject<Item> PURPLE_ARM_HELMET = REGISTRY.register("purple_arm_helmet", () -> new PurpleArmItem.Helmet());
	public static final RegistryObject<Item> PURPLE_ARM_CHESTPLATE = REGISTRY.register("purple_arm_chestplate", () -> new PurpleArmItem.Chestplate());
	public static final RegistryObject<Item> PURPLE_ARM_LEGGINGS = REGISTRY.register("purple_arm_leggings", () -> new PurpleArmItem.Leggings());
	public static final RegistryObject<Item> LIME_BRACELET_FAKE = REGISTRY.register("lime_bracelet_fake", () -> new LimeBraceletFakeItem());
	public static final RegistryObject<Item> BLUE_BRACELET_FAKE = REGISTRY.register("blue_bracelet_fake", () -> new BlueBraceletFakeItem());
	public static final RegistryObject<Item> RED_BRACELET_FAKE = REGISTRY.register("red_bracelet_fake", () -> new RedBraceletFakeItem());
	public static final RegistryObject<Item> PURPLE_UMBRELLA = REGISTRY.register("purple_umbrella", () -> new PurpleUmbrellaItem());
	/**
	 * Spawn egg fields drop the _spawn_egg suffix that the registry name carries, so FAY is
	 * registered as magicalsuperheroes:fay_spawn_egg. ForgeSpawnEggItem takes the entity type as a
	 * handle from MagicalsuperheroesModEntities rather than as a finished type, so the egg can be
	 * built before that type has been resolved. The two ints are the egg's background and
	 * highlight colours, packed as ints. This egg, WITCH_SCARLET and WANDA_838 pass null to
	 * m_41491_, while the other nine eggs pass CreativeModeTab.f_40753_.
	 */
	public static final RegistryObject<Item> FAY = REGISTRY.register("fay_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.FAY, -10027264, -16751104, new Item.Properties().m_41491_(null)));
	/**
	 * The remaining eggs follow the same four-argument pattern: entity handle, background colour,
	 * highlight colour, then properties with CreativeModeTab.f_40753_. Adding an egg for a new
	 * entity means declaring its handle in MagicalsuperheroesModEntities and using a registry name
	 * ending in _spawn_egg, so it matches the others.
	 */
	public static final RegistryObject<Item> LERRI = REGISTRY.register("lerri_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.LERRI, -26368, -256, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KRAYF = REGISTRY.register("krayf_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.KRAYF, -13369345, -16751002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MYRTIE = REGISTRY.register("myrtie_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.MYRTIE, -3394561, -6750055, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> OSDER = REGISTRY.register("osder_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.OSDER, -52429, -6750208, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BLACK_BRACELET = REGISTRY.register("black_bracelet", () -> new BlackBraceletItem());
	public static final RegistryObject<Item> DE_BLACK_BRACELET = REGISTRY.register("de_black_bracelet", () -> new DeBlackBraceletItem());
	public static final RegistryObject<Item> BLACK_SWORD = REGISTRY.register("black_sword", () -> new BlackSwordItem());
	public static final RegistryObject<Item> BLACK_ARM_HELMET = REGISTRY.register("black_arm_helmet", () -> new BlackArmItem.Helmet());
	public static final RegistryObject<Item> BLACK_ARM_CHESTPLATE = REGISTRY.register("black_arm_chestplate", () -> new BlackArmItem.Chestplate());
	public static final RegistryObject<Item> BLACK_ARM_LEGGINGS = REGISTRY.register("black_arm_leggings", () -> new BlackArmItem.Leggings());
	public static final RegistryObject<Item> DECRIX = REGISTRY.register("decrix_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.DECRIX, -10066330, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PINK_BRACELET = REGISTRY.register("pink_bracelet", () -> new PinkBraceletItem());
	public static final RegistryObject<Item> DE_PINK_BRACELET = REGISTRY.register("de_pink_bracelet", () -> new DePinkBraceletItem());
	public static final RegistryObject<Item> PINK_SWORD = REGISTRY.register("pink_sword", () -> new PinkSwordItem());
	public static final RegistryObject<Item> LETRIX = REGISTRY.register("letrix_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.LETRIX, -65281, -6750055, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PINK_ARM_HELMET = REGISTRY.register("pink_arm_helmet", () -> new PinkArmItem.Helmet());
	public static final RegistryObject<Item> PINK_ARM_CHESTPLATE = REGISTRY.register("pink_arm_chestplate", () -> new PinkArmItem.Chestplate());
	public static final RegistryObject<Item> PINK_ARM_LEGGINGS = REGISTRY.register("pink_arm_leggings", () -> new PinkArmItem.Leggings());
	public static final RegistryObject<Item> PINK_RING = REGISTRY.register("pink_ring", () -> new PinkRingItem());
	public static final RegistryObject<Item> MATRIX = REGISTRY.register("matrix_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.MATRIX, -205, -256, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> YELLOW_BRACELET = REGISTRY.register("yellow_bracelet", () -> new YellowBraceletItem());
	public static final RegistryObject<Item> DE_YELLOW_BRACELET = REGISTRY.register("de_yellow_bracelet", () -> new DeYellowBraceletItem());
	public static final RegistryObject<Item> YELLOW_ARM_HELMET = REGISTRY.register("yellow_arm_helmet", () -> new YellowArmItem.Helmet());
	public static final RegistryObject<Item> YELLOW_ARM_CHESTPLATE = REGISTRY.register("yellow_arm_chestplate", () -> new YellowArmItem.Chestplate());
	public static final RegistryObject<Item> YELLOW_ARM_LEGGINGS = REGISTRY.register("yellow_arm_leggings", () -> new YellowArmItem.Leggings());
	public static final RegistryObject<Item> YELLOW_SWORD = REGISTRY.register("yellow_sword", () -> new YellowSwordItem());
	/**
	 * Both colours are -1, which has all 32 bits set, so the RGB part is 0xFFFFFF and both layers
	 * of the egg show white. WITCH_SCARLET and WANDA_838 use the same pair.
	 */
	public static final RegistryObject<Item> N_OOB = REGISTRY.register("n_oob_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.N_OOB, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The astro sets use the same three-piece pattern, each with its own holder class.
	 * AstroMacaronItem and AquaMacaronItem, registered among them, are single items. Field order
	 * is only the order in which entries are queued, and the registry name is what other code and
	 * resources depend on.
	 */
	public static final RegistryObject<Item> ASTRO_LIME_ARM_HELMET = REGISTRY.register("astro_lime_arm_helmet", () -> new AstroLimeArmItem.Helmet());
	public static final RegistryObject<Item> ASTRO_LIME_ARM_CHESTPLATE = REGISTRY.register("astro_lime_arm_chestplate", () -> new AstroLimeArmItem.Chestplate());
	public static final RegistryObject<Item> ASTRO_LIME_ARM_LEGGINGS = REGISTRY.register("astro_lime_arm_leggings", () -> new AstroLimeArmItem.Leggings());
	public static final RegistryObject<Item> ASTRO_RED_ARM_HELMET = REGISTRY.register("astro_red_arm_helmet", () -> new AstroRedArmItem.Helmet());
	public static final RegistryObject<Item> ASTRO_RED_ARM_CHESTPLATE = REGISTRY.register("astro_red_arm_chestplate", () -> new AstroRedArmItem.Chestplate());
	public static final RegistryObject<Item> ASTRO_RED_ARM_LEGGINGS = REGISTRY.register("astro_red_arm_leggings", () -> new AstroRedArmItem.Leggings());
	public static final RegistryObject<Item> ASTRO_ORANGE_ARM_HELMET = REGISTRY.register("astro_orange_arm_helmet", () -> new AstroOrangeArmItem.Helmet());
	public static final RegistryObject<Item> ASTRO_ORANGE_ARM_CHESTPLATE = REGISTRY.register("astro_orange_arm_chestplate", () -> new AstroOrangeArmItem.Chestplate());
	public static final RegistryObject<Item> ASTRO_ORANGE_ARM_LEGGINGS = REGISTRY.register("astro_orange_arm_leggings", () -> new AstroOrangeArmItem.Leggings());
	public static final RegistryObject<Item> ASTRO_MACARON = REGISTRY.register("astro_macaron", () -> new AstroMacaronItem());
	public static final RegistryObject<Item> ASTRO_BLUE_ARM_HELMET = REGISTRY.register("astro_blue_arm_helmet", () -> new AstroBlueArmItem.Helmet());
	public static final RegistryObject<Item> ASTRO_BLUE_ARM_CHESTPLATE = REGISTRY.register("astro_blue_arm_chestplate", () -> new AstroBlueArmItem.Chestplate());
	public static final RegistryObject<Item> ASTRO_BLUE_ARM_LEGGINGS = REGISTRY.register("astro_blue_arm_leggings", () -> new AstroBlueArmItem.Leggings());
	public static final RegistryObject<Item> AQUA_MACARON = REGISTRY.register("aqua_macaron", () -> new AquaMacaronItem());
	/**
	 * Two-colour unify sets keep the _arm infix in their names: unify_lime_and_orange_arm_* and
	 * unify_black_blue_arm_*. The three-colour set at the end of the list is named
	 * unify_lime_orange_and_blue_* without _arm, so resource files for each set must follow that
	 * set's own spelling.
	 */
	public static final RegistryObject<Item> UNIFY_LIME_AND_ORANGE_ARM_HELMET = REGISTRY.register("unify_lime_and_orange_arm_helmet", () -> new UnifyLimeAndOrangeArmItem.Helmet());
	public static final RegistryObject<Item> UNIFY_LIME_AND_ORANGE_ARM_CHESTPLATE = REGISTRY.register("unify_lime_and_orange_arm_chestplate", () -> new UnifyLimeAndOrangeArmItem.Chestplate());
	public static final RegistryObject<Item> UNIFY_LIME_AND_ORANGE_ARM_LEGGINGS = REGISTRY.register("unify_lime_and_orange_arm_leggings", () -> new UnifyLimeAndOrangeArmItem.Leggings());
	public static final RegistryObject<Item> UNIFY_BLACK_BLUE_ARM_HELMET = REGISTRY.register("unify_black_blue_arm_helmet", () -> new UnifyBlackBlueArmItem.Helmet());
	public static final RegistryObject<Item> UNIFY_BLACK_BLUE_ARM_CHESTPLATE = REGISTRY.register("unify_black_blue_arm_chestplate", () -> new UnifyBlackBlueArmItem.Chestplate());
	public static final RegistryObject<Item> UNIFY_BLACK_BLUE_ARM_LEGGINGS = REGISTRY.register("unify_black_blue_arm_leggings", () -> new UnifyBlackBlueArmItem.Leggings());
	/**
	 * Single item with no nested pieces. Its name dark_hold is also the prefix of
	 * dark_hold_aghata_harkness and dark_hold_green further down, which are separate items with
	 * their own classes.
	 */
	public static final RegistryObject<Item> DARK_HOLD = REGISTRY.register("dark_hold", () -> new DarkHoldItem());
	public static final RegistryObject<Item> SCARLET_WITCH_HELMET = REGISTRY.register("scarlet_witch_helmet", () -> new ScarletWitchItem.Helmet());
	public static final RegistryObject<Item> SCARLET_WITCH_CHESTPLATE = REGISTRY.register("scarlet_witch_chestplate", () -> new ScarletWitchItem.Chestplate());
	public static final RegistryObject<Item> SCARLET_WITCH_LEGGINGS = REGISTRY.register("scarlet_witch_leggings", () -> new ScarletWitchItem.Leggings());
	public static final RegistryObject<Item> WITCH_SCARLET = REGISTRY.register("witch_scarlet_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.WITCH_SCARLET, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> SCARLET_SPIDER = REGISTRY.register("scarlet_spider_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.SCARLET_SPIDER, -65536, -10551296, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This armor set is spelled agatha_harkness_arm_*, while the single item
	 * DARK_HOLD_AGHATA_HARKNESS below is spelled dark_hold_aghata_harkness. Both spellings are
	 * live registry names and must stay as written to keep resources and saved stacks matching.
	 */
	public static final RegistryObject<Item> AGATHA_HARKNESS_ARM_HELMET = REGISTRY.register("agatha_harkness_arm_helmet", () -> new AgathaHarknessArmItem.Helmet());
	public static final RegistryObject<Item> AGATHA_HARKNESS_ARM_CHESTPLATE = REGISTRY.register("agatha_harkness_arm_chestplate", () -> new AgathaHarknessArmItem.Chestplate());
	public static final RegistryObject<Item> AGATHA_HARKNESS_ARM_LEGGINGS = REGISTRY.register("agatha_harkness_arm_leggings", () -> new AgathaHarknessArmItem.Leggings());
	public static final RegistryObject<Item> DARK_HOLD_AGHATA_HARKNESS = REGISTRY.register("dark_hold_aghata_harkness", () -> new DarkHoldAghataHarknessItem());
	/**
	 * The holder class is WANDA838ARMItem, but the registry names use the lowercase form
	 * wanda_838_arm_*, because registry paths must be lowercase. The matching spawn egg WANDA_838
	 * is registered a few entries further down.
	 */
	public static final RegistryObject<Item> WANDA_838_ARM_HELMET = REGISTRY.register("wanda_838_arm_helmet", () -> new WANDA838ARMItem.Helmet());
	public static final RegistryObject<Item> WANDA_838_ARM_CHESTPLATE = REGISTRY.register("wanda_838_arm_chestplate", () -> new WANDA838ARMItem.Chestplate());
	public static final RegistryObject<Item> WANDA_838_ARM_LEGGINGS = REGISTRY.register("wanda_838_arm_leggings", () -> new WANDA838ARMItem.Leggings());
	/**
	 * Like FAY and WITCH_SCARLET, this egg passes null to m_41491_ and uses -1 for both colours,
	 * so its RGB part is white on both layers.
	 */
	public static final RegistryObject<Item> WANDA_838 = REGISTRY.register("wanda_838_spawn_egg", () -> new ForgeSpawnEggItem(MagicalsuperheroesModEntities.WANDA_838, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> DARK_HOLD_GREEN = REGISTRY.register("dark_hold_green", () -> new DarkHoldGreenItem());
	public static final RegistryObject<Item> DARK_GREEN_ARM_HELMET = REGISTRY.register("dark_green_arm_helmet", () -> new DarkGreenArmItem.Helmet());
	public static final RegistryObject<Item> DARK_GREEN_ARM_CHESTPLATE = REGISTRY.register("dark_green_arm_chestplate", () -> new DarkGreenArmItem.Chestplate());
	public static final RegistryObject<Item> DARK_GREEN_ARM_LEGGINGS = REGISTRY.register("dark_green_arm_leggings", () -> new DarkGreenArmItem.Leggings());
	/**
	 * Last entry in the list. A new item can be added as another static field anywhere after
	 * REGISTRY, as long as its name does not repeat one already used in this register, since a
	 * repeat throws while the class is still initializing.
	 */
	public static final RegistryObject<Item> UNIFY_LIME_ORANGE_AND_BLUE_HELMET = REGISTRY.register("unify_lime_orange_and_blue_helmet", () -> new UnifyLimeOrangeAndBlueItem.Helmet());
	public static final RegistryObject<Item> UNIFY_LIME_ORANGE_AND_BLUE_CHESTPLATE = REGISTRY.register("unify_lime_orange_and_blue_chestplate", () -> new UnifyLimeOrangeAndBlueItem.Chestplate());
	public static final RegistryObject<Item> UNIFY_LIME_ORANGE_AND_BLUE_LEGGINGS = REGISTRY.register("unify_lime_orange_and_blue_leggings", () -> new UnifyLimeOrangeAndBlueItem.Leggings());

	/**
	 * Registers a BlockItem for a block that is already declared, under the same path as the
	 * block's id and in this register's namespace. The given tab is passed to m_41491_ on the
	 * item's properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The name comes from getId() right away, while fields are being initialized, because a
		// RegistryObject knows its id as soon as it is declared. The block itself is read with
		// block.get() only inside the supplier, because it has no value until block registration
		// has run. Forge fires block registration before item registration, so by the time this
		// supplier runs, block.get() resolves. For MIRACULOUS_BOX, the string that m_135815_
		// returns from the block's id becomes the item's name, and f_40750_ is the tab.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
