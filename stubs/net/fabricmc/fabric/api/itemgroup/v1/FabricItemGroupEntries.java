// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.*;

public class FabricItemGroupEntries {
  private final List<class_1799> displayStacks;
  public FabricItemGroupEntries(List<class_1799> displayStacks) { this.displayStacks = displayStacks; }
  public void method_45421(class_1792 item) { displayStacks.add(new class_1799(item)); }
}
