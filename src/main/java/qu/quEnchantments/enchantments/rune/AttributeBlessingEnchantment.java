/*
 * Shared base for blessings that add one attribute modifier, with each subclass supplying its
 * config group, attribute and modifier. method_25950, method_25949, method_8183 and
 * isAvailableForEnchantingTable read the group on every call, so changing it at runtime changes
 * their answers at once. tickWhileEquipped, reached through LivingEntityMixin, both wears the
 * stack and keeps the modifier applied.
 */
package qu.quEnchantments.enchantments.rune;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import qu.quEnchantments.enchantments.QuEnchantment;
import qu.quEnchantments.util.config.ModConfig;

/**
 * Blessing that, on the server, adds one attribute modifier while its rune is held and not fully
 * worn. ModEvents strips the modifier every server tick before the equipment ticks, so it is gone
 * once the rune leaves the hand.
 */
abstract class AttributeBlessingEnchantment extends QuEnchantment {

    private final ModConfig.EnchantmentOptions config;
    private final class_1320 attribute;
    private final class_1322 modifier;

    AttributeBlessingEnchantment(ModConfig.EnchantmentOptions config, class_1320 attribute, class_1322 modifier, class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
        this.config = config;
        this.attribute = attribute;
        this.modifier = modifier;
    }

    @Override
    public int method_8182(int level) {
        return 1;
    }

    @Override
    public int method_20742(int level) {
        return 50;
    }

    @Override
    public boolean method_25950() {
        return config.randomSelection;
    }

    public boolean method_25949() {
        return config.bookOffer;
    }

    @Override
    public int method_8183() {
        // Disabled maps to 0 and enabled to 1, the same mapping ConfigTest expects from a disabled
        // FIDELITY.
        return config.isEnabled ? 1:0;
    }

    @Override
    public boolean isAvailableForEnchantingTable() {
        return config.enchantingTable;
    }

    @Override
    public void tickWhileEquipped(class_1309 wearer, class_1799 stack, int level) {
        if (wearer.field_6002.field_9236) return;
        // On every 20th value of field_6012 the stack's method_7919 goes up by one; this is
        // skipped only for a class_1657 whose method_31549().field_7477 is set.
        if ((!(wearer instanceof class_1657) || !(((class_1657)wearer).method_31549().field_7477)) && wearer.field_6012 % 20 == 0) {
            // Capped at method_7936: with a cap of 128, 127 becomes 128 and 128 stays 128.
            stack.method_7974(Math.min(stack.method_7936(), stack.method_7919() + 1));
        }
        class_1324 instance = wearer.method_5996(attribute);
        // Added only while method_7919 is below method_7936, the entity has the attribute and no
        // modifier with this id is on it, so it is never added twice and a stack at its cap stops
        // adding it.
        if (stack.method_7919() < stack.method_7936() && instance != null && instance.method_6199(modifier.method_6189()) == null) {
            instance.method_26835(modifier);
        }
    }
}
