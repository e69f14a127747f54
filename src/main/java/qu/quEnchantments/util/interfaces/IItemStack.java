package qu.quEnchantments.util.interfaces;

/**
 * ItemStackMixin adds this to every stack, so any stack can be cast to it.
 */
public interface IItemStack {
  /** The highest level of a corrupted enchantment on the stack, 0 when it has none. */
  int corruptedLevel();
}
