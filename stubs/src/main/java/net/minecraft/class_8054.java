// Stand-in for the game's ArmorTrimMaterial.
package net.minecraft;

public record class_8054(class_2561 comp_1212) {}
