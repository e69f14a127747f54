/*
 * Registers nine runes, rune_0 to rune_8, in class_7923.field_41178 as the class initialises, each
 * one a separate RuneItem whose settings pass 128 to method_7895. Declaration order is
 * registration order, which JobsTest expects an item group to follow. registerModItems only logs
 * and forces the initialisation.
 */
package qu.quEnchantments.items;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import qu.quEnchantments.QuEnchantments;

public class ModItems {
  public static final class_1792 RUNE_0 = registerRune(0);
  public static final class_1792 RUNE_1 = registerRune(1);
  public static final class_1792 RUNE_2 = registerRune(2);
  public static final class_1792 RUNE_3 = registerRune(3);
  public static final class_1792 RUNE_4 = registerRune(4);
  public static final class_1792 RUNE_5 = registerRune(5);
  public static final class_1792 RUNE_6 = registerRune(6);
  public static final class_1792 RUNE_7 = registerRune(7);
  public static final class_1792 RUNE_8 = registerRune(8);

  private static class_1792 registerRune(int number) {
    // 128 is the cap the blessings clamp method_7919 to.
    return class_2378.method_10230(class_7923.field_41178, new class_2960(QuEnchantments.MOD_ID, "rune_" + number), new RuneItem(new class_1792.class_1793().method_7895(128)));
  }

  public static void registerModItems() {
    QuEnchantments.LOGGER.info("Registering items for " + QuEnchantments.MOD_ID);
  }
}
