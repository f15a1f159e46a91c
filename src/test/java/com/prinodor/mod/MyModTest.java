/*
 * Captures console output while the mod initializes twice, a server is joined and the manager
 * stops, then checks the printed log line for line.
 */
package com.prinodor.mod;

import static org.junit.Assert.*;

import com.prinodor.mod.rpc.DiscordManager;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import net.minecraft.class_642;
import org.junit.Test;

public class MyModTest {
    @Test
    public void showsPresenceUntilStopped() throws Exception {
        class_310.method_1551().field_1687 = new Object();
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        long before = System.currentTimeMillis() / 1000;
        new MyMod().onInitialize();
        // Must not add another connection or presence line; the expected text holds one of each.
        new MyMod().onInitialize();
        Thread.sleep(1000);
        class_310.method_1551().server = new class_642("play.example.net");
        Thread.sleep(2000);
        DiscordManager.stop();
        Thread.sleep(2000);
        System.setOut(console);
        // The first number after since; both presence lines must share it.
        long start = Long.parseLong(out.toString().replaceAll("(?s).*?since (\\d+).*", "$1"));
        // One second of slack covers a clock tick between the two readings.
        assertEquals(before, start, 1);
        assertEquals(String.format("""
        Discord: connected as YOUR_DISCORD_APP_ID
        Discord RPC Hazir: %s
        Doomsday On Top! | null | since %d | logo (Doomsday)
        Doomsday On Top! | play.example.net | since %2$d | logo (Doomsday)
        Discord: presence cleared
        """, System.getProperty("user.name"), start), out.toString());
    }
}
