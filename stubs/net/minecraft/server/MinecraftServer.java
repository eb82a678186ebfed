// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import net.minecraft.class_1928;
import net.minecraft.class_7699;

public class MinecraftServer {
    /**
     * Unlike Minecraft, rules aren't world-saved.
     */
    private final class_1928 rules = new class_1928(new class_7699());

    public class_1928 method_3767() { return rules; }
}
