package com.norlavex.more_snowballs.recipes;

import com.google.common.collect.Lists;
import com.norlavex.more_snowballs.MoreSnowballs;

import java.util.ArrayList;

import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

/**
 * A shapeless-style recipe needing exactly two non-empty stacks: one field_8543 stack and one
 * field_8287 stack, with no other items in the grid.
 */
public class ExpSnowballRecipe extends class_1852 {
    // Slot of the experience bottle seen by the last craft, used to place the empty bottle back
    private int expBottleSlot = 0;

    public ExpSnowballRecipe(class_2960 id) {
        super(id);
    }

    /**
     * Counts only stacks of the two accepted items, so two field_8543 stacks also give a size of 2
     * here; craft then returns the empty stack.
     */
    public boolean matches(class_1715 inventory, class_1937 world) {
        ArrayList<class_1799> list = Lists.newArrayList();
        for(int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if(!stack.method_7960()) {
                if(stack.method_7909() == class_1802.field_8543){
                    list.add(stack);
                } else if (stack.method_7909() == class_1802.field_8287) {
                    list.add(stack);
                }
            }
        }
        return list.size() == 2;
    }

    /**
     * Also records the slot for getRemainder, which runs it before the remainder is taken.
     */
    public class_1799 craft(class_1715 inventory) {
        boolean hasExpBottle = false;
        boolean hasSnowball = false;
        int count = 0;
        for(int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if(!stack.method_7960()) {
                // Every non-empty stack is counted, including foreign items that matches skips.
                count++;
                if(stack.method_7909() == class_1802.field_8543){
                   hasSnowball = true;
                } else if (stack.method_7909() == class_1802.field_8287) {
                   hasExpBottle = true;
                    // If more than one qualifying stack is present, the last slot scanned wins.
                    expBottleSlot = i;
                }
            }
        }
        if(hasSnowball && hasExpBottle && count == 2){
            return MoreSnowballs.ExpSnowBallItem.method_7854();
        }
        return class_1799.field_8037;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // The grid needs room for two stacks. For example, 1x2 and 2x1 give 2 and pass, while 1x1
        // gives 1 and fails.
        return width * height >= 2;
    }

    public class_2371<class_1799> getRemainder(class_1715 inventory) {
        // Sized for a 3x3 grid. expBottleSlot must stay below 9 or set will throw.
        class_2371<class_1799> list = class_2371.method_10213(9, class_1799.field_8037);
        // craft first sets the slot from this grid, as another grid's craft may have run since.
        craft(inventory);
        list.set(expBottleSlot,new class_1799(class_1802.field_8469));
        return list;
    }

    @Override
    public class_1865<?> method_8119() {
        return MoreSnowballs.EXP_SNOWBALL_RECIPE;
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
