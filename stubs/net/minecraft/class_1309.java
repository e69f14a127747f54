// Stand-in for the game's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
  public float field_6271;
  public final Map<String, Integer> effects = new HashMap<>();
  private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
  private final Map<class_1320, class_1324> attributes = new HashMap<>();
  private float health = 20.0f;
  private class_1268 activeHand;
  private class_2338 lastBlockPos;
  public class_1309(class_1937 world) { super(world); }
  public void method_5773() {
    super.method_5773();
    class_2338 pos = method_24515();
    if (!pos.equals(lastBlockPos)) { lastBlockPos = pos; method_6126(pos); }
  }
  protected void method_6126(class_2338 pos) {}
  /**
   * This stub subtracts the full amount with no armor, invulnerability or death handling, unlike
   * the game.
   */
  public boolean method_5643(class_1282 source, float amount) {
    if (method_6061(source)) { if (source.method_5526() instanceof class_1309 attacker) method_6090(attacker); return false; }
    health = Math.max(0.0f, health - amount);
    class_1890.method_8210(this, source.method_5529());
    return true;
  }
  /**
   * This stub blocks any hit that has a direct source while a hand is active, whatever the facing
   * or the item, unlike the game.
   */
  public boolean method_6061(class_1282 source) { return !method_6030().method_7960() && source.method_5526() != null; }
  protected void method_6090(class_1309 attacker) {}
  public float method_6032() { return health; }
  /**
   * This stub caps healing at a fixed 20, while the game caps it at the entity's maximum health.
   */
  public void method_6025(float amount) { health = Math.min(health + amount, 20.0f); }
  public class_5819 method_6051() { return field_5974; }
  public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
  public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
  public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
  public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
  public void method_6019(class_1268 hand) { activeHand = hand; }
  public class_1268 method_6058() { return activeHand; }
  public class_1799 method_6030() { return activeHand == null ? class_1799.field_8037 : method_5998(activeHand); }
  public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324()); }
  public boolean method_6012() { boolean had = !effects.isEmpty(); effects.clear(); return had; }
  public void method_6005(double strength, double x, double z) {
    double length = Math.sqrt(x * x + z * z);
    method_18799(new class_243(-x / length * strength, method_18798().field_1351, -z / length * strength));
  }
  public boolean method_6082(double x, double y, double z, boolean particleEffects) { method_5814(x, y, z); return true; }
  public void method_20235(class_1304 slot) {}
  public void method_20236(class_1268 hand) {}
}
