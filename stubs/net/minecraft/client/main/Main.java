// Stand-in for the game's client start, with Fabric Loader's and Mixin's part.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.melrilin.simplifiedgamerules.mixin.OptionsScreenMixin;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    /**
     * Unlike the real client start, this reads one action per input line and prints the screen
     * after each one.
     */
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        class_310 client = new class_310();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            if (!act(client, line.trim())) System.out.println("doesn't fit: " + line);
            // One end-of-tick call per input line, not twenty ticks a second.
            ClientTickEvents.END_CLIENT_TICK.forEach(tick -> tick.onEndTick(client));
            System.out.println("screen: " + (client.field_1755 == null ? "none" : client.field_1755.title.key()));
        });
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    private static boolean act(class_310 client, String line) {
        class_437 screen = client.field_1755;
        Object button = screen == null ? null : screen.children.stream().filter(class_4185.class::isInstance).findFirst().orElse(null);
        String[] words = line.split(" ");
        if (line.matches("world|server")) client.join(line.equals("world") ? new MinecraftServer() : null);
        else if (line.matches("key \\d{1,4}")) class_304.press(Integer.parseInt(words[1]));
        else if (line.equals("options")) client.method_1507(optionsScreen());
        else if (line.equals("click") && button != null) return ((class_4185) button).press();
        else if (!(screen instanceof class_5235 rules)) return false;
        else if (line.equals("done")) rules.done();
        else if (line.equals("cancel")) rules.cancel();
        else return line.matches("set \\S+ \\S+") && rules.set(words[1], words[2]);
        return true;
    }

    // OptionsScreenMixin as Mixin weaves it into the Options screen: the handler ends each init.
    private static class_437 optionsScreen() {
        return new OptionsScreenMixin(class_2561.method_43471("options.title")) {
            @Override
            protected void method_25426() {
                try {
                    Method handler = OptionsScreenMixin.class.getDeclaredMethod("simplifiedgamerules$addButton", CallbackInfo.class);
                    handler.setAccessible(true);
                    handler.invoke(this, new CallbackInfo("method_25426", false));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
