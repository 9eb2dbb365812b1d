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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

/**
 * Projectile entity for the ender snowball type.
 * Deals minimal damage, but teleports the entity hit straight into the air and spawns particles
 */
public class EnderSnowballEntity extends class_3857 {

    /**
     * Constructs an ender snowball using a supplied entity type.
     *
     * @param entityType The entity type of this snowball
     * @param world      The world in which the snowball exists
     */
    public EnderSnowballEntity(class_1299<? extends EnderSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Constructs a ender snowball thrown by a living entity.
     *
     * @param world The world in which the snowball exists
     * @param owner The entity that threw the snowball
     */
    public EnderSnowballEntity(class_1937 world, class_1309 owner) {
        // Thrown-by-owner form. The owner is later read by method_24921 for the damage source.
        super(MoreSnowballs.ENDER_SNOWBALL_ENTITY_ENTITY_TYPE, owner, world);
    }

    /**
     * Constructs a ender snowball at a specific position.
     *
     * @param world The world in which the snowball exists
     * @param x     The X coordinate of spawn
     * @param y     The Y coordinate of spawn
     * @param z     The Z coordinate of spawn
     */
    public EnderSnowballEntity(class_1937 world, double x, double y, double z) {
        super(MoreSnowballs.ENDER_SNOWBALL_ENTITY_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return MoreSnowballs.EnderSnowBallItem;
    }

    /**
     * Particle effect used when this snowball bursts.
     * Uses item particles when a valid held item exists.
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // An empty stack uses field_11230. Otherwise the particles are derived from the held item
        // stack.
        return itemStack.method_7960()
                ? class_2398.field_11230
                : new class_2392(class_2398.field_11218, itemStack);
    }

    @Override
    public void method_5711(byte status) {
        // Status 3 is sent from method_7488 right before removal, and each one shows 8 burst
        // particles.
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();
            for (int i = 0; i < 8; ++i) {
                this.field_6002.method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // The damage is only 1, since the teleport below is the main effect.
        int damage = 1;
        entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
        final double teleportHeight = 4.5;
        // Every entity hit is lifted 4.5 blocks straight up with x and z unchanged, for example y
        // 64.0 becomes 68.5. No check is made for blocks above.
        entity.method_5859(entity.method_23317(), entity.method_23318() + teleportHeight, entity.method_23321());
        // The coordinates are read after the teleport call, so moving this line above it would
        // change where the sound plays.
        this.field_6002.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14879, class_3419.field_15256, 1.0F, 1.0F, true);
        // 32 particles spawn at this snowball's position, not the target's. They are spread 0 to 2
        // blocks upward, with Gaussian x and z velocity.
        for(int j = 0; j < 32; ++j) {
            this.field_6002.method_8406(class_2398.field_11214, this.method_23317(), this.method_23318() + this.field_5974.method_43058() * 2.0, this.method_23321(), this.field_5974.method_43059(), 0.0, this.field_5974.method_43059());
        }

        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_20803(0);
        }

    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Only the non-client side sends status 3 and then removes the entity.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }

    }
}
