/*
 * Fabric common entrypoint that only logs a greeting on startup; its mod id names the shared
 * logger other classes use.
 */
package net.melrilin.simplifiedgamerules;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimplifiedGameRules implements ModInitializer {

	public static final String MOD_ID = "simplifiedgamerules";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
