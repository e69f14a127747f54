/*
 * Plugs aggressionBlessingOptions, attribute class_5134.field_23723 and ATTACK_BOOST into the
 * shared blessing behaviour.
 */
package qu.quEnchantments.enchantments.rune;

import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_5134;

import qu.quEnchantments.QuEnchantments;

public class AggressionBlessingEnchantment extends AttributeBlessingEnchantment {

    /**
     * The fixed UUID lets the base class find this modifier already present before adding it
     * again, and lets JobsTest look it up.
     */
    public static final class_1322 ATTACK_BOOST = new class_1322(UUID.fromString("8c2f4a9d-71b3-4e0c-b6d2-0f5e3a7c9b18"), "Aggression blessing", 0.2, class_1322.class_1323.field_6330);

    public AggressionBlessingEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(QuEnchantments.getConfig().aggressionBlessingOptions, class_5134.field_23723, ATTACK_BOOST, weight, type, slotTypes);
    }
}
