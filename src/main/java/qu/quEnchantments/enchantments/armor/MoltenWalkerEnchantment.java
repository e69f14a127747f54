/*
 * Defines a two-level enchantment that turns still lava source blocks just below a grounded,
 * moving wearer into HOT_OBSIDIAN, within a disc whose radius grows with level. This happens only
 * on the server. Each converted block gets a scheduled tick 60 to 120 ticks later. It can't be
 * combined with class_1894 or class_1913 enchantments. The config sets the base radius and whether
 * the enchantment exists or appears in book offers, random selection or the enchanting table.
 */
package qu.quEnchantments.enchantments.armor;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1894;
import net.minecraft.class_1913;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3614;
import net.minecraft.class_3726;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.blocks.ModBlocks;
import qu.quEnchantments.enchantments.QuEnchantment;
import qu.quEnchantments.util.config.ModConfig;

public class MoltenWalkerEnchantment extends QuEnchantment {

  private static final ModConfig.MoltenWalkerOptions CONFIG = QuEnchantments.getConfig().moltenWalkerOptions;

  public MoltenWalkerEnchantment(class_1887.class_1888 weight, class_1304... slotTypes) {
    super(weight, class_1886.field_9079, slotTypes);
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
  public boolean method_25950() {
    return CONFIG.randomSelection;
  }

  @Override
  public boolean method_25949() {
    return CONFIG.bookOffer;
  }

  @Override
  public int method_8183() {
    return CONFIG.isEnabled ? 2 : 0;
  }

  @Override
  public boolean method_8193() {
    return true;
  }

  @Override
  public boolean isAvailableForEnchantingTable() {
    return CONFIG.enchantingTable;
  }

  @Override
  public boolean method_8180(class_1887 other) {
    if (other instanceof class_1894 || other instanceof class_1913) {
      return false;
    }
    return super.method_8180(other);
  }

  @Override
  public void tickEquippedWhileMoving(class_1309 entity, class_2338 pos, class_1799 stack, int level) {
    if (!entity.field_6002.field_9236 && entity.method_24828()) {
      class_2680 blockState = ModBlocks.HOT_OBSIDIAN.method_9564();

      // Adds one block per level past the first and is capped at 16; e.g. a configured radius of 2
      // gives 3 at level 2.
      float radius = Math.min(16, CONFIG.radius + level - 1);
      class_2338.class_2339 mutable = new class_2338.class_2339();

      // Walks a square layer one block below pos; the distance check below trims its corners so
      // that only a disc around the entity's position is converted.
      for (class_2338 blockPos : class_2338.method_10097(pos.method_10080(-radius, -1, -radius), pos.method_10080(radius, -1, radius))) {
        if (!blockPos.method_19769(entity.method_19538(), radius)) {
          continue;
        }
        mutable.method_10103(blockPos.method_10263(), blockPos.method_10264() + 1, blockPos.method_10260());
        class_2680 blockStateAbove = entity.field_6002.method_8320(mutable);
        // Only lava with air directly above it is converted.
        if (blockStateAbove.method_26215()) {
          class_2680 blockStateCurrent = entity.field_6002.method_8320(blockPos);
          // Requires lava whose level property is 0, that HOT_OBSIDIAN can stand at this spot, and
          // that no entity's collision blocks placing it.
          if (blockStateCurrent.method_26207() == class_3614.field_15922 && blockStateCurrent.method_11654(class_2404.field_11278) == 0 && blockState.method_26184(entity.field_6002, blockPos) && entity.field_6002.method_8628(blockState, blockPos, class_3726.method_16194())) {
            entity.field_6002.method_8501(blockPos, blockState);
            // Schedules a tick for the new block a random 60 to 120 ticks later, so HOT_OBSIDIAN
            // gets to act on its own afterwards.
            entity.field_6002.method_39279(blockPos, ModBlocks.HOT_OBSIDIAN, class_3532.method_15395(entity.method_6051(), 60, 120));
            entity.field_6002.method_20290(14001, blockPos, 0);
          }
        }
      }
    }
  }
}
