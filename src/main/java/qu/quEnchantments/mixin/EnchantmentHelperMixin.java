/*
 * Trims what getPossibleEntries returns: entries whose field_9093 is a QuEnchantment answering
 * false to isAvailableForEnchantingTable are dropped, and all others stay.
 */
package qu.quEnchantments.mixin;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1889;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import qu.quEnchantments.enchantments.QuEnchantment;

@Mixin(class_1890.class)
public class EnchantmentHelperMixin {
 @Inject(at = @At("RETURN"), method = "getPossibleEntries")
 private static void filterTableEntries(int power, class_1799 stack, boolean treasureAllowed, CallbackInfoReturnable<List<class_1889>> cir) {
  // removeIf changes the returned list in place, so that list must be modifiable; an unmodifiable
  // one would throw instead.
  cir.getReturnValue().removeIf(entry -> entry.field_9093 instanceof QuEnchantment enchantment && !enchantment.isAvailableForEnchantingTable());
 }
}
