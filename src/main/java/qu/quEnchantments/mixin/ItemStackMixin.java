/*
 * Gives each class_1799 a corruptedLevel method: it scans the map from class_1890.method_8222 and
 * keeps the largest level among CorruptedEnchantment keys, so levels 1 and 3 give 3.
 */
package qu.quEnchantments.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;

import qu.quEnchantments.enchantments.CorruptedEnchantment;
import qu.quEnchantments.util.interfaces.IItemStack;

@Mixin(class_1799.class)
public abstract class ItemStackMixin implements IItemStack {
 @Override
 public int corruptedLevel() {
  int level = 0;
  for (var entry : class_1890.method_8222((class_1799) (Object) this).entrySet()) {
   if (entry.getKey() instanceof CorruptedEnchantment) level = Math.max(level, entry.getValue());
  }
  return level;
 }
}
