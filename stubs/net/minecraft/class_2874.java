// Stand-in for the game's DimensionType.
package net.minecraft;

public record class_2874(boolean comp_644) {}
