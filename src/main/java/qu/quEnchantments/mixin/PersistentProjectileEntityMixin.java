/*
 * Lets ReflectionEnchantment.reflect see each entity hit first; when it returns true the rest of
 * onEntityHit is cancelled, which is why JobsTest sees method_6032 unchanged after a reflected
 * arrow.
 */
package qu.quEnchantments.mixin;

import net.minecraft.class_1665;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import qu.quEnchantments.enchantments.shield.ReflectionEnchantment;

@Mixin(class_1665.class)
public class PersistentProjectileEntityMixin {
 @Inject(at = @At("HEAD"), method = "onEntityHit", cancellable = true)
 private void reflect(class_3966 entityHitResult, CallbackInfo ci) {
  if (ReflectionEnchantment.reflect((class_1665) (Object) this, entityHitResult)) ci.cancel();
 }
}
