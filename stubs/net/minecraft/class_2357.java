// Stand-in for the game's DispenserBehavior.
package net.minecraft;

public interface class_2357 {}
