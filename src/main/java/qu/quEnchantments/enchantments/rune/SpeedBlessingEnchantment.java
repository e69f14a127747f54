/*
 * Plugs speedBlessingOptions, attribute class_5134.field_23719 and SPEED_BOOST into the shared
 * blessing behaviour.
 */
package qu.quEnchantments.enchantments.rune;

import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_5134;

import qu.quEnchantments.QuEnchantments;

public class SpeedBlessingEnchantment extends AttributeBlessingEnchantment {

    /**
     * Its own fixed UUID, distinct from ATTACK_BOOST's, is what the base class and JobsTest use to
     * find it on the attribute.
     */
    public static final class_1322 SPEED_BOOST = new class_1322(UUID.fromString("5d6e1b5e-2f0a-4c1b-9a55-3c1f7e9b2a41"), "Speed blessing", 0.2, class_1322.class_1323.field_6330);

    public SpeedBlessingEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(QuEnchantments.getConfig().speedBlessingOptions, class_5134.field_23719, SPEED_BOOST, weight, type, slotTypes);
    }
}
