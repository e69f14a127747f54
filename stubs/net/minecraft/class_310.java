// Stand-in for the game's MinecraftClient.
package net.minecraft;

public class class_310 {
  private static final class_310 INSTANCE = new class_310();
  public final class_638 field_1687 = new class_638();
  public final class_761 field_1769 = new class_761(field_1687);
  public class_1657 field_1724;
  public class_437 field_1755;
  public static class_310 method_1551() { return INSTANCE; }
  /**
   * Just stores it; no screen init runs.
   */
  public void method_1507(class_437 screen) { this.field_1755 = screen; }
}
