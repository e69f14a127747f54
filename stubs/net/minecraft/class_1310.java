// Stand-in for the game's EntityGroup.
package net.minecraft;

public class class_1310 {}
