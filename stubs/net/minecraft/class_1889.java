// Stand-in for the game's EnchantmentLevelEntry.
package net.minecraft;

/**
 * Carries no weight, unlike the game's class.
 */
public class class_1889 {
  public final class_1887 field_9093;
  public final int field_9094;
  public class_1889(class_1887 enchantment, int level) { this.field_9093 = enchantment; this.field_9094 = level; }
}
