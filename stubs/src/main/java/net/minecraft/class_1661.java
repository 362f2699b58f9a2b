// Stand-in for the game's PlayerInventory.
package net.minecraft;

public class class_1661 {}
