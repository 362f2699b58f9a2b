// Stand-in for the game's CraftingResultInventory.
package net.minecraft;

public record class_1731(class_1799[] stacks) {
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}
