// Stand-in for the game's Enchantment.
package net.minecraft;

import java.util.*;

public abstract class class_1887 {
  public final class_1886 field_9083;
  private final class_1304[] slotTypes;
  /**
   * Rarity is dropped here; the game's Enchantment keeps it.
   */
  protected class_1887(class_1888 rarity, class_1886 type, class_1304[] slotTypes) { this.field_9083 = type; this.slotTypes = slotTypes; }
  public Map<class_1304, class_1799> method_8185(class_1309 entity) {
    Map<class_1304, class_1799> map = new EnumMap<>(class_1304.class);
    for (class_1304 slot : slotTypes) { class_1799 stack = entity.method_6118(slot); if (!stack.method_7960()) map.put(slot, stack); }
    return map;
  }
  public int method_8187() { return 1; }
  public int method_8183() { return 1; }
  public int method_8182(int level) { return 1 + level * 10; }
  public int method_20742(int level) { return method_8182(level) + 5; }
  public float method_8196(int level, class_1310 group) { return 0.0f; }
  public boolean method_8180(class_1887 other) { return this != other; }
  public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }
  public void method_8178(class_1309 user, class_1297 attacker, int level) {}
  public boolean method_8193() { return false; }
  public boolean method_8195() { return false; }
  public boolean method_25949() { return true; }
  public boolean method_25950() { return true; }
  /**
   * These rarities carry no weight, unlike the game's.
   */
  public enum class_1888 { field_9087, field_9090, field_9088, field_9091 }
}
