/*
 * Extends CorruptedEnchantment so that most of its overridden values come from the shared
 * ShapedGlassOptions config, and its min and max values grow linearly with level. It accepts
 * class_1743 items in addition to whatever the parent accepts.
 */
package qu.quEnchantments.enchantments.weapon;

import net.minecraft.class_1304;
import net.minecraft.class_1310;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.enchantments.CorruptedEnchantment;
import qu.quEnchantments.util.config.ModConfig;

public class ShapedGlassEnchantment extends CorruptedEnchantment {
 /**
  * Captured once when the class initialises, so the config must already be loaded before this
  * class is first used.
  */
 private static final ModConfig.ShapedGlassOptions CONFIG = QuEnchantments.getConfig().shapedGlassOptions;

 public ShapedGlassEnchantment(CorruptedEnchantment.EnchantmentType enchantmentType, class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
  super(enchantmentType, weight, type, slotTypes);
 }

 @Override
 public float method_8196(int level, class_1310 group) {
  // The value grows linearly with level: level 3 with a damageMultiplier of 1.5 gives 4.5.
  return level * CONFIG.damageMultiplier;
 }

 @Override
 public int method_8183() {
  // Returns 0 instead of 5 when isEnabled is false in the config.
  return CONFIG.isEnabled ? 5 : 0;
 }

 @Override
 public boolean method_25949() {
  return CONFIG.bookOffer;
 }

 @Override
 public boolean method_25950() {
  return CONFIG.randomSelection;
 }

 @Override
 public boolean isAvailableForEnchantingTable() {
  return CONFIG.enchantingTable;
 }

 @Override
 public int method_8182(int level) {
  // Level 1 gives 30 and level 5 gives 110.
  return 10 + (20 * level);
 }

 @Override
 public int method_20742(int level) {
  // Always 50 above method_8182, for example 80 at level 1.
  return this.method_8182(level) + 50;
 }

 @Override
 public boolean method_8192(class_1799 stack) {
  // Any stack whose item is a class_1743 passes before the parent's check runs.
  return stack.method_7909() instanceof class_1743 || super.method_8192(stack);
 }
}
