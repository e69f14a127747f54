// Stand-in for AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.*;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.*;

public final class AutoConfig {
  private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();
  public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
    ConfigHolder<T> holder = new ConfigHolder<>(serializer.apply(configClass.getAnnotation(Config.class), configClass));
    HOLDERS.put(configClass, holder);
    return holder;
  }
  @SuppressWarnings("unchecked")
  public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
    return (ConfigHolder<T>) HOLDERS.get(configClass);
  }
  /**
   * In this stub the screen is blank, with no option entries, and closing it only saves the config
   * and goes back to the parent, whereas AutoConfig builds an editing screen.
   */
  public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> configClass, class_437 parent) {
    ConfigHolder<T> holder = getConfigHolder(configClass);
    return () -> new class_437() {
      public void method_25419() { holder.save(); class_310.method_1551().method_1507(parent); }
    };
  }
}
