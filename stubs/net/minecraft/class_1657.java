// Stand-in for the game's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
  public final List<class_1799> inventory = new ArrayList<>();
  private final class_1656 abilities = new class_1656();
  private final class_1702 hungerManager = new class_1702();
  public class_1657(class_1937 world) { super(world); }
  public void method_5773() {
    super.method_5773();
    hungerManager.method_7588(this);
    for (int slot = 0; slot < inventory.size(); slot++) tickStack(inventory.get(slot), slot, false);
    tickStack(method_6118(class_1304.field_6173), 0, true);
    tickStack(method_6079(), 40, false);
  }
  private void tickStack(class_1799 stack, int slot, boolean selected) {
    if (!stack.method_7960()) stack.method_7909().method_7888(stack, field_6002, this, slot, selected);
  }
  public class_1656 method_31549() { return abilities; }
  public class_1702 method_7344() { return hungerManager; }
  /**
   * This stub compares with a fixed 20, while the game uses the player's maximum health.
   */
  public boolean method_7317() { return method_6032() > 0.0f && method_6032() < 20.0f; }
  public void method_7322(float exhaustion) { hungerManager.method_7583(exhaustion); }
}
