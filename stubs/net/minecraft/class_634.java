// Stand-in for Minecraft's ClientPlayNetworkHandler: prints each command sent.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_634(MinecraftServer server) {
    /**
     * Prints instead of sending a command packet.
     */
    public void method_45730(String command) {
        System.out.println("/" + command);
        String[] words = command.split(" ");
        if (server != null && words.length == 3 && words[0].equals("gamerule")) server.method_3767().set(words[1], words[2]);
    }
}
