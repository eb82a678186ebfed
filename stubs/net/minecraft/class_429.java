// Stand-in for Minecraft's Options screen.
package net.minecraft;

public class class_429 extends class_437 {
    protected class_429(class_2561 title) { super(title); }
}
