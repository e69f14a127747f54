// Stand-in for the game's FluidState.
package net.minecraft;

public class class_3610 {
  private final class_3614 material;
  class_3610(class_3614 material) { this.material = material; }
  /**
   * Only the water tag can match here.
   */
  public boolean method_15767(class_6862<?> tag) { return tag == class_3486.field_15517 && material == class_3614.field_15920; }
}
