// Stand-in for discord-rpc and the Discord client: prints what Discord would show.
package net.arikia.dev.drpc;

public class DiscordRPC {
    private static DiscordEventHandlers handlers;

    public static void discordInitialize(String appId, DiscordEventHandlers eventHandlers, boolean register) {
        handlers = eventHandlers;
        System.out.println("Discord: connected as " + appId);
    }

    public static void discordRunCallbacks() {
        // Fires ready on the first call; the library waits for Discord's ready event.
        if (handlers.ready != null) handlers.ready.accept(new DiscordEventHandlers.User());
        handlers.ready = null;
    }

    public static void discordUpdatePresence(DiscordRichPresence p) {
        System.out.println(p.state + " | " + p.details + " | since " + p.start + " | "
                + p.largeImageKey + " (" + p.largeImageText + ")");
    }

    public static void discordShutdown() { System.out.println("Discord: presence cleared"); }
}
