// Stand-in for the game's Material.
package net.minecraft;

public class class_3614 {
  public static final class_3614 field_15922 = new class_3614(false);
  public static final class_3614 field_15920 = new class_3614(false);
  public static final class_3614 field_15914 = new class_3614(true);
  private final boolean field_15940;
  public class_3614(boolean blocksMovement) { this.field_15940 = blocksMovement; }
  public boolean method_15801() { return field_15940; }
}
