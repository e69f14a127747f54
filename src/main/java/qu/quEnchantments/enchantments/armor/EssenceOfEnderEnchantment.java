/*
 * Defines a corrupted armor enchantment built around random teleports, all of which go through
 * teleportTo. On the server, being hit makes up to seven tries to move the attacker to a random
 * spot pushed away from the wearer. While the wearer is wet, each tick has a 5% chance to dismount
 * it, make up to five tries to teleport it within 8 blocks horizontally and 16 vertically, and
 * deal 1 damage. On the client, each tick spawns one particle near the wearer's feet. Creative
 * players are exempt on both server paths.
 */
package qu.quEnchantments.enchantments.armor;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_5712;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.enchantments.CorruptedEnchantment;
import qu.quEnchantments.util.config.ModConfig;

public class EssenceOfEnderEnchantment extends CorruptedEnchantment {

  private static final ModConfig.EssenceOfEnderOptions CONFIG = QuEnchantments.getConfig().essenceOfEnderOptions;

  public EssenceOfEnderEnchantment(CorruptedEnchantment.EnchantmentType enchantmentType, class_1887.class_1888 rarity, class_1886 type, class_1304... slots) {
    super(enchantmentType, rarity, type, slots);
  }

  @Override
  public int method_8182(int level) {
    // Min power rises 20 per level: 10, 30 and 50 for levels 1 to 3.
    return 10 + 20 * (level - 1);
  }

  @Override
  public int method_20742(int level) {
    return super.method_8182(level) + 50;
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
    return CONFIG.isEnabled ? 3 : 0;
  }

  @Override
  public boolean isAvailableForEnchantingTable() {
    return CONFIG.enchantingTable;
  }

  @Override
  public boolean method_8192(class_1799 stack) {
    // Any armor item is accepted, on top of whatever the superclass allows.
    if (stack.method_7909() instanceof class_1738) {
      return true;
    }
    return super.method_8192(stack);
  }

  @Override
  public void method_8178(class_1309 user, class_1297 attacker, int level) {
    if (!user.field_6002.field_9236 && attacker != null) {
      if (attacker instanceof class_1657 player && player.method_31549().field_7477) {
        // Don't cause effects if attacker is in creative mode
      } else if (attacker instanceof class_1309 livingEntity) {
        for (int i = 0; i < 7; ++i) {
          // clampEither turns the attacker-minus-user difference into +0.5 or -0.5, so a random
          // factor in [0,1) pushes the attacker away from the user on this axis; e.g. with
          // entityTeleportDistance 8, level 2 and the attacker east of the user, X gains 0 to 8
          // blocks.
          double targetX = attacker.method_23317() + user.method_6051().method_43058() * clampEither(-0.5, 0.5, attacker.method_23317() - user.method_23317()) * CONFIG.entityTeleportDistance * level;
          // Vertical offset is a random integer in [-D·L, D·L), with D·L as entityTeleportDistance
          // times level; nextInt needs that bound above zero.
          double targetY = attacker.method_23318() + (user.method_6051().method_43048(CONFIG.entityTeleportDistance * 2 * level) - CONFIG.entityTeleportDistance * level);
          double targetZ = attacker.method_23321() + user.method_6051().method_43058() * clampEither(-0.5, 0.5, attacker.method_23321() - user.method_23321()) * CONFIG.entityTeleportDistance * level;
          // Stops at the first successful teleport; if all seven fail, the attacker stays where it
          // was.
          if (teleportTo(livingEntity, targetX, targetY, targetZ)) {
            return;
          }
        }
      }
    }
  }

