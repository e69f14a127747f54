/*
 * Writes a config file with two keys before Host.load, then checks that FIDELITY and SHAPED_GLASS
 * see those values while unlisted keys keep their defaults, and that the config screen saves
 * edits. The file is deleted after all tests.
 */
package qu.quEnchantments;

import java.nio.file.*;

import host.Host;
import net.minecraft.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;
import static qu.quEnchantments.enchantments.ModEnchantments.*;

class ConfigTest {
  static final Path CONFIG = Path.of("config", "qu-enchantments.json");

  @BeforeAll
  static void loadMod() throws Exception {
    Files.createDirectories(CONFIG.getParent());
    Files.writeString(CONFIG, "{\"fidelityOptions\": {\"isEnabled\": false}, \"shapedGlassOptions\": {\"damageMultiplier\": 2.0}}");
    Host.load();
  }

  @AfterAll
  static void removeConfig() throws Exception {
    Files.delete(CONFIG);
  }

  @Test
  void fidelityAndShapedGlassReadTheConfigFile() {
    assertEquals(0, FIDELITY.method_8183());
    assertTrue(FIDELITY.method_25949() && FIDELITY.method_25950());
    // 3 × the file's 2.0 = 6.0, where the default 1.5 would give 4.5.
    assertEquals(6.0f, SHAPED_GLASS.method_8196(3, null));
  }

  @Test
  void modMenuScreenSavesAndReturnsToItsParent() throws Exception {
    class_437 parent = new class_437();
    class_437 screen = Host.CONFIG_SCREENS.get(0).create(parent);
    QuEnchantments.getConfig().bashingOptions.knockbackStrength = 2.5;
    // This call is expected to put parent back as the client's field_1755 and to write the changed
    // value to the file.
    screen.method_25419();
    assertSame(parent, class_310.method_1551().field_1755);
    assertTrue(Files.readString(CONFIG).contains("\"knockbackStrength\": 2.5"));
  }
}
