/*
 * Registers one simple particle type, inane_particle, in class_7923.field_41180 while the class
 * initialises; registerModParticles only logs and forces that initialisation, and JobsTest expects
 * the particle around inane entities.
 */
package qu.quEnchantments.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import qu.quEnchantments.QuEnchantments;

public class ModParticles {
  public static final class_2400 INANE_PARTICLE = class_2378.method_10230(class_7923.field_41180, new class_2960(QuEnchantments.MOD_ID, "inane_particle"), FabricParticleTypes.simple());

  public static void registerModParticles() {
    QuEnchantments.LOGGER.info("Registering particles for " + QuEnchantments.MOD_ID);
  }
}
