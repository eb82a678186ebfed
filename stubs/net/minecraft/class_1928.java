// Stand-in for Minecraft's GameRules: a few real rules, held as text.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1928 {
    private final Map<String, String> rules = new LinkedHashMap<>();

    public class_1928(class_7699 features) {
        rules.put("keepInventory", "false");
        rules.put("doDaylightCycle", "true");
        rules.put("randomTickSpeed", "3");
    }

    public class_1928 method_27325(class_7699 features) {
        class_1928 copy = new class_1928(features);
        copy.rules.putAll(rules);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_4315<T>> T method_20746(class_4313<T> key) {
        // Wraps the stored text in a new object on each call; real GameRules returns the stored
        // rule itself, so changes made through it persist.
        return (T) new Rule(rules.get(key.name()));
    }

    public void method_20744(class_4311 visitor) {
        rules.keySet().forEach(name -> visitor.method_20762(new class_4313<Rule>(name), new class_4314<>()));
    }

    boolean set(String name, String value) {
        return rules.replace(name, value) != null;
    }

    public interface class_4311 {
        <T extends class_4315<T>> void method_20762(class_4313<T> key, class_4314<T> type);
    }

    public record class_4313<T extends class_4315<T>>(String name) {
        public String method_20771() { return name; }
    }

    public static class class_4314<T extends class_4315<T>> {}

    public interface class_4315<T extends class_4315<T>> {}

    private record Rule(String value) implements class_4315<Rule> {
        @Override
        public String toString() { return value; }
    }
}
