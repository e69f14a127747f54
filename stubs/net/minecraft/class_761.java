// Stand-in for the game's WorldRenderer.
package net.minecraft;

public class class_761 {
  private class_638 field_4085;
  public class_761(class_638 world) { this.field_4085 = world; }
  /**
   * Does nothing here; the game plays the event's sound or particles.
   */
  public void method_8567(int eventId, class_2338 pos, int data) {}
}
