/*
 * Defines a curse for armor that makes nearby mobs target the wearer, checked once every 20 ticks
 * on the server, with players in creative mode left alone. The config object, read once into a
 * static field, decides whether it exists at all (max level 1, or 0 when disabled) and whether it
 * shows up in book offers or random selection. It is never offered at the enchanting table, and
 * both treasure and curse flags return true.
 */
package qu.quEnchantments.enchantments.armor;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import qu.quEnchantments.QuEnchantments;
import qu.quEnchantments.enchantments.QuEnchantment;
import qu.quEnchantments.util.config.ModConfig;

public class AgitationCurseEnchantment extends QuEnchantment {

  private static final ModConfig.AgitationCurseOptions CONFIG = QuEnchantments.getConfig().agitationCurseOptions;

  public AgitationCurseEnchantment(class_1887.class_1888 weight, class_1304... slots) {
    super(weight, class_1886.field_9078, slots);
  }

  @Override
  public int method_8182(int level) {
    return 25;
  }

  @Override
  public int method_20742(int level) {
    return 50;
  }

  @Override
  public int method_8183() {
    return CONFIG.isEnabled ? 1 : 0;
  }

  @Override
  public boolean method_8193() {
    return true;
  }

  @Override
  public boolean method_8195() {
    return true;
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
    return false;
  }

  @Override
  public void tickWhileEquipped(class_1309 livingEntity, class_1799 stack, int level) {
    if (!livingEntity.field_6002.field_9236 && !(livingEntity instanceof class_1657 && ((class_1657) livingEntity).method_31549().field_7477)) {
      // field_6012 advances by one each tick, so this remainder matches once per 20 ticks, e.g. at
      // ages 10, 30 and 50.
      if (livingEntity.field_6012 % 20 == 10) {
        // Collects other entities inside the wearer's bounding box grown by CONFIG.radius that are
        // alive, are not teammates of the wearer, are mobs and have no current target, so mobs
        // already chasing something keep their target.
        List<class_1297> mobs = livingEntity.field_6002.method_8333(livingEntity, livingEntity.method_5829().method_1014(CONFIG.radius), entity -> entity.method_5805() && !entity.method_5722(livingEntity) && entity instanceof class_1308 mob && (mob.method_5968() == null));
        for (class_1297 mob : mobs) {
          ((class_1308) mob).method_5980(livingEntity);
        }
      }
    }
  }

}
