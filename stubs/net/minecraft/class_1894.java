// Stand-in for the game's FrostWalkerEnchantment.
package net.minecraft;

public class class_1894 extends class_1887 {
  /**
   * Not treasure and capped at level 1 here; the game's Frost Walker is treasure and reaches level
   * 2.
   */
  public class_1894(class_1887.class_1888 rarity, class_1304... slots) { super(rarity, class_1886.field_9079, slots); }
}
