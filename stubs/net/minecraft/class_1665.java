// Stand-in for the game's PersistentProjectileEntity.
package net.minecraft;

public class class_1665 extends class_1297 {
  private final class_1297 owner;
  public class_1665(class_1937 world, class_1297 owner) { super(world); this.owner = owner; }
  public class_1297 method_24921() { return owner; }
  public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
    double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
    method_18799(new class_243(-Math.sin(w) * Math.cos(p) * speed, -Math.sin(p + Math.toRadians(roll)) * speed, Math.cos(w) * Math.cos(p) * speed));
  }
  /**
   * This stub always deals 2 damage, while the game scales it with the projectile's speed.
   */
  public void method_7454(class_3966 hit) {
    class_1297 attacker = owner == null ? this : owner;
    hit.method_17782().method_5643(this instanceof class_1685 ? class_1282.method_5520(this, attacker) : class_1282.method_5522(this, attacker), 2.0f);
  }
}
