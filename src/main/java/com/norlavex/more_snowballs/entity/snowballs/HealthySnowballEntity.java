/*
 * Defines a throwable projectile that, on striking an entity, deals 3 damage to a class_1545 and 0
 * to anything else, calls method_20803(0) and method_6025(10.0F) on any class_1309 target, and
 * spawns one drifting field_11201 particle. On every hit, method_7488 runs where field_9236 is
 * false, sends status byte 3 through method_8421 and then calls method_31472. method_5711 answers
 * that same byte with 8 particles chosen by getParticleParameters, so the byte must stay equal in
 * both methods.
 */
package com.norlavex.more_snowballs.entity.snowballs;

import com.norlavex.more_snowballs.MoreSnowballs;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class HealthySnowballEntity extends class_3857 {

    /**
     * Basic entrance
     */
    @SuppressWarnings("unused")
    public HealthySnowballEntity(class_1299<? extends HealthySnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Uses the shared HEALTHY_SNOWBALL_ENTITY_ENTITY_TYPE and hands the given owner to the
     * superclass.
     */
    public HealthySnowballEntity(class_1937 world, class_1309 owner) {
        super(MoreSnowballs.HEALTHY_SNOWBALL_ENTITY_ENTITY_TYPE, owner, world);
    }

    /**
     * Places the projectile at the given coordinates, with no owner passed in.
     */
    public HealthySnowballEntity(class_1937 world, double x, double y, double z) {
        super(MoreSnowballs.HEALTHY_SNOWBALL_ENTITY_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return MoreSnowballs.HealthySnowBallItem;
    }

    /**
     * Particle parameters for the snowball entity
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // Uses field_11230 when method_7960 is true for the stack from method_16943; otherwise
        // that stack is wrapped in a class_2392 of kind field_11218.
        return itemStack.method_7960() ? class_2398.field_11230 : new class_2392(class_2398.field_11218, itemStack);
    }

    /**
     * Spawns the break particles when the hit status arrives
     */
    public void method_5711(byte status) {
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();

            // All 8 particles start at the projectile's current position with zero velocity.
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
        // A class_1545 target gets 3; every other target gets 0, and the damage call below still
        // runs with that 0.
        int damage = entity instanceof class_1545 ? 3 : 0;
        entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
        // Each component is a random draw from field_5974 scaled by 0.02, so a draw of 1.5 gives a
        // velocity of 0.03.
        double velocityX = this.field_5974.method_43059() * 0.02D;
        double velocityY = this.field_5974.method_43059() * 0.02D;
        double velocityZ = this.field_5974.method_43059() * 0.02D;
        // The single particle is placed by method_23322(1.0) and method_23325(1.0) horizontally
        // and 0.5 above method_23319().
        this.field_6002.method_8406(class_2398.field_11201, this.method_23322(1.0D), this.method_23319() + 0.5D, this.method_23325(1.0D), velocityX, velocityY, velocityZ);
        // Targets that are not class_1309 skip both calls and keep only the damage and the
        // particle.
        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_20803(0);
            livingEntity.method_6025(10.0F);
        }

    }

    /**
     * Called when onHit
     */
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Status and removal happen only where field_9236 is false, and the status is sent before
        // method_31472 is called.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte)3);
            this.method_31472();
        }

    }
}
