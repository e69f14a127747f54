/*
 * Starts the mod: registers ModConfig with AutoConfig's Gson serializer, then names each registry
 * class so its static fields run and fill the registries. getConfig fetches the holder on every
 * call and returns its live object, so field changes made through that object are seen by every
 * later reader.
 */
package qu.quEnchantments;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import qu.quEnchantments.blocks.ModBlocks;
import qu.quEnchantments.enchantments.ModEnchantments;
import qu.quEnchantments.items.ModItems;
import qu.quEnchantments.particle.ModParticles;
import qu.quEnchantments.util.ModEvents;
import qu.quEnchantments.util.config.ModConfig;

public class QuEnchantments implements ModInitializer {
  public static final String MOD_ID = "qu-enchantments";
  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

  public static ModConfig getConfig() {
    return AutoConfig.getConfigHolder(ModConfig.class).getConfig();
  }

  @Override
  public void onInitialize() {
    // The config comes first: every enchantment reads it when its class initialises.
    AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
    // These calls only log; referencing each class is what runs its static registration, in this
    // order.
    ModEnchantments.registerModEnchantments();
    ModBlocks.registerModBlocks();
    ModItems.registerModItems();
    ModParticles.registerModParticles();
    ModEvents.registerModEvents();
  }
}
