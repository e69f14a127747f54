package qu.quEnchantments.callbacks;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1309;

public class LivingEntityEvents {
  /** Fired at the start of every living entity's tick, before its equipment ticks. */
  public static final Event<OnTick> ON_TICK_EVENT = EventFactory.createArrayBacked(OnTick.class, listeners -> livingEntity -> {
    for (OnTick listener : listeners) listener.onTick(livingEntity);
  });

  @FunctionalInterface
  public interface OnTick {
    void onTick(class_1309 livingEntity);
  }
}
