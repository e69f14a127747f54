// Stand-in for the game's FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248 {
  public static final class_2769<Integer> field_11278 = new class_2769<>();
  public class_2404(class_4970.class_2251 settings) { super(settings); }
}
