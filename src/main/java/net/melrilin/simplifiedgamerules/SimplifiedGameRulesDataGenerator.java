/*
 * Fabric data-generation entrypoint whose hook is empty, so running data generation adds nothing
 * from this mod.
 */
package net.melrilin.simplifiedgamerules;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SimplifiedGameRulesDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
    }
}
