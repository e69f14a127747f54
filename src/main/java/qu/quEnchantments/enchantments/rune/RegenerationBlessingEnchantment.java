/*
 * Rune enchantment that adds 1 to the stack's method_7919 counter every 20 ticks, capped at
 * method_7936, skipping players with method_31549().field_7477 set. For player wearers it adds
 * healing timed on the food tick timer read through HungerManagerAccessor. The healing needs the
 * class_1928.field_19395 game rule on, method_7317() true, the counter below its cap and an
 * IEntity inane-tick count of zero or less. OmenOfImmunityEnchantment zeroes that count on each
 * tick.
 */
package qu.quEnchantments.enchantments.rune;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1928;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.enchantments.QuEnchantment;
import qu.quEnchantments.mixin.HungerManagerAccessor;
import qu.quEnchantments.util.config.ModConfig;
import qu.quEnchantments.util.interfaces.IEntity;

public class RegenerationBlessingEnchantment extends QuEnchantment {

    private static final ModConfig.RegenerationBlessingOptions CONFIG = QuEnchantments.getConfig().regenerationBlessingOptions;


    public RegenerationBlessingEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Constant regardless of level, as is the 50 from method_20742.
        return 1;
    }

    @Override
    public int method_20742(int level) {
        return 50;
    }

    @Override
    public boolean method_25950() {
        return CONFIG.randomSelection;
    }

    public boolean method_25949() {
        return CONFIG.bookOffer;
    }

    @Override
    public int method_8183() {
        // Returns 1 while enabled and 0 otherwise.
        return CONFIG.isEnabled ? 1:0;
    }

    @Override
    public boolean isAvailableForEnchantingTable() {
        return CONFIG.enchantingTable;
    }

    @Override
    public void tickWhileEquipped(class_1309 wearer, class_1799 stack, int level) {
        if (!(wearer instanceof class_1657) || !(((class_1657)wearer).method_31549().field_7477)) {
            if (wearer.field_6012 % 20 == 0) {
                stack.method_7974(Math.min(stack.method_7936(), stack.method_7919() + 1));
            }
        }
        // Extra regeneration timed on the hunger manager's food tick timer
        if (wearer instanceof class_1657 player) {
            // Once the wear counter reaches method_7936 this whole block stops, so the extra
            // healing lasts only while the stack has wear left.
            if (player.field_6002.method_8450().method_8355(class_1928.field_19395) && player.method_7317() && stack.method_7919() < stack.method_7936() && ((IEntity)wearer).getInaneTicks() <= 0) {
                int foodTickTimer = ((HungerManagerAccessor)player.method_7344()).getFoodTickTimer();
                // Only two timer values act. At 5 it needs method_7589() above 0 and method_7586()
                // at least 20. At 40 it needs only method_7586() of at least 18. Every other value
                // does nothing.
                if (foodTickTimer == 5 && player.method_7344().method_7589() > 0 && player.method_7344().method_7586() >= 20) {
                    // Capped at 6: a method_7589 of 10 gives 6 and a heal of 1.0, while 3 gives a
                    // heal of 0.5.
                    float saturation = Math.min(player.method_7344().method_7589(), 6.0F);
                    // method_7322 is called only when method_6032 is at least 19; the heal below
                    // runs either way.
                    if (player.method_6032() >= 19) {
                        player.method_7322(saturation);
                    }
                    player.method_6025(saturation/6);
                } else if (foodTickTimer == 40 && player.method_7344().method_7586() >= 18) {
                    // Flat heal of 1 on the slower branch, independent of method_7589.
                    player.method_6025(1);
                }
            }
        }
    }
}
