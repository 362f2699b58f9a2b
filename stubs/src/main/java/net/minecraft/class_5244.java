// Stand-in for the game's ScreenTexts.
package net.minecraft;

public class class_5244 {
    public static class_2561 method_48320() { return new class_2561(" "); }
}
