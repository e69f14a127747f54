/*
 * Read and write access to the inane counter LivingEntityMixin stores on each class_1309.
 */
package qu.quEnchantments.util.interfaces;

public interface IEntity {
  int getInaneTicks();

  void setInaneTicks(int ticks);
}
