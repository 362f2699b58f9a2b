// Stand-in for the game's DynamicRegistryManager: trim materials and patterns.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    Map<class_2519, class_6880<class_8054>> materials = new HashMap<>();
    Map<class_2519, class_6880<class_8056>> patterns = new HashMap<>();

    public class_8053 trim(String pattern, String material) {
        return new class_8053(materials.computeIfAbsent(new class_2519(material), id -> new class_6880<>(id, new class_8054(new class_2561(material)))),
                patterns.computeIfAbsent(new class_2519(pattern), id -> new class_6880<>(id, new class_8056(new class_2561(pattern)))));
    }
}
