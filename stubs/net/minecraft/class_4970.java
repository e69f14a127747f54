// Stand-in for the game's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
  final class_3614 material;
  protected class_4970(class_2251 settings) { this.material = settings.material; }
  public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
  public static class class_2251 {
    private final class_3614 material;
    private class_2251(class_3614 material) { this.material = material; }
    public static class_2251 method_9637(class_3614 material) { return new class_2251(material); }
  }
}
