// Stand-in for Minecraft's KeyBinding (class_304): queues the presses of its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> BOUND = new ArrayList<>();
    private final int code;
    private int presses;

    public class_304(String translationKey, int glfwKeyCode, class_11900 category) { code = glfwKeyCode; }

    public static void press(int code) {
        BOUND.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++);
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public static class class_11900 {
        public static final class_11900 field_62556 = new class_11900();
    }
}
