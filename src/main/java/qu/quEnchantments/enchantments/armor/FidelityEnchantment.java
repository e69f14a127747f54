/*
 * Defines an enchantment that adds no behavior of its own, only its availability rules. Min power
 * is fixed at 20, giving a max of 70. The config decides its max level (1, or 0 when disabled),
 * book offers, random selection and the enchanting table. It is marked as treasure.
 */
package qu.quEnchantments.enchantments.armor;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.enchantments.QuEnchantment;
import qu.quEnchantments.util.config.ModConfig;

public class FidelityEnchantment extends QuEnchantment {

  private static final ModConfig.FidelityOptions CONFIG = QuEnchantments.getConfig().fidelityOptions;

  public FidelityEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
    super(weight, type, slotTypes);
  }

  @Override
  public int method_8182(int level) {
    return 20;
  }

  @Override
  public int method_20742(int level) {
    // Calls this class's method_8182, so max power is 20 + 50 = 70 at any level.
    return method_8182(level) + 50;
  }

  @Override
  public boolean method_25950() {
    return CONFIG.randomSelection;
  }

  @Override
  public boolean method_25949() {
    return CONFIG.bookOffer;
  }

  @Override
  public int method_8183() {
    return CONFIG.isEnabled ? 1 : 0;
  }

  @Override
  public boolean method_8193() {
    return true;
  }

  @Override
  public boolean isAvailableForEnchantingTable() {
    return CONFIG.enchantingTable;
  }

}
