package com.norlavex.more_snowballs.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Custom status effect used by slime snowball entities.
 */
public class SlimeStatusEffect extends class_1291 {

    /**
     * Creates the slime status effect with its mod-specific display color.
     */
    public SlimeStatusEffect() {
        // Set effect category and custom effect color
        super(class_4081.field_18272, 0x63D452);
    }

    /**
     * This returns true for any duration and amplifier, so the effect's update runs on every tick
     * while it lasts.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Apply the effect's update on every tick
        return true;
    }
}
