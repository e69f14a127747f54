// Stand-in for a game session: one short scene in a server world.
package host;

import net.minecraft.*;

final class Scene {
  static void play() {
    System.out.printf("Registered %d enchantments, %d items, %d blocks, %d particle; Tools tab: %d runes%n", class_7923.field_41176.method_10235().size(),
        class_7923.field_41178.method_10235().size(), class_7923.field_41175.method_10235().size(), class_7923.field_41180.method_10235().size(), class_7706.field_41060.method_47313().size());
    // A player in Molten Walker boots walks 12 blocks over lava.
    class_3218 world = new class_3218();
    Iterable<class_2338> lava = class_2338.method_10097(new class_2338(0, 63, -3), new class_2338(12, 63, 3));
    lava.forEach(pos -> world.method_8501(pos, class_2246.field_10164.method_9564()));
    class_1799 boots = new class_1799(new class_1738(class_1304.field_6166, new class_1792.class_1793().method_7895(100)));
    boots.method_7978(class_7923.field_41176.method_10223(new class_2960("qu-enchantments", "molten_walker")), 1);
    class_1657 player = new class_1657(world);
    player.method_5673(class_1304.field_6166, boots);
    player.field_5952 = world.method_8649(player);
    for (int tick = 0; tick < 142; tick++) {
      player.method_5814(Math.min(tick, 12) + 0.5, 64, 0.5);
      world.method_18765(() -> true);
      if (tick == 11 || tick == 141) {
        long count = 0;
        for (class_2338 pos : lava) if (world.method_8320(pos).method_26204() == class_2246.field_10164) count++;
        System.out.printf("Tick %d: %d of 91 lava blocks left, world events %s, client drew %d particles%n", tick + 1, count, world.worldEvents.stream().distinct().toList(), class_310.method_1551().field_1687.particles.size());
      }
    }
  }
}
