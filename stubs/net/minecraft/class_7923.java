// Stand-in for the game's Registries.
package net.minecraft;

/**
 * These registries start empty, unlike the game's.
 */
public class class_7923 {
  public static final class_2378<class_1887> field_41176 = new class_2378<>();
  public static final class_2378<class_1792> field_41178 = new class_2378<>();
  public static final class_2378<class_2248> field_41175 = new class_2378<>();
  public static final class_2378<class_2400> field_41180 = new class_2378<>();
}
