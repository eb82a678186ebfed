/*
 * Client entrypoint that registers a key binding defaulting to G and, at the end of every client
 * tick, opens the gamerule editing screen once for each press while a player exists. The binding
 * is stored in a static field during initialization so the tick handler can poll it.
 */
package net.melrilin.simplifiedgamerules.client;

import net.melrilin.simplifiedgamerules.SimplifiedGameRules;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class SimplifiedGameRulesClient implements ClientModInitializer {

    private static class_304 openScreenKey;

    @Override
    public void onInitializeClient() {
        openScreenKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.simplifiedgamerules.open",
                GLFW.GLFW_KEY_G,
                class_304.class_11900.field_62556
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every queued press each tick, calling open once per press while there is a
            // player.
            while (openScreenKey.method_1436()) {
                // Without a player the press is still consumed by the loop, so it does not open
                // the screen on a later tick.
                if (client.field_1724 != null) {
                    RulesScreenOpener.open(client);
                }
            }
        });

        SimplifiedGameRules.LOGGER.info("SimplifiedGameRulesClient initialized");
    }
}
