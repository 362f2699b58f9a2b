// Stand-in for the game's ArmorTrimPattern.
package net.minecraft;

public record class_8056(class_2561 description) {
    public class_2561 method_48446(class_6880<class_8054> material) { return description; }
}
