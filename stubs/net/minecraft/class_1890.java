// Stand-in for the game's EnchantmentHelper.
package net.minecraft;

import java.util.*;

public class class_1890 {
  public static Map<class_1887, Integer> method_8222(class_1799 stack) { return new LinkedHashMap<>(stack.enchantments); }
  public static int method_8225(class_1887 enchantment, class_1799 stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
  public static int method_8203(class_1887 enchantment, class_1309 entity) {
    int level = 0;
    for (class_1799 stack : enchantment.method_8185(entity).values()) level = Math.max(level, method_8225(enchantment, stack));
    return level;
  }
  public static void method_8210(class_1309 user, class_1297 attacker) {
    for (class_1304 slot : class_1304.values()) { method_8222(user.method_6118(slot)).forEach((enchantment, level) -> enchantment.method_8178(user, attacker, level)); }
  }
  public static List<class_1889> method_8229(int power, class_1799 stack, boolean treasureAllowed) {
    List<class_1889> entries = new ArrayList<>();
    for (class_1887 enchantment : class_7923.field_41176) {
      // A book gets no special case here; the game's helper accepts a book for every target.
      if ((!enchantment.method_8193() || treasureAllowed) && enchantment.method_25950() && enchantment.field_9083.method_8177(stack.method_7909())) {
        for (int level = enchantment.method_8183(); level >= enchantment.method_8187(); level--) {
          if (power >= enchantment.method_8182(level) && power <= enchantment.method_20742(level)) {
            entries.add(new class_1889(enchantment, level));
            break;
          }
        }
      }
    }
    return entries;
  }
}