  @Override
  public void tickWhileEquipped(class_1309 entity, class_1799 stack, int level) {
    if (!entity.field_6002.field_9236) {
      if (entity.method_5637() && entity.method_6051().method_43057() < 0.05f) {
        if (entity instanceof class_1657 player && player.method_31549().field_7477) {
          // Don't cause effects if entity is in creative mode
          return;
        }
        // Dismounts first so that the teleport moves only this entity.
        entity.method_5772();
        for (int j = 0; j < 5; ++j) {
          double targetX = entity.method_23317() + (entity.method_6051().method_43058() - 0.5) * 16.0;
          double targetY = entity.method_23318() + (entity.method_6051().method_43048(32) - 16);
          double targetZ = entity.method_23321() + (entity.method_6051().method_43058() - 0.5) * 16.0;
          // if direct teleport to a spot didn't work, try a new random spot
          if (teleportTo(entity, targetX, targetY, targetZ)) {
            break;
          }
        }
        // The 1 damage is dealt whether or not any of the five tries succeeded.
        entity.method_5643(class_1282.field_5846, 1.0f);
      }
    } else {
      // Particle starts at a random point across the wearer's width, slightly below a random body
      // height, with X and Z speed in [-1,1) and a downward Y speed.
      entity.field_6002.method_8406(class_2398.field_11214, entity.method_23322(0.5), entity.method_23319() - 0.10, entity.method_23325(0.5), (entity.method_6051().method_43058() - 0.5) * 2.0, -entity.method_6051().method_43058(), (entity.method_6051().method_43058() - 0.5) * 2.0);
    }
  }

  /**
   * Never returns the value itself: inside the range it snaps to the nearer bound, with ties going
   * to min. With bounds of ±0.5 this gives the side: 0.2 becomes 0.5, 0 becomes -0.5 and -3
   * becomes -0.5.
   */
  private static double clampEither(double min, double max, double value) {
    if (value < min) {
      return min;
    }
    if (value > max) {
      return max;
    }
    if (Math.abs(value - min) > Math.abs(value - max)) {
      return max;
    }
    return min;
  }

  /**
   * The downward scan only decides whether a teleport is tried; the entity's own teleport call
   * still gets the original x, y, z rather than the ground position found. Returns false without
   * moving when the ground check fails.
   */
  public static boolean teleportTo(class_1309 subject, double x, double y, double z) {
    class_2338.class_2339 mutable = new class_2338.class_2339(x, y, z);

    // drop to the ground in a block-by-block search
    while (mutable.method_10264() > subject.field_6002.method_31607() && !subject.field_6002.method_8320(mutable).method_26207().method_15801()) {
      mutable.method_10098(class_2350.field_11033);
    }

    // check if there is a solid block at the bottom that isn't water
    class_2680 blockState = subject.field_6002.method_8320(mutable);
    boolean solid = blockState.method_26207().method_15801();
    // Tests the block's fluid state against the water tag, so a waterlogged solid block is
    // rejected as well.
    boolean inFluidTag = blockState.method_26227().method_15767(class_3486.field_15517);

    if (solid && !inFluidTag) {
      // if block is below the player
      // try teleporting to that location
      class_243 pos = subject.method_19538();
      // Saves the starting position first, because the game event below must be emitted where the
      // entity was, not where it landed.
      boolean teleported = subject.method_6082(x, y, z, true);

      if (teleported) {
        subject.field_6002.method_32888(class_5712.field_39446, pos, class_5712.class_7397.method_43285(subject));
        if (!subject.method_5701()) {
          // A player is passed as the excluded listener for the world sound; method_5783 then
          // plays the sound from the entity itself.
          if (subject instanceof class_1657) {
            subject.field_6002.method_43128((class_1657) subject, subject.field_6014, subject.field_6036, subject.field_5969, class_3417.field_14879, subject.method_5634(), 1.0f, 1.0f);
          } else {
            subject.field_6002.method_43128(null, subject.field_6014, subject.field_6036, subject.field_5969, class_3417.field_14879, subject.method_5634(), 1.0f, 1.0f);
          }
          subject.method_5783(class_3417.field_14879, 1.0f, 1.0f);
        }
      }
      return teleported;
    }
    return false;
  }

}
