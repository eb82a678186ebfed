/*
 * Mixin that, after the targeted screen's method_25426 finishes, adds a button near its
 * bottom-right corner that opens the gamerule editor through RulesScreenOpener.
 */
package net.melrilin.simplifiedgamerules.mixin;

import net.melrilin.simplifiedgamerules.client.RulesScreenOpener;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_429.class)
public abstract class OptionsScreenMixin extends class_437 {
    protected OptionsScreenMixin(class_2561 title) {
        super(title);
    }

    // Yarn: init
    // Intermediary: method_25426()V
    @Inject(method = "method_25426()V", at = @At("TAIL"))
    private void simplifiedgamerules$addButton(CallbackInfo ci) {
        // The button passes the client to open, so no button is added without it.
        if (this.field_22787 == null) return;
        int width = 150;
        int height = 20;
        // The 150x20 button sits 10 from the right and 28 from the bottom: with field_22789 = 427
        // and field_22790 = 240, x = 427 - 150 - 10 = 267 and y = 240 - 28 = 212.
        int x = this.field_22789 - width - 10;
        int y = this.field_22790 - 28;

        class_4185 button = class_4185.method_46430(
                class_2561.method_43471("button.simplifiedgamerules.open"),
                pressed -> {
                    RulesScreenOpener.open(this.field_22787);
                }
        ).method_46434(x, y, width, height).method_46431();

        // Evaluated once per method_25426 run, so loading or leaving a world while this screen
        // stays open leaves the flag unchanged.
        button.field_22763 = this.field_22787.field_1687 != null; // enabled only during world
        this.method_37063(button);
    }
}
