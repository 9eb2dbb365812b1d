/*
 * Defines a throwable projectile with the highest fixed damage among these variants, 5 against any
 * entity. It also calls method_20803(0) on class_1309 targets. After the superclass handler runs,
 * method_7488 sends status byte 3 and calls method_31472 where field_9236 is false. method_5711
 * reacts to the same byte with 8 particles built by getParticleParameters.
 */
package com.norlavex.more_snowballs.entity.snowballs;

import com.norlavex.more_snowballs.MoreSnowballs;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class ObsidianSnowballEntity extends class_3857 {

    /**
     * Basic entrance
     */
    @SuppressWarnings("unused")
    public ObsidianSnowballEntity(class_1299<? extends ObsidianSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ObsidianSnowballEntity(class_1937 world, class_1309 owner) {
        // Ties the projectile to OBSIDIAN_SNOWBALL_ENTITY_ENTITY_TYPE and passes the owner through
        // to the superclass.
        super(MoreSnowballs.OBSIDIAN_SNOWBALL_ENTITY_ENTITY_TYPE, owner, world);
    }

    public ObsidianSnowballEntity(class_1937 world, double x, double y, double z) {
        // Positions the projectile at x, y, z without an owner.
        super(MoreSnowballs.OBSIDIAN_SNOWBALL_ENTITY_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return MoreSnowballs.ObsidianSnowBallItem;
    }

    /**
     * Particle parameters for the snowball entity
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // If method_7960 is true for the stack from method_16943, the plain field_11230 kind is
        // used; otherwise a field_11218 class_2392 carries that stack.
        return itemStack.method_7960() ? class_2398.field_11230 : new class_2392(class_2398.field_11218, itemStack);
    }

    /**
     * Spawns the break particles when the hit status arrives
     */
    public void method_5711(byte status) {
        // Only byte 3, the value sent in method_7488, triggers the particles.
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();
            for(int i = 0; i < 8; ++i) {
                field_6002.method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    /**
     * What will this creature do when it hits an entity
     */
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // The value does not depend on the target's type; every entity takes 5.
        int damage = 5;
        entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
        // Non-class_1309 entities receive the damage only.
        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_20803(0);
        }
    }

    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The status byte is sent before method_31472 is called, and neither step runs where
        // field_9236 is true.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }

    }
}
