// Stand-in for the game's GameRules, all at their defaults.
package net.minecraft;

public class class_1928 {
  public static final class_4313 field_19395 = new class_4313();
  /**
   * Any key reads true here; the game returns each rule's own value.
   */
  public boolean method_8355(class_4313 key) { return true; }
  public static class class_4313 {}
}
