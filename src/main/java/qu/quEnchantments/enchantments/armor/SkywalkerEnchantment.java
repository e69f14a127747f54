/*
 * Defines a two-level corrupted enchantment that, on the server, fills air beside a grounded,
 * sneaking wearer with CLOUD blocks. The clouds go in a disc of CONFIG.radius, capped at 16, and
 * each gets a scheduled tick after a time scaled by level and by a flag on the dimension type. It
 * can't be combined with class_1913 enchantments. The config sets max level (2, or 0 when
 * disabled), book offers, random selection and the enchanting table.
 */
package qu.quEnchantments.enchantments.armor;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1913;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3726;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.blocks.ModBlocks;
import qu.quEnchantments.enchantments.CorruptedEnchantment;
import qu.quEnchantments.util.config.ModConfig;

public class SkywalkerEnchantment extends CorruptedEnchantment {

  private static final ModConfig.SkywalkerOptions CONFIG = QuEnchantments.getConfig().skywalkerOptions;

  public SkywalkerEnchantment(CorruptedEnchantment.EnchantmentType enchantmentType, class_1887.class_1888 weight, class_1304... slotTypes) {
    super(enchantmentType, weight, class_1886.field_9079, slotTypes);
  }

  @Override
  public int method_8182(int level) {
    // Power is 10 per level, so min/max are 10/25 at level 1 and 20/35 at level 2.
    return level * 10;
  }

  @Override
  public int method_20742(int level) {
    return method_8182(level) + 15;
  }

  @Override
  public int method_8183() {
    return CONFIG.isEnabled ? 2 : 0;
  }

  @Override
  public boolean method_25949() {
    return CONFIG.bookOffer;
  }

  @Override
  public boolean method_25950() {
    return CONFIG.randomSelection;
  }

  @Override
  public boolean isAvailableForEnchantingTable() {
    return CONFIG.enchantingTable;
  }

  @Override
  public boolean method_8180(class_1887 other) {
    if (other instanceof class_1913) {
      return false;
    }
    return super.method_8180(other);
  }

  @Override
  public void tickEquippedWhileMoving(class_1309 entity, class_2338 pos, class_1799 stack, int level) {
    if (!entity.field_6002.field_9236 && entity.method_24828() && entity.method_5715()) {
      class_2680 blockState = ModBlocks.CLOUD.method_9564();

      // Unlike level-based effects, the radius here is taken straight from the config; only the
      // cap of 16 is applied.
      float radius = Math.min(16, CONFIG.radius);

      class_2338.class_2339 mutable = new class_2338.class_2339();
      // Y minus 0.875 lands in the row of the block being stood on; e.g. Y 64.0 gives 63.125,
      // which is row 63, so clouds fill air gaps level with the floor.
      for (class_2338 blockPos : class_2338.method_10097(new class_2338(entity.method_23317() - radius, entity.method_23318() - 0.875, entity.method_23321() - radius), new class_2338(entity.method_23317() + radius, entity.method_23318() - 0.875, entity.method_23321() + radius))) {
        // Only air gets replaced, so the clouds don't destroy the world.
        if (!entity.field_6002.method_8320(blockPos).equals(class_2246.field_10124.method_9564())) {
          continue;
        }
        // Math.max keeps the distance limit at 1 or more even when the configured radius is 0 or
        // negative.
        if (!blockPos.method_19769(entity.method_19538(), Math.max(radius, 1))) {
          continue;
        }
        mutable.method_10103(blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260());
        class_2680 blockStateAbove = entity.field_6002.method_8320(mutable);
        // Also requires air above each spot, so clouds are only placed where there is headroom.
        if (blockStateAbove.method_26215()) {
          if (blockState.method_26184(entity.field_6002, blockPos) && entity.field_6002.method_8628(blockState, blockPos, class_3726.method_16194())) {
            entity.field_6002.method_8501(blockPos, blockState);
            // Lifetime is doubled when the dimension type's comp_644 flag is false.
            int durationMultiplier = entity.field_6002.method_8597().comp_644() ? 1 : 2;
            // E.g. cloudDuration 20, multiplier 2 and level 2 give 80, so the tick fires randomly
            // between 80 and 160 ticks; Math.max keeps a non-positive config value from producing
            // a zero range.
            int duration = Math.max(1, CONFIG.cloudDuration) * durationMultiplier * level;
            entity.field_6002.method_39279(blockPos, ModBlocks.CLOUD, class_3532.method_15395(entity.method_6051(), duration, duration * 2));
            entity.field_6002.method_20290(14003, blockPos, 0);
          }
        }
      }
    }
  }

}
