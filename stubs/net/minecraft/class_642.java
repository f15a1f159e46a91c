// Stand-in for Minecraft's server entry.
package net.minecraft;

public class class_642 {
    public String field_3761; // the address

    public class_642(String address) { field_3761 = address; }
}
