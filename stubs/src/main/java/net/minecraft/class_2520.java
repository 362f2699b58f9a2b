// Stand-in for the game's NbtElement.
package net.minecraft;

public interface class_2520 {
    class_2520 copy();
}
