package com.norlavex.more_snowballs.entity.snowballs;

import com.norlavex.more_snowballs.MoreSnowballs;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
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
 * Projectile entity for the darkness snowball type.
 * Applies darkness to the entity hit for 15 seconds and plays a loud sound effect
 */
public class DarknessSnowballEntity extends class_3857 {

    /**
     * Constructs a darkness snowball using a supplied entity type.
     *
     * @param entityType The entity type of this snowball
     * @param world      The world in which the snowball exists
     */
    public DarknessSnowballEntity(class_1299<? extends DarknessSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Constructs a darkness snowball thrown by a living entity.
     *
     * @param world The world in which the snowball exists
     * @param owner The entity that threw the snowball
     */
    public DarknessSnowballEntity(class_1937 world, class_1309 owner) {
        // Thrown-by-owner form. The owner is used by method_24921 to credit the hit damage.
        super(MoreSnowballs.DARKNESS_SNOWBALL_ENTITY_ENTITY_TYPE, owner, world);
    }

    /**
     * Constructs a darkness snowball at a specific position.
     *
     * @param world The world in which the snowball exists
     * @param x     The X coordinate of spawn
     * @param y     The Y coordinate of spawn
     * @param z     The Z coordinate of spawn
     */
    public DarknessSnowballEntity(class_1937 world, double x, double y, double z) {
        super(MoreSnowballs.DARKNESS_SNOWBALL_ENTITY_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return MoreSnowballs.DarknessSnowBallItem;
    }

    /**
     * Particle effect used when this snowball bursts.
     * Uses item particles when a valid held item exists.
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // An empty item stack selects field_11230. Any other stack produces item particles tied to
        // that stack.
        return itemStack.method_7960()
                ? class_2398.field_11230
                : new class_2392(class_2398.field_11218, itemStack);
    }

    @Override
    public void method_5711(byte status) {
        // Handles only status 3, broadcast from method_7488, spawning 8 particles at the
        // snowball's position with zero velocity.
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
        int damage = 2;
        entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
        // The volume of 10.0F is far above the 0.95 to 1.0 used by other snowballs. That is the
        // "loud" sound the class describes, played at the target's position.
        this.field_6002.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_38073, class_3419.field_15256, 10.0F, 1.0F, true);
        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_20803(0);
            // 300 ticks is the 15 seconds in the class description at 20 ticks per second, with
            // amplifier 1. Only living targets receive it, and they also get method_20803(0).
            livingEntity.method_6092(new class_1293(class_1294.field_38092, 300, 1));
        }

    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Removal and the status broadcast happen only when field_9236 is false, so the client
        // never discards the entity on its own.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }

    }
}
