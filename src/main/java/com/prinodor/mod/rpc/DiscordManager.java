/*
 * Keeps Discord Rich Presence updated: start initializes the library, then a daemon thread runs
 * callbacks and rebuilds the presence every two seconds until stop clears the shared running flag
 * and shuts the library down. Repeated start or stop calls return early on that flag.
 */
package com.prinodor.mod.rpc;

import net.arikia.dev.drpc.DiscordEventHandlers;
import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordRichPresence;
import net.minecraft.class_310;
import net.minecraft.class_642;

public class DiscordManager {

    private static final String APP_ID = "YOUR_DISCORD_APP_ID";
    
    /**
     * Volatile so the loop thread sees stop's write and exits on its next check.
     */
    private static volatile boolean running = false;
    private static long startTime = 0;

    public static void start() {
        if (running) return;
        running = true;
        // Epoch seconds, resent on every update so the elapsed timer counts from start, not from
        // each refresh.
        startTime = System.currentTimeMillis() / 1000;

        DiscordEventHandlers handlers = new DiscordEventHandlers.Builder()
                .setReadyEventHandler((user) -> {
                    System.out.println("Discord RPC Hazir: " + user.username);
                }).build();
        
        DiscordRPC.discordInitialize(APP_ID, handlers, true);

        Thread callbackThread = new Thread(() -> {
            while (running) {
                DiscordRPC.discordRunCallbacks();
                updatePresence(); 
                // An interrupt is only printed; the loop ends only when running turns false.
                try { Thread.sleep(2000); } catch (InterruptedException e) { e.printStackTrace(); }
            }
        }, "Discord-RPC-Callback-Handler");
        
        callbackThread.setDaemon(true);
        callbackThread.start();
    }

    private static void updatePresence() {
        class_310 mc = class_310.method_1551();
        if (mc == null) return;

        DiscordRichPresence.Builder presenceBuilder = new DiscordRichPresence.Builder("Doomsday On Top!");

        // SADECE SUNUCU BİLGİSİ
        if (mc.field_1687 != null && !mc.method_1542()) {
            // Reached only when field_1687 is set and method_1542 returns false; a null serverInfo
            // or empty address leaves details unset.
            String serverIp = "";
            class_642 serverInfo = mc.method_1558();
            if (serverInfo != null) serverIp = serverInfo.field_3761;

            if (!serverIp.isEmpty()) {
                presenceBuilder.setDetails(serverIp);
            }
        }

        presenceBuilder.setStartTimestamps(startTime);
        DiscordRichPresence presence = presenceBuilder.build();
        
        presence.largeImageKey = "logo"; 
        presence.largeImageText = "Doomsday";
        DiscordRPC.discordUpdatePresence(presence);
    }
    
    public static void stop() {
        if (!running) return;
        running = false;
        DiscordRPC.discordShutdown();
    }
}
