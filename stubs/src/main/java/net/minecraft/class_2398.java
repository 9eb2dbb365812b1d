// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11230 = new class_2400("minecraft:item_snowball");
    public static final class_2396<class_2392> field_11218 = new class_2396<>("minecraft:item");
    public static final class_2400 field_11214 = new class_2400("minecraft:portal");
    public static final class_2400 field_28478 = new class_2400("minecraft:glow");
    public static final class_2400 field_11201 = new class_2400("minecraft:heart");

    private class_2398() {
    }
}
