/*
 * Loads the mod's recipes once, casts each to class_3955, and runs them against 3 by 3 grids
 * filled slot by slot. The checks cover the result item and count, and where the container is
 * left. They also check that two snowballs or an extra item craft an empty stack, that a water
 * potion fails, and the grid sizes each recipe fits.
 */
package com.norlavex.more_snowballs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3955;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The recipes as the game reads them: the data files, through the serializers their types name. */
class SnowballRecipesTest {
    /**
     * Filled once in loadRecipes and shared by every test. The eager cast there throws if any
     * loaded recipe is not a class_3955.
     */
    private static List<class_3955> recipes;

    @BeforeAll
    static void loadRecipes() throws Exception {
        Main.loadMods();
        recipes = Main.loadRecipes().stream().map(class_3955.class::cast).toList();
    }

    /**
     * Argument i goes into slot i. "-" and every slot past the last argument stay empty, so
     * grid("-", "-", x) fills only slot 2.
     */
    private static class_1715 grid(String... slots) {
        class_1715 grid = new class_1715(3, 3);
        for (int slot = 0; slot < slots.length; slot++) {
            if (!slots[slot].equals("-")) {
                grid.method_5447(slot, Main.stack(slots[slot]));
            }
        }
        return grid;
    }

    /**
     * Matches on the printed method_8114 id and throws NoSuchElementException when no recipe has
     * it.
     */
    private static class_3955 recipe(String id) {
        return recipes.stream().filter(recipe -> recipe.method_8114().toString().equals(id)).findFirst().orElseThrow();
    }

    @ParameterizedTest
    @CsvSource({"exp_snowball, minecraft:experience_bottle, minecraft:glass_bottle",
            "healthy_snowball, minecraft:potion#healing, minecraft:glass_bottle",
            "milk_snowball, minecraft:milk_bucket, minecraft:bucket"})
    void craftsItsSnowballAndLeavesTheContainerWhereTheIngredientWas(String snowball, String ingredient, String container) {
        // The ingredient goes in slot 2 and the snowball in slot 4. Every loaded recipe is tried,
        // and exactly one, the named one, may accept this grid.
        class_1715 grid = grid("-", "-", ingredient, "-", "minecraft:snowball");
        List<class_3955> matching = recipes.stream().filter(recipe -> recipe.method_8115(grid, new class_3218())).toList();
        assertEquals(List.of(recipe("more_snowballs:" + snowball)), matching);
        class_1799 result = matching.get(0).method_8116(grid);
        assertSame(class_2378.field_11142.method_10223(new class_2960("more_snowballs", snowball)), result.method_7909());
        assertEquals(1, result.method_7947());
        // The remainder has one entry per slot, 9 in all. Slot 2 must hold the container id, for
        // example minecraft:bucket for milk, and every other slot must be empty, which is compared
        // as null.
        List<class_1799> remainder = matching.get(0).method_8111(grid);
        assertEquals(9, remainder.size());
        for (int slot = 0; slot < 9; slot++) {
            assertEquals(slot == 2 ? container : null, remainder.get(slot).method_7960()
                    ? null : class_2378.field_11142.method_10221(remainder.get(slot).method_7909()).toString());
        }
    }

    @Test
    void theBucketGoesWhereTheMilkWasEvenAfterAnotherGridCrafted() {
        // The milk sits in slot 2 of the first grid and slot 6 of the second, and both grids are
        // crafted before the first grid's remainder is asked for. The bucket must still appear in
        // slot 2, so the remainder has to follow the grid passed to method_8111.
        class_1715 first = grid("-", "-", "minecraft:milk_bucket", "minecraft:snowball");
        class_1715 second = grid("minecraft:snowball", "-", "-", "-", "-", "-", "minecraft:milk_bucket");
        class_3955 recipe = recipe("more_snowballs:milk_snowball");
        recipe.method_8116(first);
        recipe.method_8116(second);
        List<class_1799> remainder = recipe.method_8111(first);
        assertFalse(remainder.get(2).method_7960());
        assertTrue(remainder.get(6).method_7960());
    }

    @Test
    void twoSnowballsMatchYetCraftNothing() {
        // With two snowballs alone, every recipe must report a match and still craft an empty
        // stack.
        class_1715 grid = grid("minecraft:snowball", "minecraft:snowball");
        for (class_1860<class_1715> recipe : recipes) {
            assertTrue(recipe.method_8115(grid, new class_3218()), recipe.method_8114().toString());
            assertTrue(recipe.method_8116(grid).method_7960(), recipe.method_8114().toString());
        }
    }

    @ParameterizedTest
    @CsvSource({"exp_snowball, minecraft:experience_bottle", "healthy_snowball, minecraft:potion#healing",
            "milk_snowball, minecraft:milk_bucket"})
    void anExtraItemCraftsNothing(String snowball, String ingredient) {
        // An extra bucket beside a valid pair must leave the result empty.
        class_1715 grid = grid("minecraft:snowball", ingredient, "minecraft:bucket");
        assertTrue(recipe("more_snowballs:" + snowball).method_8116(grid).method_7960());
    }

    @Test
    void onlyAHealingPotionMakesAHealthySnowball() {
        class_1715 grid = grid("minecraft:snowball", "minecraft:potion#water");
        assertFalse(recipe("more_snowballs:healthy_snowball").method_8115(grid, new class_3218()));
        assertTrue(recipe("more_snowballs:healthy_snowball").method_8116(grid).method_7960());
    }

    @Test
    void needsAGridOfTwoSlots() {
        for (class_3955 recipe : recipes) {
            // Every recipe must refuse 1 by 1 and fit both 1 by 2 and 2 by 1. The count of 3 fails
            // if a recipe file is added or dropped.
            assertFalse(recipe.method_8113(1, 1));
            assertTrue(recipe.method_8113(1, 2) && recipe.method_8113(2, 1));
        }
        assertEquals(3, recipes.size());
    }
}
