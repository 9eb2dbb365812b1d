/*
 * After the mods load, checks that more_snowballs:slime is the same object as MoreSnowballs.SLIME.
 * It also checks that its category is class_4081.field_18272, its colour is 0x63D452, and
 * method_5552 answers true for every case tried.
 */
package com.norlavex.more_snowballs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class SlimeStatusEffectTest {
    @Test
    void harmfulGreenAndUpdatedOnEveryTick() throws Exception {
        Main.loadMods();
        class_1291 slime = class_2378.field_11159.method_10223(new class_2960("more_snowballs:slime"));
        assertSame(MoreSnowballs.SLIME, slime);
        assertEquals(class_4081.field_18272, slime.method_18792());
        assertEquals(0x63D452, slime.method_5556());
        // The base class_1291.method_5552 returns false, so these checks pass only if the effect
        // overrides it. Durations 1, 7, 40 and 299 with amplifiers 0 to 2 give twelve cases.
        for (int duration : new int[] {1, 7, 40, 299}) {
            for (int amplifier = 0; amplifier < 3; amplifier++) {
                assertTrue(slime.method_5552(duration, amplifier));
            }
        }
    }
}
