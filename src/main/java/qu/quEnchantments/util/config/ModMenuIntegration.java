/*
 * Gives Mod Menu a factory that builds the AutoConfig settings screen for ModConfig.
 */
package qu.quEnchantments.util.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_437;

import qu.quEnchantments.QuEnchantments;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Logs when Mod Menu asks for the factory, not each time the screen opens.
        QuEnchantments.LOGGER.info("Registered ModConfig Screen for qu-enchantments");
        // Calling the factory builds a new screen whose back action returns to parentScreen.
        return (parentScreen) -> AutoConfig.getConfigScreen(ModConfig.class, parentScreen).get();
    }
}
