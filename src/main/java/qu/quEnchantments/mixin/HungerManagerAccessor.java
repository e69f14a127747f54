/*
 * Lets mod code read the foodTickTimer field of class_1702 through getFoodTickTimer.
 */
package qu.quEnchantments.mixin;

import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1702.class)
public interface HungerManagerAccessor {
 @Accessor("foodTickTimer")
 int getFoodTickTimer();
}
