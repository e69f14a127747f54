/*
 * Corrupted enchantment whose tickWhileEquipped does two things on each call. Every 20 ticks it
 * raises the stack's method_7919 counter toward method_7936, and it can call method_7956 once that
 * cap is reached. This runs for every wearer except a player whose method_31549().field_7477 is
 * set. On every call it also runs three wearer methods and zeroes the IEntity inane-tick counter.
 * All flags come from CONFIG.
 */
package qu.quEnchantments.enchantments.rune;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.enchantments.CorruptedEnchantment;
import qu.quEnchantments.util.config.ModConfig;
import qu.quEnchantments.util.interfaces.IEntity;

public class OmenOfImmunityEnchantment extends CorruptedEnchantment {

    /**
     * The options object is fetched once at class load; its fields are read on each call, so later
     * edits to that object are seen, but a replaced options object is not.
     */
    private static final ModConfig.OmenOfImmunityOptions CONFIG = QuEnchantments.getConfig().omenOfImmunityOptions;

    public OmenOfImmunityEnchantment(CorruptedEnchantment.EnchantmentType enchantmentType, class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(enchantmentType, weight, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Scales linearly: level 3 gives 60, which method_20742 raises to 110.
        return level * 20;
    }

    @Override
    public int method_20742(int level) {
        return method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        // Returns 5 while enabled and 0 when disabled.
        return CONFIG.isEnabled? 5:0;
    }

    public boolean method_8193() {
        return true;
    }

    @Override
    public boolean method_25950() {
        return CONFIG.randomSelection;
    }

    public boolean method_25949() {
        return CONFIG.bookOffer;
    }

    @Override
    public boolean isAvailableForEnchantingTable() {
        return CONFIG.enchantingTable;
    }

    @Override
    public void tickWhileEquipped(class_1309 wearer, class_1799 stack, int level) {
        // Non-creative wearers wear the item down once per second; higher levels wear it slower
        if (!(wearer instanceof class_1657) || !(((class_1657)wearer).method_31549().field_7477)) {

            // field_6012 % 20 == 0 limits the wear to one tick in twenty.
            if (wearer.field_6012 % 20 == 0) {
                // Adds 6 - level and caps at method_7936: at level 5 a counter of 98 with cap 100
                // becomes 99, and at level 1 it would reach the cap of 100.
                stack.method_7974(Math.min(stack.method_7936(), stack.method_7919() + (6 - level)));
                // method_7956 is reached only once the counter sits at the cap and
                // breakOnNoDurability is set; the callback passes field_6173 if the stack is the
                // one in class_1268.field_5808, else field_6171.
                if ((stack.method_7919() >= stack.method_7936()) && CONFIG.breakOnNoDurability) {
                    stack.method_7956(1, wearer, (e) -> e.method_20235(wearer.method_5998(class_1268.field_5808) == stack ? class_1304.field_6173 : class_1304.field_6171));
                }
            }
        }
        // These resets run on every call, for creative players too, and ignore the 20-tick gate.
        wearer.method_6012();
        wearer.method_5646();
        wearer.method_32317(0);
        ((IEntity)wearer).setInaneTicks(0);
    }
}
