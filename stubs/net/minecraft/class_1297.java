// Stand-in for the game's Entity.
package net.minecraft;

public class class_1297 {
  public class_1937 field_6002;
  public int field_6012;
  public double field_6014, field_6036, field_5969;
  public final class_5819 field_5974 = new class_5819();
  public boolean field_5952;
  public int fireTicks, frozenTicks;
  private double x, y, z;
  private class_243 velocity = new class_243(0, 0, 0);
  private float yaw, pitch;
  private boolean sneaking;
  public class_1297(class_1937 world) { this.field_6002 = world; }
  /**
   * In this stub a tick only copies the position into the previous-position fields and increments
   * a counter, while the game's tick also updates fire, fluids and more.
   */
  public void method_5773() { field_6014 = x; field_6036 = y; field_5969 = z; field_6012++; }
  public boolean method_5643(class_1282 source, float amount) { return false; }
  public class_1937 method_37908() { return field_6002; }
  public double method_23317() { return x; }
  public double method_23318() { return y; }
  public double method_23321() { return z; }
  public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public class_243 method_19538() { return new class_243(x, y, z); }
  public class_2338 method_24515() { return new class_2338(x, y, z); }
  public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
  public double method_23322(double widthScale) { return x + 0.6 * (2.0 * field_5974.nextDouble() - 1.0) * widthScale; }
  public double method_23319() { return y + 1.8 * field_5974.nextDouble(); }
  public double method_23325(double widthScale) { return z + 0.6 * (2.0 * field_5974.nextDouble() - 1.0) * widthScale; }
  public class_243 method_18798() { return velocity; }
  public void method_18799(class_243 velocity) { this.velocity = velocity; }
  public float method_36454() { return yaw; }
  public float method_36455() { return pitch; }
  public boolean method_24828() { return field_5952; }
  public boolean method_5715() { return sneaking; }
  public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
  public boolean method_5637() { return field_6002.method_8320(method_24515()).method_26207() == class_3614.field_15920; }
  public boolean method_5701() { return false; }
  /**
   * This is always true in this stub, while the game's entity reports false once removed.
   */
  public boolean method_5805() { return true; }
  public boolean method_5722(class_1297 other) { return false; }
  public void method_5772() {}
  public void method_5646() { fireTicks = 0; }
  public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }
  public class_3419 method_5634() { return class_3419.field_15248; }
  public void method_5783(class_3414 sound, float volume, float pitch) {
    if (!method_5701()) field_6002.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
  }
}
