// Stand-in for the game's GameEvent and its Emitter.
package net.minecraft;

public class class_5712 {
  public static final class_5712 field_39446 = new class_5712();
  public record class_7397(class_1297 sourceEntity) {
    public static class_7397 method_43285(class_1297 entity) { return new class_7397(entity); }
  }
}
