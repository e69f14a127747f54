// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
  public class_3218() { super(false); }
  public int method_14199(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    for (int i = 0; i < count; i++) particles.add(particle);
    // Returns the count; the game returns how many players were sent it.
    return count;
  }
  public void method_18765(BooleanSupplier shouldKeepTicking) {
    time++;
    List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= time).toList();
    scheduledTicks.removeAll(due);
    for (ScheduledTick tick : due) {
      class_2680 state = method_8320(tick.pos());
      if (state.method_26204() == tick.block()) tick.block().method_9588(state, this, tick.pos(), field_9229);
    }
    for (class_1297 entity : new ArrayList<>(entities)) entity.method_5773();
  }
}
