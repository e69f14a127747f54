package qu.quEnchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2338;

/** Base of the mod's enchantments, with the hooks the living entity mixin calls. */
public abstract class QuEnchantment extends class_1887 {

  /**
   * Base class. The three hooks below do nothing unless a subclass overrides them.
   */
  protected QuEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304... slots) {
    super(rarity, target, slots);
  }

  /**
   * EnchantmentHelperMixin reads this flag. When it is false, the enchantment is dropped from the
   * table's offers after the vanilla list is built.
   */
  public boolean isAvailableForEnchantingTable() {
    return true;
  }

  /**
   * Runs on both client and server at the start of each entity tick. It is called once per
   * equipped stack that carries this enchantment at a level above 0.
   */
  public void tickWhileEquipped(class_1309 entity, class_1799 stack, int level) {
  }

  /**
   * Runs the same way from the movement hook, with the position passed to it.
   */
  public void tickEquippedWhileMoving(class_1309 entity, class_2338 pos, class_1799 stack, int level) {
  }

  /** When the defender's shield, the stack, blocks the attacker. */
  public void onBlock(class_1309 defender, class_1309 attacker, class_1799 stack, int level) {
  }
}
