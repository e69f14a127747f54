// Stand-in for the game's BlockState.
package net.minecraft;

public class class_2680 {
  private final class_2248 block;
  private final int level;
  class_2680(class_2248 block, int level) { this.block = block; this.level = level; }
  public class_2248 method_26204() { return block; }
  public class_3614 method_26207() { return block.material; }
  public boolean method_26215() { return block == class_2246.field_10124; }
  public class_3610 method_26227() { return new class_3610(block.material); }
  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) Integer.valueOf(level); }
  public class_2680 method_11657(class_2769<Integer> property, Integer value) { return new class_2680(block, value); }
  public boolean method_26184(class_1937 world, class_2338 pos) { return true; }
}
