// Stand-in for the game's BlockPos (with Vec3i's members) and BlockPos.Mutable.
package net.minecraft;

import java.util.*;

public class class_2338 {
  protected int x;
  protected int y;
  protected int z;
  public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public class_2338(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public int method_10263() { return x; }
  public int method_10264() { return y; }
  public int method_10260() { return z; }
  public class_2338 method_10080(double dx, double dy, double dz) { return new class_2338(x + dx, y + dy, z + dz); }
  public class_2338 method_10062() { return new class_2338(x, y, z); }
  public boolean method_19769(class_243 pos, double distance) {
    double dx = x + 0.5 - pos.field_1352, dy = y + 0.5 - pos.field_1351, dz = z + 0.5 - pos.field_1350;
    return dx * dx + dy * dy + dz * dz < distance * distance;
  }
  /**
   * Builds a list of separate positions here; the game's version lazily yields one reused mutable
   * position.
   */
  public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
    List<class_2338> positions = new ArrayList<>();
    for (int i = Math.min(start.x, end.x); i <= Math.max(start.x, end.x); i++)
      for (int j = Math.min(start.y, end.y); j <= Math.max(start.y, end.y); j++)
        for (int k = Math.min(start.z, end.z); k <= Math.max(start.z, end.z); k++) positions.add(new class_2338(i, j, k));
    return positions;
  }
  public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
  public int hashCode() { return (y + z * 31) * 31 + x; }
  public static class class_2339 extends class_2338 {
    public class_2339() { super(0, 0, 0); }
    public class_2339(double x, double y, double z) { super(x, y, z); }
    public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
    public class_2339 method_10098(class_2350 direction) { return method_10103(x + direction.dx, y + direction.dy, z + direction.dz); }
  }
}
