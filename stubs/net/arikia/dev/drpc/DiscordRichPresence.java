// Stand-in for discord-rpc's rich presence.
package net.arikia.dev.drpc;

/**
 * Holds presence fields; build() returns the builder itself, unlike discord-rpc, whose builder
 * returns a separate presence.
 */
public class DiscordRichPresence {
    public String state, details, largeImageKey, largeImageText;
    public long start;

    public static class Builder extends DiscordRichPresence {
        public Builder(String state) { this.state = state; }

        public Builder setDetails(String details) { this.details = details; return this; }

        public Builder setStartTimestamps(long start) { this.start = start; return this; }

        public DiscordRichPresence build() { return this; }
    }
}
