// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_1761;

public final class ItemGroupEvents {
  private static final Map<class_1761, Event<ModifyEntries>> EVENTS = new HashMap<>();
  public static Event<ModifyEntries> modifyEntriesEvent(class_1761 group) {
    return EVENTS.computeIfAbsent(group, g -> EventFactory.createArrayBacked(ModifyEntries.class, listeners -> entries -> {
      for (ModifyEntries listener : listeners) listener.modifyEntries(entries);
    }));
  }
  @FunctionalInterface
  public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
