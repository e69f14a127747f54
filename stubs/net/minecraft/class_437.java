// Stand-in for the game's Screen.
package net.minecraft;

public class class_437 {
  public void method_25419() { class_310.method_1551().method_1507(null); }
}
