// Stand-in for the game's DamageSource.
package net.minecraft;

public class class_1282 {
  public static final class_1282 field_5846 = new class_1282(null, null);
  private final class_1297 source;
  private final class_1297 attacker;
  private class_1282(class_1297 source, class_1297 attacker) { this.source = source; this.attacker = attacker; }
  public static class_1282 method_5511(class_1309 attacker) { return new class_1282(attacker, attacker); }
  public static class_1282 method_5522(class_1665 projectile, class_1297 attacker) { return new class_1282(projectile, attacker); }
  public static class_1282 method_5520(class_1297 trident, class_1297 attacker) { return new class_1282(trident, attacker); }
  public class_1297 method_5526() { return source; }
  public class_1297 method_5529() { return attacker; }
}
