// Stand-in for discord-rpc's event handlers.
package net.arikia.dev.drpc;

import java.util.function.Consumer;

public class DiscordEventHandlers {
    /**
     * Gives the OS user name, not Discord's.
     */
    public static class User { public String username = System.getProperty("user.name"); }

    Consumer<User> ready;

    public static class Builder extends DiscordEventHandlers {
        public Builder setReadyEventHandler(Consumer<User> handler) { ready = handler; return this; }

        public DiscordEventHandlers build() { return this; }
    }
}
