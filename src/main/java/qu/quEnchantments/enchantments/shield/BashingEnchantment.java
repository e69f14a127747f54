/*
 * Shield enchantment whose onBlock works only where field_9236 is false on the defender's world.
 * It pushes the attacker with CONFIG.knockbackStrength along the horizontal offset from attacker
 * to defender and sets the attacker's field_6271 angle from it. If the blocking stack also carries
 * ModEnchantments.NIGHTBLOOD, it sets the counter of the defender's method_6030 stack to one below
 * method_7936. It then calls method_7956 with 50, plays a sound and spawns ten particles.
 */
package qu.quEnchantments.enchantments.shield;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.enchantments.ModEnchantments;
import qu.quEnchantments.enchantments.QuEnchantment;
import qu.quEnchantments.util.config.ModConfig;

public class BashingEnchantment extends QuEnchantment {

    private static final ModConfig.BashingOptions CONFIG = QuEnchantments.getConfig().bashingOptions;

    public BashingEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 15;
    }

    @Override
    public int method_20742(int level) {
        return 50;
    }

    @Override
    public int method_8183() {
        return CONFIG.isEnabled? 1:0;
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
    public void onBlock(class_1309 defender, class_1309 attacker, class_1799 stack, int level) {
        // Everything after this, including the cast to class_3218, is reached only when field_9236
        // is false.
        if (defender.field_6002.field_9236) return;
        double dx = defender.method_23317() - attacker.method_23317();
        double dz;
        // Pick a random direction when the two entities are (almost) at the same spot
        for (dz = defender.method_23321() - attacker.method_23321(); dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.01D) {
            dx = (Math.random() - Math.random()) * 0.01D;
        }

        // Converts the angle from radians to degrees relative to the attacker's yaw, for the hurt
        // direction.
        attacker.field_6271 = (float) (class_3532.method_15349(dz, dx) * class_3532.field_29848 - attacker.method_36454());
        // The push gets the defender-minus-attacker offset, so its strength comes only from the
        // config value.
        attacker.method_6005(CONFIG.knockbackStrength, dx, dz);
        // The Nightblood level is read from the stack passed in, but the wear below is applied to
        // the stack from method_6030.
        if (class_1890.method_8225(ModEnchantments.NIGHTBLOOD, stack) > 0) {
            class_1799 shield = defender.method_6030();
            // Sets the counter to one short of method_7936: with a cap of 336 it becomes 335, and
            // then method_7956 is called with 50.
            shield.method_7974(shield.method_7936() - 1);
            shield.method_7956(50, defender, (e) -> e.method_20236(defender.method_6058()));
            // Pitch is 0.8 plus 0.4 times method_43057(), at volume 0.8.
            defender.method_5783(class_3417.field_15239, 0.8f, 0.8F + defender.field_6002.field_9229.method_43057() * 0.4F);
            class_5819 random = defender.field_6002.method_8409();
            // Ten separate calls, each with count 1 and offsets of 0.02 times a method_43059 draw
            // per axis.
            for(int i = 0; i < 10; ++i) {
                double deltaX = random.method_43059() * 0.02D;
                double deltaY = random.method_43059() * 0.02D;
                double deltaZ = random.method_43059() * 0.02D;
                ((class_3218) defender.field_6002).method_14199(class_2398.field_11237, defender.method_23322(1), defender.method_23319(), defender.method_23325(1), 1, deltaX, deltaY, deltaZ, 0);
            }
        }

    }
}
