// Stand-in for Fabric Loader: a Java agent applying the mod's mixins, the entrypoints' loading step, and main.
package host;

import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.*;

import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Host {
  public static final List<ConfigScreenFactory<?>> CONFIG_SCREENS = new ArrayList<>();
  private static boolean loaded;
  public static void premain(String args, Instrumentation instrumentation) throws Exception {
    MixinBootstrap.init();
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    IMixinTransformer transformer = HostMixinService.transformerFactory.createTransformer();
    instrumentation.addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (loader == null) return null;
        try {
          return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable e) { // the JVM would load the class untouched: a mixin that fails stops the run instead
          e.printStackTrace();
          Runtime.getRuntime().halt(1);
          return null;
        }
      }
    });
  }
  private static JsonObject modJson() {
    return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
  }
  /** The loader's start, once per JVM. */
  public static synchronized void load() throws Exception {
    if (loaded) return;
    loaded = true;
    // This stub runs only the main and modmenu entrypoints of one fabric.mod.json, while Fabric
    // Loader also runs client entrypoints and covers every mod.
    JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
    for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
    for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) CONFIG_SCREENS.add(((ModMenuApi) create(name)).getModConfigScreenFactory());
  }
  private static Object create(JsonElement className) throws Exception {
    return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
  }
  public static void main(String[] args) throws Exception { load(); Scene.play(); }
}
