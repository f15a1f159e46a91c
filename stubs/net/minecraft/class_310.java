// Stand-in for Minecraft's client; main() is Fabric Loader starting the game.
package net.minecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class class_310 {
    private static final class_310 instance = new class_310();
    public Object field_1687; // the world, null on the title screen
    public class_642 server;

    public static class_310 method_1551() { return instance; }

    public boolean method_1542() { return field_1687 != null && server == null; }

    public class_642 method_1558() { return server; }

    // Title screen, then the given server or singleplayer.
    public static void main(String[] args) throws Exception {
        String json = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
        for (String kind : new String[] {"main", "client"}) {
            String name = json.split("\"" + kind + "\": \\[\"")[1].split("\"")[0];
            Object mod = Class.forName(name).getConstructor().newInstance();
            if (mod instanceof ModInitializer main) main.onInitialize();
            else ((ClientModInitializer) mod).onInitializeClient();
        }
        Thread.sleep(3000);
        if (args.length > 0) instance.server = new class_642(args[0]);
        instance.field_1687 = new Object();
        Thread.sleep(3000);
    }
}
