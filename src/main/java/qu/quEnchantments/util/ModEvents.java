/*
 * Registers the mod's global listeners, and nothing is hooked until registerModEvents runs. A
 * living-entity tick callback branches on field_9236: when it is true, it trails INANE_PARTICLE
 * behind entities with inane ticks; when it is false, it removes the speed and attack modifiers of
 * the two blessing enchantments. A second listener appends the nine runes to the
 * class_7706.field_41060 item group.
 */
package qu.quEnchantments.util;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.class_7706;

import qu.quEnchantments.callbacks.LivingEntityEvents;
import qu.quEnchantments.enchantments.rune.AggressionBlessingEnchantment;
import qu.quEnchantments.enchantments.rune.SpeedBlessingEnchantment;
import qu.quEnchantments.items.ModItems;
import qu.quEnchantments.particle.ModParticles;
import qu.quEnchantments.util.interfaces.IEntity;

public class ModEvents {
 public static void registerModEvents() {
  LivingEntityEvents.ON_TICK_EVENT.register((class_1309 livingEntity) -> {
    if (livingEntity.field_6002.field_9236) {
     // Excludes the entity equal to class_310.method_1551().field_1724. That class is reached only
     // in this branch.
     if (((IEntity) livingEntity).getInaneTicks() > 0 && livingEntity != class_310.method_1551().field_1724) {
      double px = livingEntity.method_23322(1);
      double py = livingEntity.method_23319();
      double pz = livingEntity.method_23325(1);
      // The velocity is 5% of the gap between the spawn point and the entity's position values, so
      // an x-gap of 0.4 gives 0.02. The y term is reversed, py minus method_23318.
      livingEntity.field_6002.method_8406(ModParticles.INANE_PARTICLE, px, py, pz, (livingEntity.method_23317() - px) * 0.05, (py - livingEntity.method_23318()) * 0.05, (livingEntity.method_23321() - pz) * 0.05);
     }
    }
    else {
     class_1324 instance = livingEntity.method_5996(class_5134.field_23719);
     // Looks the modifier up by its method_6189 id first, so method_6202 is called only when the
     // modifier is present. A null attribute instance is skipped.
     if (instance != null && instance.method_6199(SpeedBlessingEnchantment.SPEED_BOOST.method_6189()) != null) {
      instance.method_6202(SpeedBlessingEnchantment.SPEED_BOOST);
     }
     instance = livingEntity.method_5996(class_5134.field_23723);
     if (instance != null && instance.method_6199(AggressionBlessingEnchantment.ATTACK_BOOST.method_6189()) != null) {
      instance.method_6202(AggressionBlessingEnchantment.ATTACK_BOOST);
     }
    }
   }
  );

  ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
   // The call order, RUNE_0 through RUNE_8, sets the order of the runes in the group.
   entries.method_45421(ModItems.RUNE_0);
   entries.method_45421(ModItems.RUNE_1);
   entries.method_45421(ModItems.RUNE_2);
   entries.method_45421(ModItems.RUNE_3);
   entries.method_45421(ModItems.RUNE_4);
   entries.method_45421(ModItems.RUNE_5);
   entries.method_45421(ModItems.RUNE_6);
   entries.method_45421(ModItems.RUNE_7);
   entries.method_45421(ModItems.RUNE_8);
  });
 }
}
