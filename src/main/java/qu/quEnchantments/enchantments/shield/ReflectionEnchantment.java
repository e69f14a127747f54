/*
 * Shield enchantment with a static reflect hook that takes a projectile and its class_3966 hit
 * result. On the server side it builds a damage source from the projectile and its method_24921
 * owner, or from the projectile alone when the owner is null. If method_6061 accepts that source
 * for the hit player and the player has REFLECTION, the projectile is relaunched along the
 * player's view. The return value tells the caller whether a relaunch happened.
 */
package qu.quEnchantments.enchantments.shield;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_3966;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.enchantments.ModEnchantments;
import qu.quEnchantments.enchantments.QuEnchantment;
import qu.quEnchantments.util.config.ModConfig;

public class ReflectionEnchantment extends QuEnchantment {

    private static final ModConfig.ReflectionOptions CONFIG = QuEnchantments.getConfig().reflectionOptions;

    public ReflectionEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 5, level 2 gives 15 and level 3 gives 25.
        return 5 + 10 * (level - 1);
    }

    @Override
    public int method_20742(int level) {
        // Calls super.method_8182, not the override above, so this upper value follows the
        // parent's formula plus 50.
        return super.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        // Allows up to 3 levels while enabled, 0 when disabled.
        return CONFIG.isEnabled? 3:0;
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

    public static boolean reflect(class_1665 projectile, class_3966 result) {
        if (!projectile.field_6002.field_9236) {
            class_1297 entity = result.method_17782();
            if (entity != null && !entity.method_37908().method_8608() && entity instanceof class_1657 target) {
                class_1282 damageSource;
                // class_1685 projectiles get method_5520 and all others get method_5522; both
                // receive the same projectile and owner fallback.
                if (projectile instanceof class_1685) {
                    damageSource = class_1282.method_5520(projectile, projectile.method_24921() == null ? projectile : projectile.method_24921());
                } else {
                    damageSource = class_1282.method_5522(projectile, projectile.method_24921() == null ? projectile : projectile.method_24921());
                }
                // Reflection only happens when method_6061 returns true for the built source.
                if (target.method_6061(damageSource)) {
                    int level;
                    // The level found here also scales the spread, which is 25 * divergence * 0.1
                    // / level: divergence 10 gives 25 at level 1 and 12.5 at level 2. Pitch is
                    // offset by -1, and speed reuses method_1033 of method_18798.
                    if((level = class_1890.method_8203(ModEnchantments.REFLECTION, target)) > 0) {
                        // Send the projectile back where the player is looking; higher levels aim more precisely
                        projectile.method_24919(target, target.method_36455() - 1.0f, target.method_36454(), 0.0f,
                                (float)projectile.method_18798().method_1033(), 25.0f * (CONFIG.divergence *0.1f) / level);
                        return true;
                    }
                }
            }
        }
        // Reached on the client side, for a null or non-player hit entity, when method_6061
        // refuses the source, or when REFLECTION is absent.
        return false;
    }
}
