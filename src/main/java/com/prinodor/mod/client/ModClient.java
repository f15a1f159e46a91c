/*
 * Client entry point with an empty initializer; presence setup happens in MyMod.
 */
package com.prinodor.mod.client;

import net.fabricmc.api.ClientModInitializer;

public class ModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
