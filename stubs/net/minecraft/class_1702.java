// Stand-in for the game's HungerManager.
package net.minecraft;

public class class_1702 {
  public int field_7756 = 20;
  public float field_7753 = 5.0f;
  public float field_7752;
  private int field_7755;
  public int method_7586() { return field_7756; }
  public float method_7589() { return field_7753; }
  public void method_7583(float exhaustion) { field_7752 += exhaustion; }
  /**
   * This stub only cycles a counter, with no healing, exhaustion or starvation, unlike the game.
   */
  public void method_7588(class_1657 player) { field_7755 = (field_7755 + 1) % 80; }
}
