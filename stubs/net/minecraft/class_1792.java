// Stand-in for the game's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
  private final int maxDamage;
  public class_1792(class_1793 settings) { this.maxDamage = settings.maxDamage; }
  public int method_7841() { return maxDamage; }
  public boolean method_7846() { return maxDamage > 0; }
  public boolean method_7870(class_1799 stack) { return method_7846(); }
  public int method_7837() { return 0; }
  public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
  public static class class_1793 {
    private int maxDamage;
    public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
  }
}
