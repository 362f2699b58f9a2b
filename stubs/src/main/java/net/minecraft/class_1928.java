// Stand-in for the game's GameRules: a server's own rules of the registered types.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static final Map<String, class_4314<?>> TYPES = new HashMap<>();
    Map<String, Object> rules = new HashMap<>();

    /**
     * Makes each rule on first lookup; the game builds all rules at once.
     */
    public <T> T method_20746(class_4313<T> key) { return (T) rules.computeIfAbsent(key.name(), name -> TYPES.get(name).get()); }
    public record class_4313<T>(String name) {}
    public interface class_4314<T> extends Supplier<T> {}

    public static class class_4312 {
        int value;

        public class_4312(int value) { this.value = value; }
        public int method_20763() { return value; }
        public void method_35236(int value, MinecraftServer server) { this.value = value; }
    }

    public enum class_5198 { field_24100 }
}
