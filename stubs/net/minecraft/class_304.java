// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> BOUND = new ArrayList<>();
    private final int code;
    private int presses;

    /**
     * Keeps only the key code; the name and category are ignored.
     */
    public class_304(String translationKey, int glfwKeyCode, class_11900 category) { code = glfwKeyCode; }

    public static void press(int code) {
        BOUND.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++);
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public enum class_11900 { field_62556 }
}
