// Stand-in for the game's LootTables.
package net.minecraft;

import java.util.*;

public class class_39 {
  private static final Set<class_2960> field_667 = new HashSet<>();
  private static class_2960 method_271(class_2960 id) {
    if (field_667.add(id)) return id;
    throw new IllegalArgumentException(id + " is already a registered built-in loot table");
  }
  /**
   * Always empty here, unlike the game's set.
   */
  public static Set<class_2960> method_270() { return Collections.unmodifiableSet(field_667); }
}
