// Stand-in for the game's Text and MutableText.
package net.minecraft;

public class class_2561 {
    String string;

    public class_2561(String string) { this.string = string; }

    public class_2561 method_10852(class_2561 text) {
        string += text;
        return this;
    }

    public String toString() { return string; }
}
