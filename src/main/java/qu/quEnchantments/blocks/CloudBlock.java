/*
 * Removes itself: when method_9588 runs, it puts the default state of class_2246.field_10124 at
 * pos, and until that call it stays.
 */
package qu.quEnchantments.blocks;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class CloudBlock extends class_2248 {
  public CloudBlock(class_4970.class_2251 settings) {
    super(settings);
  }

  @Override
  public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    world.method_8501(pos, class_2246.field_10124.method_9564());
  }
}
