/*
 * Defines a shapeless crafting recipe that turns one field_8543 stack and one class_1812 potion
 * carrying the class_1294.field_5915 effect into a MoreSnowballs.HealthySnowBallItem stack.
 * matches screens the grid, craft builds the result and records where the potion sat, and
 * getRemainder reruns craft so it can leave a field_8469 stack in that slot. The recorded slot is
 * shared state between these calls on one recipe instance.
 */
package com.norlavex.more_snowballs.recipes;

import com.google.common.collect.Lists;
import com.norlavex.more_snowballs.MoreSnowballs;

import java.util.ArrayList;

import net.minecraft.class_1294;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

public class HealthySnowballRecipe extends class_1852 {
    // Slot of the healing potion seen by the last craft, used to place the empty bottle back
    private int potionSlot = 0;

    public HealthySnowballRecipe(class_2960 id) {
        super(id);
    }

    /**
     * Only stacks of the two accepted kinds are collected, and other non-empty stacks are skipped,
     * so a grid with a snowball, a potion and any third item still yields a list of 2 and passes
     * here.
     */
    public boolean matches(class_1715 inventory, class_1937 world) {
        ArrayList<class_1799> list = Lists.newArrayList();
        for(int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if(!stack.method_7960()) {
                if(stack.method_7909() == class_1802.field_8543){
                    list.add(stack);
                } else if (stack.method_7909() instanceof class_1812 && class_1844.method_8067(stack).stream().anyMatch(instance -> instance.method_5579() == class_1294.field_5915)) {
                    list.add(stack);
                }
            }
        }
        return list.size() == 2;
    }

    /**
     * Unlike matches, this counts every non-empty stack, so the three-item grid above has count 3
     * and gets field_8037.
     */
    public class_1799 craft(class_1715 inventory) {
        boolean hasPotion = false;
        boolean hasSnowball = false;
        int count = 0;
        for(int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if(!stack.method_7960()) {
                count++;
                if(stack.method_7909() == class_1802.field_8543){
                   hasSnowball = true;
                } else if (stack.method_7909() instanceof class_1812 && class_1844.method_8067(stack).stream().anyMatch(instance -> instance.method_5579() == class_1294.field_5915)) {
                   hasPotion = true;
                    // If several matching potions were present, the last index wins, but the count
                    // check below accepts only one.
                    potionSlot = i;
                }
            }
        }
        if(hasSnowball && hasPotion && count == 2){
            return MoreSnowballs.HealthySnowBallItem.method_7854();
        }
        return class_1799.field_8037;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid of two or more cells fits, so 1x2 passes and 1x1 fails.
        return width * height >= 2;
    }

    public class_2371<class_1799> getRemainder(class_1715 inventory) {
        // A fixed list of 9 entries. potionSlot must be below 9.
        class_2371<class_1799> list = class_2371.method_10213(9, class_1799.field_8037);
        // craft first sets the slot from this grid, as another grid's craft may have run since.
        craft(inventory);
        list.set(potionSlot,new class_1799(class_1802.field_8469));
        return list;
    }

    @Override
    public class_1865<?> method_8119() {
        // Links this recipe to the serializer registered in MoreSnowballs.
        return MoreSnowballs.HEALTHY_SNOWBALL_RECIPE;
    }

    // Recipe interface methods delegate to the named implementations above
    @Override
    public class_2371<class_1799> method_8111(class_1715 inventory) {
        return getRemainder(inventory);
    }

    @Override
    public class_1799 method_8116(class_1715 inventory) {
        return craft(inventory);
    }

    @Override
    public boolean method_8115(class_1715 inventory, class_1937 world) {
        return matches(inventory, world);
    }
}
