// Stand-in for Minecraft's ClientWorld (class_638).
package net.minecraft;

public class class_638 {
    public class_7699 method_45162() { return new class_7699(); }
}
