/*
 * Marks an enchantment as corrupted and tags it with one of four EnchantmentType groups;
 * ItemStackMixin.corruptedLevel counts any instance of this class, whatever its group.
 */
package qu.quEnchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CorruptedEnchantment extends QuEnchantment {

  private final EnchantmentType enchantmentType;

  public CorruptedEnchantment(EnchantmentType enchantmentType, class_1887.class_1888 rarity, class_1886 target, class_1304... slots) {
    super(rarity, target, slots);
    this.enchantmentType = enchantmentType;
  }

  public enum EnchantmentType { ARMOR, RUNE, SHIELD, WEAPON }
}
