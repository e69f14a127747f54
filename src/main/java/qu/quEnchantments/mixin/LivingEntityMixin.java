/*
 * Adds a per-entity inane counter to class_1309 through IEntity and routes three entity hooks to
 * QuEnchantment. At the head of tick it fires ON_TICK_EVENT and then calls tickWhileEquipped; at
 * applyMovementEffects it calls tickEquippedWhileMoving with the position; and at takeShieldHit it
 * calls onBlock for the stack method_6030 returns. The equipment hooks read the level from the
 * stack with class_1890.method_8225.
 */
package qu.quEnchantments.mixin;

import java.util.function.BiConsumer;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2338;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import qu.quEnchantments.callbacks.LivingEntityEvents;
import qu.quEnchantments.enchantments.QuEnchantment;
import qu.quEnchantments.util.interfaces.IEntity;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements IEntity {
 /**
  * Kept only in this field: it starts at 0, and nothing here counts it down or saves it.
  */
 private int inaneTicks;

 @Override
 public int getInaneTicks() {
  return inaneTicks;
 }

 @Override
 public void setInaneTicks(int ticks) {
  inaneTicks = ticks;
 }

 @Inject(at = @At("HEAD"), method = "tick")
 private void onTick(CallbackInfo ci) {
  class_1309 self = (class_1309) (Object) this;
  // Listeners run first, so anything they clear can be restored by tickWhileEquipped in the same
  // tick.
  LivingEntityEvents.ON_TICK_EVENT.invoker().onTick(self);
  forEachEquipped(self, (enchantment, stack) -> enchantment.tickWhileEquipped(self, stack, class_1890.method_8225(enchantment, stack)));
 }

 @Inject(at = @At("HEAD"), method = "applyMovementEffects")
 private void onMove(class_2338 pos, CallbackInfo ci) {
  class_1309 self = (class_1309) (Object) this;
  forEachEquipped(self, (enchantment, stack) -> enchantment.tickEquippedWhileMoving(self, pos, stack, class_1890.method_8225(enchantment, stack)));
 }

 @Inject(at = @At("HEAD"), method = "takeShieldHit")
 private void onShieldHit(class_1309 attacker, CallbackInfo ci) {
  class_1309 self = (class_1309) (Object) this;
  class_1799 shield = self.method_6030();
  // Every enchantment on that stack is visited, whatever its slots; entries that are not
  // QuEnchantment are skipped.
  class_1890.method_8222(shield).forEach((enchantment, level) -> {
   if (enchantment instanceof QuEnchantment quEnchantment) quEnchantment.onBlock(self, attacker, shield, level);
  });
 }

 private static void forEachEquipped(class_1309 entity, BiConsumer<QuEnchantment, class_1799> action) {
  // Walks the whole registry on each call, so a stack with two QuEnchantments gets the action once
  // per enchantment.
  for (class_1887 enchantment : class_7923.field_41176) {
   if (enchantment instanceof QuEnchantment quEnchantment) {
    for (class_1799 stack : enchantment.method_8185(entity).values()) {
     if (class_1890.method_8225(enchantment, stack) > 0) action.accept(quEnchantment, stack);
    }
   }
  }
 }
}
