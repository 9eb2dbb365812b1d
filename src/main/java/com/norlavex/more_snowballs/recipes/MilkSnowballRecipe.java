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
 * Matches exactly one field_8543 stack and one field_8103 stack, with no further items in the
 * grid.
 */
public class MilkSnowballRecipe extends class_1852 {
    // Slot of the milk bucket seen by the last craft, used to place the empty bucket back
    private int milkBucketSlot = 0;

    public MilkSnowballRecipe(class_2960 id) {
        super(id);
    }

    /**
     * Only the two accepted items are counted. Duplicates of one item still reach a size of 2,
     * which craft then rejects by returning the empty stack.
     */
    public boolean matches(class_1715 inventory, class_1937 world) {
        ArrayList<class_1799> list = Lists.newArrayList();
        for(int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if(!stack.method_7960()) {
                if(stack.method_7909() == class_1802.field_8543){
                    list.add(stack);
                } else if (stack.method_7909() == class_1802.field_8103) {
                    list.add(stack);
                }
            }
        }
        return list.size() == 2;
    }

    public class_1799 craft(class_1715 inventory) {
        boolean hasMilkBucket = false;
        boolean hasSnowball = false;
        int count = 0;
        for(int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if(!stack.method_7960()) {
                // All non-empty stacks count here, so unrelated items block the result.
                count++;
                if(stack.method_7909() == class_1802.field_8543){
                   hasSnowball = true;
                } else if (stack.method_7909() == class_1802.field_8103) {
                   hasMilkBucket = true;
                   // Stored for getRemainder. The last matching slot scanned overwrites any
                   // earlier one.
                   milkBucketSlot = i;
                }
            }
        }
        if(hasSnowball && hasMilkBucket && count == 2){
            return MoreSnowballs.MilkSnowBallItem.method_7854();
        }
        return class_1799.field_8037;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // For example, 1x2 gives 2 and passes, while 1x1 gives 1 and fails.
        return width * height >= 2;
    }

    public class_2371<class_1799> getRemainder(class_1715 inventory) {
        // Assumes a 3x3 grid with 9 entries, so milkBucketSlot must be 0 to 8.
        class_2371<class_1799> list = class_2371.method_10213(9, class_1799.field_8037);
        // craft first sets the slot from this grid, as another grid's craft may have run since. Only
        // that one slot receives a field_8550 stack, and all other entries stay empty.
        craft(inventory);
        list.set(milkBucketSlot,new class_1799(class_1802.field_8550));
        return list;
    }

    @Override
    public class_1865<?> method_8119() {
        return MoreSnowballs.MILK_SNOWBALL_RECIPE;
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
