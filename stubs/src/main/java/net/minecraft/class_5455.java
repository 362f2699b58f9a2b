// Stand-in for the game's DynamicRegistryManager: it makes trims of new entries.
package net.minecraft;

public class class_5455 {
    public class_8053 trim(String pattern, String material) {
        return new class_8053(new class_6880<>(new class_8054(new class_2561(material))), new class_6880<>(new class_8056(new class_2561(pattern))));
    }
}
