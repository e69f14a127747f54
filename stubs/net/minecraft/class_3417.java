// Stand-in for the game's SoundEvents.
package net.minecraft;

/**
 * Only seven sounds, all without ids.
 */
public class class_3417 {
  public static final class_3414 field_14879 = new class_3414();
  public static final class_3414 field_15081 = new class_3414();
  public static final class_3414 field_15102 = new class_3414();
  public static final class_3414 field_15239 = new class_3414();
  public static final class_3414 field_19198 = new class_3414();
  public static final class_3414 field_26955 = new class_3414();
  public static final class_3414 field_27851 = new class_3414();
}
