package com.norlavex.more_snowballs.entity.snowballs;

import com.norlavex.more_snowballs.MoreSnowballs;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Projectile entity for the gunpowder snowball type.
 * Deals the entity hit 2 damage and creates an explosion at its location with a power of 0.1.
 */
public class GunpowderSnowballEntity extends class_3857 {
    /**
     * Constructs a gunpowder snowball using a supplied entity type.
     *
     * @param entityType The entity type of this snowball
     * @param world      The world in which the snowball exists
     */
    public GunpowderSnowballEntity(class_1299<? extends GunpowderSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Constructs a gunpowder snowball thrown by a living entity.
     *
     * @param world The world in which the snowball exists
     * @param owner The entity that threw the snowball
     */
    public GunpowderSnowballEntity(class_1937 world, class_1309 owner) {
        // Thrown-by-owner form. The owner is later read by method_24921 for the 2 hit damage.
        super(MoreSnowballs.GUNPOWDER_SNOWBALL_ENTITY_ENTITY_TYPE, owner, world);
    }

    /**
     * Constructs a gunpowder snowball at a specific position.
     *
     * @param world The world in which the snowball exists
     * @param x     The X coordinate of spawn
     * @param y     The Y coordinate of spawn
     * @param z     The Z coordinate of spawn
     */
    public GunpowderSnowballEntity(class_1937 world, double x, double y, double z) {
        super(MoreSnowballs.GUNPOWDER_SNOWBALL_ENTITY_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return MoreSnowballs.GunpowderSnowBallItem;
    }

    /**
     * Particle effect used when this snowball bursts.
     * Uses item particles when a valid held item exists.
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // An empty stack uses field_11230. Otherwise the particles are built from the item stack.
        return itemStack.method_7960()
                ? class_2398.field_11230
                : new class_2392(class_2398.field_11218, itemStack);
    }

    @Override
    public void method_5711(byte status) {
        // Only status 3, sent from method_7488, produces the 8-particle burst.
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
        // The explosion follows the direct damage and is centered on the target, not the snowball.
        // It has power 0.1 and no source entity. Unlike the other snowballs, method_20803(0) is
        // never called here.
        this.field_6002.method_8437(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), .1f, class_1927.class_4179.field_18685);

    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The status 3 broadcast and method_31472 run only on the non-client side.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }

    }

    /**
     * Block hits keep the inherited behaviour only, so the explosion follows entity hits alone.
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
    }
}
