package net.melrilin.simplifiedgamerules.client;

import java.util.ArrayList;
import java.util.List;

import net.melrilin.simplifiedgamerules.SimplifiedGameRules;
import net.minecraft.class_1928;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_5235;
import net.minecraft.class_634;
import net.minecraft.class_7699;
import net.minecraft.server.MinecraftServer;

// Opens the vanilla gamerule editing screen on a copy of the rules and sends changed values as commands.
public final class RulesScreenOpener {
    private RulesScreenOpener() {}

    /**
     * Returns without doing anything when there is no client or no world.
     */
    public static void open(class_310 client) {
        if (client == null || client.field_1687 == null) {
            return;
        }

        class_437 parent = client.field_1755; // current screen to return to
        class_7699 features = client.field_1687.method_45162();

        // Read the integrated server's rules, if any
        class_1928 serverRules = fetchServerRules(client);
        // Copy server rules if available, else default
        class_1928 baseline = (serverRules != null)
                ? serverRules.method_27325(features)
                : new class_1928(features);

        // Temp copy for editing
        class_1928 temp = baseline.method_27325(features);

        // Only a present Optional is applied; the parent screen is reopened whether or not edits
        // come back.
        class_5235 screen = new class_5235(temp, opt -> {
            // Compare temp vs baseline and apply only changed via server commands
            opt.ifPresent(edited -> applyAll(client, baseline, edited));
            client.method_1507(parent);
        });

        client.method_1507(screen);
    }

    /**
     * Sends one command for each rule whose string value differs from baseline, so unchanged rules
     * are never resent. Example: a key named X with baseline "true" and edited "false" sends
     * "gamerule X false". Nothing is sent when method_1562 returns null.
     */
    private static void applyAll(class_310 client, class_1928 baseline, class_1928 edited) {
        class_634 conn = client.method_1562();
        if (conn == null) return;

        // Enumerate keys and compare values via toString()
        List<class_1928.class_4313<?>> keys = enumerateAllKeys(edited);
        // Keys come from edited; if enumeration failed this list is empty and no command is sent.
        for (class_1928.class_4313<?> key : keys) {
            String name = key.method_20771();
            String newVal = edited.method_20746(key).toString();
            String oldVal = baseline.method_20746(key).toString();
            if (!newVal.equals(oldVal)) {
                conn.method_45730("gamerule " + name + " " + newVal);
            }
        }
    }

    /**
     * Returns null when method_1576 gives no server or anything throws; open then starts from new
     * class_1928(features).
     */
    private static class_1928 fetchServerRules(class_310 client) {
        try {
            MinecraftServer server = client.method_1576();
            if (server == null) return null;
            return server.method_3767();
        } catch (Throwable t) {
            SimplifiedGameRules.LOGGER.warn("Unable to read integrated server gamerules", t);
            return null;
        }
    }

    /**
     * Collects keys with a visitor; on failure, returns whatever was collected before the error,
     * possibly nothing.
     */
    private static List<class_1928.class_4313<?>> enumerateAllKeys(class_1928 sample) {
        List<class_1928.class_4313<?>> keys = new ArrayList<>();
        try {
            sample.method_20744(new class_1928.class_4311() {
                @Override
                public <T extends class_1928.class_4315<T>> void method_20762(class_1928.class_4313<T> key, class_1928.class_4314<T> type) {
                    // The type argument is not needed; only the key is kept.
                    keys.add(key);
                }
            });
        } catch (Throwable t) {
            // If enumeration fails, log it so we can diagnose
            SimplifiedGameRules.LOGGER.error("Failed to enumerate gamerule keys", t);
        }
        return keys;
    }

}
