// Stand-in for the game's EnchantmentTarget.
package net.minecraft;

import java.util.function.Predicate;

/**
 * Only five targets exist here, fewer than the game's enum.
 */
public enum class_1886 {
  field_9068(item -> item instanceof class_1738),
  field_9079(item -> item instanceof class_1738 armor && armor.method_7685() == class_1304.field_6166),
  field_9074(item -> item instanceof class_1829),
  field_9082(class_1792::method_7846),
  field_9078(item -> item instanceof class_1738);
  private final Predicate<class_1792> accepts;
  class_1886(Predicate<class_1792> accepts) { this.accepts = accepts; }
  public boolean method_8177(class_1792 item) { return accepts.test(item); }
}
