/*
 * Registers two blocks under the mod's namespace in class_7923.field_41175 as the class
 * initialises, both built from class_3614.field_15914 settings; registerModBlocks only logs, and
 * calling it is what forces that initialisation.
 */
package qu.quEnchantments.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import qu.quEnchantments.QuEnchantments;

public class ModBlocks {
  public static final class_2248 HOT_OBSIDIAN = register("hot_obsidian", new HotObsidianBlock(class_4970.class_2251.method_9637(class_3614.field_15914)));
  public static final class_2248 CLOUD = register("cloud", new CloudBlock(class_4970.class_2251.method_9637(class_3614.field_15914)));

  /**
   * Hands back what method_10230 returns, so each field is the registered block.
   */
  private static class_2248 register(String name, class_2248 block) {
    return class_2378.method_10230(class_7923.field_41175, new class_2960(QuEnchantments.MOD_ID, name), block);
  }

  public static void registerModBlocks() {
    QuEnchantments.LOGGER.info("Registering blocks for " + QuEnchantments.MOD_ID);
  }
}
