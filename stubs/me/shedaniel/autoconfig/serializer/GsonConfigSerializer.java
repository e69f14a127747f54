// Stand-in for AutoConfig's GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import java.io.IOException;
import java.nio.file.*;

import com.google.gson.*;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
  private final Path path;
  private final Class<T> configClass;
  public GsonConfigSerializer(Config definition, Class<T> configClass) {
    // This stub resolves the path against the working directory, while AutoConfig uses the
    // loader's config directory.
    this.path = Path.of("config", definition.name() + ".json");
    this.configClass = configClass;
  }
  public void serialize(T config) {
    try { Files.createDirectories(path.getParent()); Files.writeString(path, GSON.toJson(config)); } catch (IOException e) { throw new IllegalStateException(e); }
  }
  public T deserialize() {
    try {
      if (Files.exists(path)) return GSON.fromJson(Files.readString(path), configClass);
      T config = configClass.getDeclaredConstructor().newInstance();
      serialize(config);
      return config;
    } catch (IOException | ReflectiveOperationException e) { throw new IllegalStateException(e); }
  }
}
