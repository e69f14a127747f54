/*
 * An item that stacks only to one and registers a class_2315 behaviour under class_1738.field_7879
 * when it is constructed. While it ticks in an entity's inventory, it repairs itself one step at a
 * time. Held runes repair only for creative players, and a config flag can make a rune break.
 */
package qu.quEnchantments.items;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.util.config.ModConfig;
import qu.quEnchantments.util.interfaces.IItemStack;

public class RuneItem extends class_1792 {
 private static final ModConfig.RuneOptions CONFIG = QuEnchantments.getConfig().runeOptions;

 public RuneItem(class_1792.class_1793 settings) {
  super(settings);
  class_2315.method_10009(this, class_1738.field_7879);
 }

 @Override
 public boolean method_7870(class_1799 stack) {
  return true;
 }

 @Override
 public int method_7837() {
  return 1;
 }

 @Override
 public boolean method_7846() {
  return false;
 }

 @Override
 public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
  // Exits unless method_7942 holds, field_6012 is a multiple of 20 (40 passes, 41 does not), and
  // corruptedLevel is zero or below.
  if (!stack.method_7942() || entity.field_6012 % 20 != 0 || ((IItemStack) stack).corruptedLevel() > 0) return;
  // Held runes only repair for players in creative mode
  if ((selected || entity instanceof class_1309 livingEntity && livingEntity.method_6079() == stack) && !(entity instanceof class_1657 player && player.method_31549().field_7477)) return;
  // Clamped at 0, so an already repaired rune never goes negative.
  stack.method_7974(Math.max(0, stack.method_7919() - 1));
  // When breakOnNoDurability is set and method_7919 has reached method_7936, the stack is broken.
  // The callback gets field_5808 for a selected stack and field_5810 otherwise.
  if (CONFIG.breakOnNoDurability && entity instanceof class_1309 living && stack.method_7919() >= stack.method_7936())
   stack.method_7956(1, living, e -> e.method_20236(selected ? class_1268.field_5808 : class_1268.field_5810));
 }
}
