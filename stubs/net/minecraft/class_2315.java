// Stand-in for the game's DispenserBlock.
package net.minecraft;

import java.util.*;

/**
 * Not a block here; only the behavior map is kept.
 */
public class class_2315 {
  public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();
  public static void method_10009(class_1792 item, class_2357 behavior) { field_10919.put(item, behavior); }
}
