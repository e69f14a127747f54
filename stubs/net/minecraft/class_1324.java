// Stand-in for the game's EntityAttributeInstance.
package net.minecraft;

import java.util.*;

public class class_1324 {
  private final Map<UUID, class_1322> modifiers = new HashMap<>();
  public class_1322 method_6199(UUID id) { return modifiers.get(id); }
  /**
   * This stub only stores modifiers and computes no attribute value from them.
   */
  public void method_26835(class_1322 modifier) {
    if (modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied");
  }
  public void method_6202(class_1322 modifier) { modifiers.remove(modifier.method_6189()); }
}
