// Stand-in for Minecraft's EditGameRulesScreen.
package net.minecraft;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Unlike Minecraft's screen, builds no widgets; methods mimic user edits.
 */
public class class_5235 extends class_437 {
    private final class_1928 rules;
    private final Consumer<Optional<class_1928>> saver;

    public class_5235(class_1928 rules, Consumer<Optional<class_1928>> saver) {
        super(class_2561.method_43471("editGamerule.title"));
        this.rules = rules;
        this.saver = saver;
    }

    public boolean set(String name, String value) { return rules.set(name, value); }

    public void done() { saver.accept(Optional.of(rules)); }

    public void cancel() { saver.accept(Optional.empty()); }
}
