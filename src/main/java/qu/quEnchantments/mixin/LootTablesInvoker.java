/*
 * A Mixin invoker that exposes class_39's static registerLootTable to other code.
 */
package qu.quEnchantments.mixin;

import net.minecraft.class_2960;
import net.minecraft.class_39;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_39.class)
public interface LootTablesInvoker {
 @Invoker("registerLootTable")
 static class_2960 invokeRegister(class_2960 id) {
  // Reached only if Mixin has not replaced this body.
  throw new AssertionError();
 }
}
