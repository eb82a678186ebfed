// Stand-in for Minecraft's client.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    public class_638 field_1687;
    public Object field_1724;
    public class_437 field_1755;
    private class_634 connection;
    private MinecraftServer server;

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Fixed size here; the real client passes the scaled window size.
        if (screen != null) screen.init(this, 480, 270);
    }

    public class_634 method_1562() { return connection; }

    public MinecraftServer method_1576() { return server; }

    public void join(MinecraftServer server) {
        this.server = server;
        field_1687 = new class_638();
        field_1724 = new Object();
        connection = new class_634(server);
    }
}
