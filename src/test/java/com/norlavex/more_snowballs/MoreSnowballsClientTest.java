/*
 * Loads the mods, then handles each name in SnowballsTest.SNOWBALLS in turn. It fetches the entity
 * type from class_2378.field_11145, creates an entity through the type's factory and passes it to
 * Main.render. The drawn stack must exist and must hold the very item that SnowballsTest.item
 * finds under the same name.
 */
package com.norlavex.more_snowballs;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class MoreSnowballsClientTest {
    /** A client makes the entity through its type's factory, with no stack set, and draws its own item. */
    @Test
    void everySnowballTypeHasARendererDrawingItsItem() throws Exception {
        Main.loadMods();
        for (String snowball : SnowballsTest.SNOWBALLS) {
            class_1299<?> type = class_2378.field_11145.method_10223(new class_2960("more_snowballs", snowball + "_snowball"));
            class_1799 drawn = Main.render(create(type));
            assertNotNull(drawn, snowball + " has no renderer");
            assertSame(SnowballsTest.item(snowball), drawn.method_7909(), snowball);
        }
    }

    /**
     * Calls type.factory directly instead of throwing an item, so the entity gets only its type
     * and a new class_3218.
     */
    private static <T extends class_1297> T create(class_1299<T> type) {
        return type.factory.create(type, new class_3218());
    }
}
