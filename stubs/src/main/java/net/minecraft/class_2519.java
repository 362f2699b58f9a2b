// Stand-in for the game's NbtString.
package net.minecraft;

public record class_2519(String value) implements class_2520 {
    public class_2520 copy() { return this; }
}
