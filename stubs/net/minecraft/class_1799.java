// Stand-in for the game's ItemStack.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1799 {
  public static final class_1799 field_8037 = new class_1799(null);
  final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
  private final class_1792 item;
  private int count;
  private int damage;
  public class_1799(class_1792 item) { this.item = item; this.count = item == null ? 0 : 1; }
  public class_1792 method_7909() { return item; }
  public boolean method_7960() { return count <= 0; }
  public int method_7919() { return damage; }
  public void method_7974(int damage) { this.damage = Math.max(0, damage); }
  public int method_7936() { return item == null ? 0 : item.method_7841(); }
  public boolean method_7942() { return !enchantments.isEmpty(); }
  public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
  /**
   * This stub makes no Unbreaking roll, so every point of damage lands, unlike the game.
   */
  public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
    if (entity instanceof class_1657 player && player.method_31549().field_7477 || method_7936() <= 0) return;
    method_7974(damage + amount);
    if (damage >= method_7936()) { breakCallback.accept(entity); count--; damage = 0; }
  }
}
