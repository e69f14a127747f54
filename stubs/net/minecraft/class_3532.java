// Stand-in for the game's MathHelper.
package net.minecraft;

public class class_3532 {
  public static final float field_29848 = 180.0F / (float) Math.PI;
  public static double method_15349(double y, double x) { return Math.atan2(y, x); }
  public static int method_15395(class_5819 random, int min, int max) { return min >= max ? min : random.method_43048(max - min + 1) + min; }
}
