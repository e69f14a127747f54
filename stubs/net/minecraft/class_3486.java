// Stand-in for the game's FluidTags.
package net.minecraft;

public class class_3486 { public static final class_6862<Object> field_15517 = new class_6862<>(); }
