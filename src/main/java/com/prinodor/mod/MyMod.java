/*
 * Starts Discord Rich Presence when the mod initializes, and registers a shutdown hook that calls
 * DiscordManager.stop as the JVM exits.
 */
package com.prinodor.mod;

import com.prinodor.mod.rpc.DiscordManager;

import net.fabricmc.api.ModInitializer;

public class MyMod implements ModInitializer {
    @Override
    public void onInitialize() {
        DiscordManager.start();

        // Oyun kapanırken bağlantıyı temizler
        Runtime.getRuntime().addShutdownHook(new Thread(DiscordManager::stop));
    }
}
