// Stand-in for Minecraft 1.19.2, not the real game: only the members this mod and the start call.
package net.minecraft;

public class class_1303 extends class_1297 {
    /** Orbs are only made by method_31493 here, so their type has no factory. */
    private static final class_1299<class_1303> TYPE = new class_1299<>(null, 0.5F, 0.5F);

    private final int amount;

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(TYPE, world);
        method_5814(x, y, z);
        this.amount = amount;
    }

    /** The stand-in puts the whole amount into one orb. */
    public static void method_31493(class_3218 world, class_243 pos, int amount) {
        world.method_8649(new class_1303(world, pos.field_1352, pos.field_1351, pos.field_1350, amount));
    }

    public int method_5919() {
        return amount;
    }
}
