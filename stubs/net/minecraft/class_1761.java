// Stand-in for the game's ItemGroup.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_1761 {
  /**
   * This stub rebuilds the list on every call by firing the event, while the game caches it.
   */
  public Collection<class_1799> method_47313() {
    List<class_1799> stacks = new ArrayList<>();
    ItemGroupEvents.modifyEntriesEvent(this).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
    return stacks;
  }
}
