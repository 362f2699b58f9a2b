/*
 * Drives the server's main with two limit values and compares its printed lines, then applies two
 * trims to a chestplate whose "Trim" starts as an empty list and checks both trim lookups.
 */
package de.brisatia.stacked_trims;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

// Runs under the loader stand-in (the pom's argLine), so the mixins are woven.
public class StackedTrimsTest {
    @Test
    public void trimsStackShowAndComeOffWithFlint() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        MinecraftServer.main(new String[] {"2", "sentry:iron", "dune:gold", "sentry:iron"});
        MinecraftServer.main(new String[] {"0", "sentry:iron"});
        // Restored before the assert, so a failing assert does not leave standard output captured.
        System.setOut(out);
        // With the limit at 2, the three trims print true, true, false, then the chestplate's
        // tooltip shows both trims and the anvil output's tooltip is empty; with the limit at 0,
        // the one trim prints false, the tooltip is empty, and no output line follows.
        assertEquals(String.format("true%ntrue%nfalse%n[Upgrade:,  sentry,  iron,  dune,  gold]%n[]%nfalse%n[]%n"), printed.toString());
    }

    @Test
    public void trimsOfStrippedArmorAllCount() {
        // This field is static and JUnit fixes no test order, so it is cleared here whichever test
        // ran first.
        ServerTickListener.currentServer = null;
        class_5455 registries = new class_5455();
        class_8053 sentry = registries.trim("sentry", "iron");
        class_8053 dune = registries.trim("dune", "gold");
        class_1799 chestplate = new class_1799(class_1802.field_8058);
        // An empty list under "Trim" stands for armor with every trim taken off before the two
        // trims are applied.
        chestplate.method_7948().put("Trim", new class_2499());
        class_8053.method_48429(registries, chestplate, sentry);
        class_8053.method_48429(registries, chestplate, dune);
        assertEquals(Optional.of(sentry), class_8053.method_48428(registries, chestplate));
        // The single lookup gives the first trim, while the list gives both in the order they were
        // applied.
        assertEquals(Optional.of(List.of(sentry, dune)), ArmorTrimList.getTrims(registries, chestplate));
    }
}
