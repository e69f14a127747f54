/*
 * Builds the thirteen enchantments and registers each in class_7923.field_41176 under the mod's
 * namespace as the class initialises; registerModEnchantments only logs, and calling it forces
 * that initialisation. Fields register in declaration order. The enchantments for all four armor
 * slots share ARMOR_SLOTS, and the rune and shield ones share HANDS and the BREAKABLE target.
 */
package qu.quEnchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.enchantments.armor.AgitationCurseEnchantment;
import qu.quEnchantments.enchantments.armor.EssenceOfEnderEnchantment;
import qu.quEnchantments.enchantments.armor.FidelityEnchantment;
import qu.quEnchantments.enchantments.armor.MoltenWalkerEnchantment;
import qu.quEnchantments.enchantments.armor.SkywalkerEnchantment;
import qu.quEnchantments.enchantments.rune.AggressionBlessingEnchantment;
import qu.quEnchantments.enchantments.rune.OmenOfImmunityEnchantment;
import qu.quEnchantments.enchantments.rune.RegenerationBlessingEnchantment;
import qu.quEnchantments.enchantments.rune.SpeedBlessingEnchantment;
import qu.quEnchantments.enchantments.shield.BashingEnchantment;
import qu.quEnchantments.enchantments.shield.ReflectionEnchantment;
import qu.quEnchantments.enchantments.weapon.ShapedGlassEnchantment;

import static net.minecraft.class_1887.class_1888.*;
import static qu.quEnchantments.enchantments.CorruptedEnchantment.EnchantmentType.*;

public class ModEnchantments {
  private static final class_1304[] ARMOR_SLOTS = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
  private static final class_1886 BREAKABLE = class_1886.field_9082;
  /**
   * Both hand slots, so forEachEquipped in LivingEntityMixin visits a stack carrying one of these
   * enchantments in either hand.
   */
  private static final class_1304[] HANDS = {class_1304.field_6173, class_1304.field_6171};

  /**
   * Unlike the rest, built from a rarity and slots alone, with no target argument.
   */
  public static final class_1887 AGITATION_CURSE = register("agitation_curse", new AgitationCurseEnchantment(field_9088, ARMOR_SLOTS));
  /**
   * One of five constructors here that take an EnchantmentType first, along with SKYWALKER,
   * OMEN_OF_IMMUNITY, NIGHTBLOOD and SHAPED_GLASS.
   */
  public static final class_1887 ESSENCE_OF_ENDER = register("essence_of_ender", new EssenceOfEnderEnchantment(ARMOR, field_9091, class_1886.field_9068, ARMOR_SLOTS));
  public static final class_1887 FIDELITY = register("fidelity", new FidelityEnchantment(field_9090, class_1886.field_9068, ARMOR_SLOTS));
  /**
   * Feet slot only; JobsTest expects the table to offer it for boots at power 25 until its
   * enchantingTable option is turned off.
   */
  public static final class_1887 MOLTEN_WALKER = register("molten_walker", new MoltenWalkerEnchantment(field_9088, class_1304.field_6166));
  public static final class_1887 SKYWALKER = register("skywalker", new SkywalkerEnchantment(ARMOR, field_9091, class_1304.field_6166));
  public static final class_1887 OMEN_OF_IMMUNITY = register("omen_of_immunity", new OmenOfImmunityEnchantment(RUNE, field_9091, BREAKABLE, HANDS));
  public static final class_1887 REGENERATION_BLESSING = register("regeneration_blessing", new RegenerationBlessingEnchantment(field_9088, BREAKABLE, HANDS));
  public static final class_1887 SPEED_BLESSING = register("speed_blessing", new SpeedBlessingEnchantment(field_9088, BREAKABLE, HANDS));
  public static final class_1887 AGGRESSION_BLESSING = register("aggression_blessing", new AggressionBlessingEnchantment(field_9088, BREAKABLE, HANDS));
  public static final class_1887 BASHING = register("bashing", new BashingEnchantment(field_9090, BREAKABLE, HANDS));
  public static final class_1887 REFLECTION = register("reflection", new ReflectionEnchantment(field_9088, BREAKABLE, HANDS));
  /**
   * The one enchantment built directly as a CorruptedEnchantment, which overrides no hook;
   * JobsTest expects a shield carrying it to be left empty by the next blocked hit.
   */
  public static final class_1887 NIGHTBLOOD = register("nightblood", new CorruptedEnchantment(SHIELD, field_9091, BREAKABLE, HANDS));
  /**
   * Main hand only, with target class_1886.field_9074; the value it reports for level 3 is checked
   * against the configured multiplier in both test classes.
   */
  public static final class_1887 SHAPED_GLASS = register("shaped_glass", new ShapedGlassEnchantment(WEAPON, field_9091, class_1886.field_9074, class_1304.field_6173));

  private static class_1887 register(String name, class_1887 enchantment) {
    return class_2378.method_10230(class_7923.field_41176, new class_2960(QuEnchantments.MOD_ID, name), enchantment);
  }

  public static void registerModEnchantments() {
    QuEnchantments.LOGGER.info("Registering enchantments for " + QuEnchantments.MOD_ID);
  }
}
