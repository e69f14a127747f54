// Stand-in for the game's EntityAttributeModifier.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
  private final UUID id;
  /**
   * Only the id is kept in this stub; the name, value and operation are dropped.
   */
  public class_1322(UUID id, String name, double value, class_1323 operation) { this.id = id; }
  public UUID method_6189() { return id; }
  public enum class_1323 { field_6328, field_6330, field_6331 }
}
