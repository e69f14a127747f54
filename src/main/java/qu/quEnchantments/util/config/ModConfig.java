/*
 * Option tree that AutoConfig stores as JSON named after the mod id; each field is one
 * enchantment's group, read from the object QuEnchantments.getConfig returns. Keys missing from
 * the file leave the initialiser values in place, which ConfigTest relies on. Tests change fields
 * at runtime to alter behaviour without reloading.
 */
package qu.quEnchantments.util.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

import qu.quEnchantments.QuEnchantments;

@Config(name = QuEnchantments.MOD_ID)
public class ModConfig implements ConfigData {
  public AgitationCurseOptions agitationCurseOptions = new AgitationCurseOptions();
  public EssenceOfEnderOptions essenceOfEnderOptions = new EssenceOfEnderOptions();
  public FidelityOptions fidelityOptions = new FidelityOptions();
  public MoltenWalkerOptions moltenWalkerOptions = new MoltenWalkerOptions();
  public SkywalkerOptions skywalkerOptions = new SkywalkerOptions();
  public OmenOfImmunityOptions omenOfImmunityOptions = new OmenOfImmunityOptions();
  public RegenerationBlessingOptions regenerationBlessingOptions = new RegenerationBlessingOptions();
  /**
   * Speed and aggression share a type but hold separate instances, so switching one off leaves the
   * other alone.
   */
  public EnchantmentOptions speedBlessingOptions = new EnchantmentOptions();
  public EnchantmentOptions aggressionBlessingOptions = new EnchantmentOptions();
  public BashingOptions bashingOptions = new BashingOptions();
  public ReflectionOptions reflectionOptions = new ReflectionOptions();
  public ShapedGlassOptions shapedGlassOptions = new ShapedGlassOptions();
  public RuneOptions runeOptions = new RuneOptions();

  /**
   * These are the four switches AttributeBlessingEnchantment reads: isEnabled becomes the 1 or 0
   * from method_8183, and the rest answer method_25949, method_25950 and
   * isAvailableForEnchantingTable.
   */
  public static class EnchantmentOptions {
    public boolean isEnabled = true;
    public boolean bookOffer = true;
    public boolean randomSelection = true;
    public boolean enchantingTable = true;
  }

  /**
   * This class is not an EnchantmentOptions, so it has no enchantingTable switch; JobsTest expects
   * the table to leave this curse out.
   */
  public static class AgitationCurseOptions {
    public boolean isEnabled = true;
    public boolean bookOffer = true;
    public boolean randomSelection = true;
    /**
     * JobsTest places mobs about 4.5 and about 19.5 away from the wearer, one on either side of
     * this default.
     */
    public int radius = 8;
  }

  public static class EssenceOfEnderOptions extends EnchantmentOptions {
    public int entityTeleportDistance = 8;
  }

  public static class FidelityOptions extends EnchantmentOptions {
  }

  public static class MoltenWalkerOptions extends EnchantmentOptions {
    public int radius = 3;
  }

  public static class SkywalkerOptions extends EnchantmentOptions {
    public int radius = 2;
    public int cloudDuration = 40;
  }

  public static class OmenOfImmunityOptions extends EnchantmentOptions {
    public boolean breakOnNoDurability = false;
  }

  public static class RegenerationBlessingOptions extends EnchantmentOptions {
  }

  public static class BashingOptions extends EnchantmentOptions {
    public double knockbackStrength = 1.0;
  }

  public static class ReflectionOptions extends EnchantmentOptions {
    public int divergence = 10;
  }

  public static class ShapedGlassOptions extends EnchantmentOptions {
    /**
     * JobsTest expects level 3 to give 3 × 1.5 = 4.5.
     */
    public float damageMultiplier = 1.5f;
  }

  public static class RuneOptions {
    public boolean breakOnNoDurability = false;
  }
}
