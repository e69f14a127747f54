/*
 * Runs on the client only and appends handling for the custom event ids 14001 through 14005 to the
 * end of class_761's processWorldEvent. Each case calls method_8486 on the shadowed field_4085 at
 * the event position. Cases 14001, 14004 and 14005 also spawn class_2398.field_11237 with zero
 * velocity. Other ids match no case, so this adds nothing to them.
 */
package qu.quEnchantments.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_761;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
public class WorldRendererMixin {
 @Shadow
 @Nullable
 private class_638 field_4085;

 @Inject(at = @At(value = "TAIL"), method = "processWorldEvent")
 private void processEvent(int eventId, class_2338 pos, int data, CallbackInfo ci) {
  // Skips all handling while field_4085 is null, because every case dereferences it.
  if (field_4085 == null) return;
  class_5819 random = field_4085.field_9229;
  switch (eventId) {
   // Two spawns offset by method_43058 on x and z, at a fixed 1.2 above the position's y. For pos
   // (10, 64, 5), y is 65.2.
   case 14001 -> {
    for (int i = 0; i < 2; ++i) {
     field_4085.method_8406(class_2398.field_11237,
      pos.method_10263() + random.method_43058(),
      pos.method_10264() + 1.2D,
      pos.method_10260() + random.method_43058(),
      0.0D,
      0.0D,
      0.0D
     );
    }
    field_4085.method_8486(
     pos.method_10263(),
     pos.method_10264(),
     pos.method_10260(),
     class_3417.field_19198,
     class_3419.field_15245,
     0.5f,
     1.0F,
     true
    );
   }
   // Calls only method_8486, with 5.0F where 14001 uses 0.5f and with category field_15248.
   case 14002 -> {
    field_4085.method_8486(
     pos.method_10263(),
     pos.method_10264(),
     pos.method_10260(),
     class_3417.field_15081,
     class_3419.field_15248,
     5.0F,
     1.0F,
     true
    );
   }
   case 14003 -> {
    field_4085.method_8486(
     pos.method_10263(),
     pos.method_10264(),
     pos.method_10260(),
     class_3417.field_27851,
     class_3419.field_15245,
     1.0F,
     1.0F,
     true
    );
   }
   // Like 14001, but with three spawns and y also offset by method_43058 instead of a fixed 1.2.
   case 14004 -> {
    for (int i = 0; i < 3; ++i) {
     field_4085.method_8406(class_2398.field_11237,
      pos.method_10263() + random.method_43058(),
      pos.method_10264() + random.method_43058(),
      pos.method_10260() + random.method_43058(),
      0.0D,
      0.0D,
      0.0D
     );
    }
    field_4085.method_8486(
     pos.method_10263(),
     pos.method_10264(),
     pos.method_10260(),
     class_3417.field_26955,
     class_3419.field_15245,
     0.5f,
     1.0F,
     true
    );
   }
   case 14005 -> {
    int x = pos.method_10263();
    int y = pos.method_10264();
    int z = pos.method_10260();

    // The second float is 2.6 plus 0.8 times the difference of two method_43057 draws, so it
    // varies around 2.6.
    this.field_4085.method_8486(x, y, z, class_3417.field_15102, class_3419.field_15245, 0.3F, 2.6F + (this.field_4085.field_9229.method_43057() - this.field_4085.field_9229.method_43057()) * 0.8F, true);
    for(int i = 0; i < 4; ++i) {
     // Uses Math.random, which gives offsets in [0,1), instead of field_9229 as the other cases
     // do.
     this.field_4085.method_8406(class_2398.field_11237, x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
    }
   }
  }
 }

}
