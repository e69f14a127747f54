/*
 * Starts the mod once with no config file, so every option has its default, then checks each
 * enchantment in a server world. JUnit builds a fresh instance for each test, so world, player and
 * client are new every time, but config edits go to the shared object and stay for later tests.
 * Events, particles and sounds are read back from lists kept by the world and client.
 */
package qu.quEnchantments;

import java.nio.file.*;
import java.util.List;
import java.util.stream.*;

import host.Host;
import net.minecraft.*;

import org.junit.jupiter.api.*;

import qu.quEnchantments.blocks.ModBlocks;
import qu.quEnchantments.enchantments.rune.*;
import qu.quEnchantments.items.ModItems;
import qu.quEnchantments.mixin.LootTablesInvoker;
import qu.quEnchantments.particle.ModParticles;
import qu.quEnchantments.util.interfaces.IEntity;

import static net.minecraft.class_1304.*;
import static org.junit.jupiter.api.Assertions.*;
import static qu.quEnchantments.enchantments.ModEnchantments.*;

class JobsTest {
  /**
   * Unregistered block used as the floor layer in the essence test.
   */
  static final class_2248 STONE = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914));

  @BeforeAll
  static void loadMod() throws Exception {
    Files.deleteIfExists(Path.of("config", "qu-enchantments.json"));
    Host.load();
  }

  static class_1799 stack(class_1792 item, class_1887 enchantment) {
    class_1799 stack = new class_1799(item);
    stack.method_7978(enchantment, 1);
    return stack;
  }

  static class_1792 item(int maxDamage) {
    return new class_1792(new class_1792.class_1793().method_7895(maxDamage));
  }

  static class_1738 armor(class_1304 slot) {
    return new class_1738(slot, new class_1792.class_1793().method_7895(100));
  }

  static <T extends class_1297> T spawn(T entity, double x, double y, double z) {
    entity.method_5814(x, y, z);
    entity.field_6002.method_8649(entity);
    return entity;
  }

  /**
   * Sets every position of a 17 by 17 square, with x and z from -8 to 8, at height 63, just under
   * the player's feet at 64.
   */
  static void layer(class_1937 world, class_2680 state) {
    for (class_2338 pos : class_2338.method_10097(new class_2338(-8, 63, -8), new class_2338(8, 63, 8))) world.method_8501(pos, state);
  }

  static void tick(class_3218 world, int ticks) {
    for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
  }

  final class_3218 world = new class_3218();
  /**
   * Placed at 0.5, 64, 0.5, the point that the distances and block positions below are measured
   * from.
   */
  final class_1657 player = spawn(new class_1657(world), 0.5, 64, 0.5);
  final class_638 client = class_310.method_1551().field_1687;

  @Test
  void hostLoadsAndRegistersTheMod() {
    // loadMod deleted the file, so it exists only because startup wrote the defaults.
    assertTrue(Files.exists(Path.of("config", "qu-enchantments.json")));
    // 13 enchantments, 9 runes, 2 blocks and 1 particle: each registry holds exactly what the mod
    // adds.
    assertEquals(List.of(13, 9, 2, 1), Stream.of(class_7923.field_41176, class_7923.field_41178, class_7923.field_41175, class_7923.field_41180).map(registry -> registry.method_10235().size()).toList());
    var runes = IntStream.range(0, 9).mapToObj(i -> class_7923.field_41178.method_10223(new class_2960(QuEnchantments.MOD_ID, "rune_" + i))).toList();
    assertEquals(runes, class_7706.field_41060.method_47313().stream().map(class_1799::method_7909).toList());
    assertTrue(class_2315.field_10919.containsKey(ModItems.RUNE_8));
  }

  @Test
  void enchantingTableLeavesOutWhatTheTableRefuses() {
    class_1799 boots = new class_1799(armor(field_6166));
    var offered = class_1890.method_8229(25, boots, true).stream().map(entry -> entry.field_9093).toList();
    assertTrue(offered.contains(MOLTEN_WALKER));
    assertFalse(offered.contains(AGITATION_CURSE));
    // Turning the option off must drop MOLTEN_WALKER from the next result, through the filter in
    // EnchantmentHelperMixin.
    QuEnchantments.getConfig().moltenWalkerOptions.enchantingTable = false;
    assertFalse(class_1890.method_8229(25, boots, true).stream().anyMatch(entry -> entry.field_9093 == MOLTEN_WALKER));
  }

  @Test
  void shapedGlassDamageAndAxes() {
    // 3 × the default multiplier 1.5 = 4.5; ConfigTest makes the same call at 2.0.
    assertEquals(4.5f, SHAPED_GLASS.method_8196(3, null));
    assertTrue(SHAPED_GLASS.method_8192(new class_1799(new class_1743(new class_1792.class_1793()))));
    assertFalse(SHAPED_GLASS.method_8192(new class_1799(item(10))));
  }

  @Test
  void lootTablesInvokerRegistersTheId() {
    class_2960 id = new class_2960(QuEnchantments.MOD_ID, "chests/runes");
    assertSame(id, LootTablesInvoker.invokeRegister(id));
    assertTrue(class_39.method_270().contains(id));
  }

  @Test
  void agitationCurseTurnsFreeMobsInRangeOnNonCreativeWearers() {
    player.method_5673(field_6169, stack(armor(field_6169), AGITATION_CURSE));
    // Measured from the player, near is about 4.5 away and far about 19.5, on either side of the
    // default radius of 8.
    class_1308 near = spawn(new class_1308(world), 5, 64, 0), far = spawn(new class_1308(world), 20, 64, 0);
    near.method_5980(far);
    // A mob that already has a target keeps it.
    tick(world, 11);
    assertSame(far, near.method_5968());
    near.method_5980(null);
    tick(world, 20);
    // Once free, near turns on the wearer, while far, outside the radius, gets no target.
    assertSame(player, near.method_5968());
    assertNull(far.method_5968());
    near.method_5980(null);
    // Setting field_7477 on the player stops the curse from choosing it.
    player.method_31549().field_7477 = true;
    tick(world, 20);
    assertNull(near.method_5968());
  }

  @Test
  void essenceOfEnderMovesTheAttackerAndTheWetWearer() {
    layer(world, STONE.method_9564());
    player.method_5673(field_6174, stack(armor(field_6174), ESSENCE_OF_ENDER));
    // A fixed seed makes the random outcome of the hit repeat on every run.
    player.field_5974.setSeed(1);
    class_1308 attacker = spawn(new class_1308(world), 2.5, 64, 0.5);
    player.method_5643(class_1282.method_5511(attacker), 1);
    assertNotEquals(2.5, attacker.method_23317());
    world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
    // Waits until method_6032 leaves 19, the value the hit of 1 left, for at most 500 ticks, so a
    // missing effect fails below rather than looping forever.
    for (int i = 0; i < 500 && player.method_6032() == 19; i++) tick(world, 1);
    assertEquals(18, player.method_6032());
    assertNotEquals(0.5, player.method_23317());
    class_1308 clientWearer = new class_1308(client);
    clientWearer.method_5673(field_6174, stack(armor(field_6174), ESSENCE_OF_ENDER));
    clientWearer.method_5773();
    assertTrue(client.particles.contains(class_2398.field_11214));
  }

  @Test
  void moltenWalkerCoolsLavaSourcesForAWhileAndRefusesFrostWalkerAndDepthStrider() {
    layer(world, class_2246.field_10164.method_9564());
    // Both spots are within the default radius of 3 of the player's block; the flowing one gets
    // level 3 while the source keeps the default state.
    class_2338 source = new class_2338(1, 63, 0), flowing = new class_2338(0, 63, 1);
    world.method_8501(flowing, class_2246.field_10164.method_9564().method_11657(class_2404.field_11278, 3));
    player.field_5952 = true;
    player.method_5673(field_6166, stack(armor(field_6166), MOLTEN_WALKER));
    tick(world, 1);
    assertSame(ModBlocks.HOT_OBSIDIAN, world.method_8320(source).method_26204());
    assertSame(class_2246.field_10164, world.method_8320(flowing).method_26204());
    assertTrue(world.worldEvents.contains(14001));
    tick(world, 120);
    // 120 ticks later the source is the default state again, through HotObsidianBlock.method_9588.
    assertSame(class_2246.field_10164.method_9564(), world.method_8320(source));
    class_1887 depthStrider = new class_1913(class_1887.class_1888.field_9088, field_6166);
    // MOLTEN_WALKER with a class_1894 instance and with a class_1913 instance, and SKYWALKER with
    // the class_1913 one, must all answer false.
    assertFalse(MOLTEN_WALKER.method_8180(new class_1894(class_1887.class_1888.field_9088, field_6166)) || MOLTEN_WALKER.method_8180(depthStrider) || SKYWALKER.method_8180(depthStrider));
  }

  @Test
  void skywalkerLaysCloudsOnlyWhileSneakingOnGround() {
    player.field_5952 = true;
    player.method_5673(field_6166, stack(armor(field_6166), SKYWALKER));
    class_2338 below = new class_2338(0, 63, 0);
    tick(world, 1);
    assertTrue(world.method_8320(below).method_26215());
    player.method_5660(true);
    // Moves the player one block along x, still within the default radius of 2 of the spot below
    // at 0, 63, 0.
    player.method_5814(1.5, 64, 0.5);
    tick(world, 1);
    assertSame(ModBlocks.CLOUD, world.method_8320(below).method_26204());
    assertTrue(world.worldEvents.contains(14003));
    // By then the cloud has removed itself through CloudBlock.method_9588.
    tick(world, 160);
    assertTrue(world.method_8320(below).method_26215());
  }

  @Test
  void omenOfImmunityClearsHarmAndWearsTheRune() {
    class_1799 rune = stack(ModItems.RUNE_0, OMEN_OF_IMMUNITY);
    player.method_5673(field_6173, rune);
    player.effects.put("poison", 100);
    player.fireTicks = 100;
    player.method_32317(50);
    ((IEntity) player).setInaneTicks(30);
    tick(world, 1);
    // One tick empties the effect map, zeroes fire, frozen and inane ticks, and raises the rune's
    // method_7919 by 5.
    assertEquals(List.of(0, 0, 0, 0, 5), List.of(player.effects.size(), player.fireTicks, player.frozenTicks, ((IEntity) player).getInaneTicks(), rune.method_7919()));
    rune.method_7974(127);
    tick(world, 20);
    // Starting from 127, the next wear step stops the rune's method_7919 at the cap of 128 rather
    // than passing it.
    assertEquals(128, rune.method_7919());
    QuEnchantments.getConfig().omenOfImmunityOptions.breakOnNoDurability = true;
    tick(world, 20);
    assertTrue(rune.method_7960());
  }

  @Test
  void regenerationBlessingHealsOnTheFoodTimerUnlessInane() {
    player.method_5673(field_6171, stack(ModItems.RUNE_1, REGENERATION_BLESSING));
    player.method_5643(class_1282.field_5846, 10);
    tick(world, 6);
    // After the hit of 10, six ticks raise method_6032 by 5/6.
    assertEquals(10 + 5 / 6f, player.method_6032());
    ((IEntity) player).setInaneTicks(1);
    tick(world, 35);
    // An inane count of 1 is expected to keep method_6032 unchanged over the next 35 ticks.
    assertEquals(10 + 5 / 6f, player.method_6032());
  }

  @Test
  void speedAndAggressionBlessingsLastWhileTheRuneIsHeld() {
    class_1799 rune = stack(ModItems.RUNE_2, SPEED_BLESSING);
    rune.method_7978(AGGRESSION_BLESSING, 1);
    player.method_5673(field_6173, rune);
    tick(world, 1);
    class_1324 speed = player.method_5996(class_5134.field_23719), attack = player.method_5996(class_5134.field_23723);
    assertNotNull(speed.method_6199(SpeedBlessingEnchantment.SPEED_BOOST.method_6189()));
    assertNotNull(attack.method_6199(AggressionBlessingEnchantment.ATTACK_BOOST.method_6189()));
    // Emptying the hand must remove both modifiers within one tick, since nothing re-adds them.
    player.method_5673(field_6173, class_1799.field_8037);
    tick(world, 1);
    assertNull(speed.method_6199(SpeedBlessingEnchantment.SPEED_BOOST.method_6189()));
    assertNull(attack.method_6199(AggressionBlessingEnchantment.ATTACK_BOOST.method_6189()));
  }

  @Test
  void runesRepairUnlessCorruptedOrHeldAndBreakOnlyWhenSet() {
    class_1799 plain = stack(ModItems.RUNE_3, FIDELITY), corrupted = stack(ModItems.RUNE_4, OMEN_OF_IMMUNITY), held = stack(ModItems.RUNE_5, FIDELITY);
    List.of(plain, corrupted, held).forEach(rune -> rune.method_7974(10));
    player.inventory.addAll(List.of(plain, corrupted));
    player.method_5673(field_6173, held);
    tick(world, 20);
    player.method_31549().field_7477 = true;
    tick(world, 20);
    // Over two 20-tick windows the inventory rune's method_7919 drops by one per window, from 10
    // to 8. The corrupted rune stays at 10, and the held one ends at 9.
    assertEquals(List.of(8, 10, 9), List.of(plain.method_7919(), corrupted.method_7919(), held.method_7919()));
    plain.method_7974(129);
    tick(world, 20);
    assertEquals(128, plain.method_7919());
    QuEnchantments.getConfig().runeOptions.breakOnNoDurability = true;
    player.method_31549().field_7477 = false;
    plain.method_7974(129);
    tick(world, 20);
    // With the option on and field_7477 cleared, a rune set past its cap becomes empty.
    assertTrue(plain.method_7960());
  }

  @Test
  void bashingKnocksTheBlockedAttackerBackAndNightbloodBreaksTheShield() {
    class_1799 shield = stack(item(336), BASHING);
    player.method_5673(field_6171, shield);
    // Starts using the item in field_5810, so the next hit is blocked, as the false result below
    // shows.
    player.method_6019(class_1268.field_5810);
    class_1308 attacker = spawn(new class_1308(world), 1.5, 64, 0.5);
    assertFalse(player.method_5643(class_1282.method_5511(attacker), 5));
    // The attacker stands at a larger x than the player, so positive x motion means it was pushed
    // away.
    assertTrue(attacker.method_18798().field_1352 > 0);
    shield.method_7978(NIGHTBLOOD, 1);
    player.method_5643(class_1282.method_5511(attacker), 5);
    assertTrue(shield.method_7960());
  }

  @Test
  void reflectionSendsBlockedArrowsBackWhereThePlayerLooks() {
    // Shot by a mob 10 blocks along z, then sent toward the player at 3 per tick.
    class_1665 arrow = new class_1665(world, spawn(new class_1308(world), 0.5, 64, 10));
    arrow.method_18799(new class_243(0, 0, -3));
    arrow.method_7454(new class_3966(player));
    assertEquals(18, player.method_6032());
    player.method_5673(field_6173, stack(item(336), REFLECTION));
    player.method_6019(class_1268.field_5808);
    arrow.method_7454(new class_3966(player));
    // With the shield up, method_6032 stays at 18 because the hit was cancelled, and the arrow now
    // heads along +z at nearly its full speed.
    assertEquals(18, player.method_6032());
    assertTrue(arrow.method_18798().field_1350 > 2.9);
  }

  @Test
  void inaneEntitiesOtherThanTheClientPlayerShowParticles() {
    class_1657 me = new class_1657(client);
    class_310.method_1551().field_1724 = me;
    class_1308 mob = new class_1308(client);
    ((IEntity) me).setInaneTicks(10);
    ((IEntity) mob).setInaneTicks(10);
    me.method_5773();
    assertFalse(client.particles.contains(ModParticles.INANE_PARTICLE));
    mob.method_5773();
    assertTrue(client.particles.contains(ModParticles.INANE_PARTICLE));
  }

  @Test
  void worldEventsAreDrawnOnTheClientWorld() {
    client.particles.clear();
    client.sounds.clear();
    // Fires ids 14001 to 14005 on the server world and expects the client to play one sound per id
    // in this order, with 9 particles in all.
    for (int id = 14001; id <= 14005; id++) world.method_20290(id, new class_2338(0, 64, 0), 0);
    assertEquals(List.of(class_3417.field_19198, class_3417.field_15081, class_3417.field_27851, class_3417.field_26955, class_3417.field_15102), client.sounds);
    assertEquals(9, client.particles.size());
  }
}
