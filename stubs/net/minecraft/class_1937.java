// Stand-in for the game's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

/**
 * Blocks, entities and effects live in plain maps and lists, and effects are only recorded.
 */
public abstract class class_1937 {
  public final boolean field_9236;
  public final class_5819 field_9229 = new class_5819();
  private final class_2874 dimension = new class_2874(false);
  private final class_1928 gameRules = new class_1928();
  private final Map<class_2338, class_2680> blocks = new HashMap<>();
  public final List<class_1297> entities = new ArrayList<>();
  public final List<class_2400> particles = new ArrayList<>();
  public final List<class_3414> sounds = new ArrayList<>();
  public final List<Integer> worldEvents = new ArrayList<>();
  public final List<class_5712> gameEvents = new ArrayList<>();
  final List<ScheduledTick> scheduledTicks = new ArrayList<>();
  long time;
  protected class_1937(boolean isClient) { this.field_9236 = isClient; }
  public boolean method_8608() { return field_9236; }
  public class_5819 method_8409() { return field_9229; }
  public class_1928 method_8450() { return gameRules; }
  public class_2874 method_8597() { return dimension; }
  /**
   * Fixed here; the game reads the dimension.
   */
  public int method_31607() { return -64; }
  public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
  public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos.method_10062(), state); return true; }
  /**
   * Always true; the game checks entity collisions.
   */
  public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) { return true; }
  public boolean method_8649(class_1297 entity) { return entities.add(entity); }
  public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
    return entities.stream().filter(e -> e != except && e.method_5829().method_994(box) && predicate.test(e)).toList();
  }
  public void method_8406(class_2400 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
  public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(sound); }
  public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
  public void method_20290(int eventId, class_2338 pos, int data) {
    worldEvents.add(eventId);
    // Every event, even on the server, goes straight to the client renderer here.
    class_310.method_1551().field_1769.method_8567(eventId, pos, data);
  }
  public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) { gameEvents.add(event); }
  public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduledTicks.add(new ScheduledTick(pos.method_10062(), block, time + delay)); }
  record ScheduledTick(class_2338 pos, class_2248 block, long time) {}
}
