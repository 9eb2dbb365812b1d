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
 * Projectile entity for the brick snowball type.
 * Deals more damage than a normal snowball and plays a hit sound.
 */
public class BrickSnowballEntity extends class_3857 {

    /**
     * Constructs a brick snowball using a supplied entity type.
     *
     * @param entityType The entity type of this snowball
     * @param world      The world in which the snowball exists
     */
    public BrickSnowballEntity(class_1299<? extends BrickSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Constructs a brick snowball thrown by a living entity.
     *
     * @param world The world in which the snowball exists
     * @param owner The entity that threw the snowball
     */
    public BrickSnowballEntity(class_1937 world, class_1309 owner) {
        // The owner passed here is what method_24921 later supplies as the attacker for the 4 hit
        // damage.
        super(MoreSnowballs.BRICK_SNOWBALL_ENTITY_ENTITY_TYPE, owner, world);
    }

    /**
     * Constructs a brick snowball at a specific position.
     *
     * @param world The world in which the snowball exists
     * @param x     The X coordinate of spawn
     * @param y     The Y coordinate of spawn
     * @param z     The Z coordinate of spawn
     */
    public BrickSnowballEntity(class_1937 world, double x, double y, double z) {
        super(MoreSnowballs.BRICK_SNOWBALL_ENTITY_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return MoreSnowballs.BrickSnowBallItem;
    }

    /**
     * Particle effect used when this snowball bursts.
     * Uses item particles when a valid held item exists.
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // With an empty stack the burst uses field_11230. Otherwise it uses particles built from
        // the current item stack.
        return itemStack.method_7960()
                ? class_2398.field_11230
                : new class_2392(class_2398.field_11218, itemStack);
    }

    @Override
    public void method_5711(byte status) {
        // Status 3 comes from method_7488 on the non-client side. Other status bytes are ignored
        // here rather than passed to super.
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
        // A damage of 4 is twice what most snowballs here deal; it is the brick's distinguishing
        // trait.
        int damage = 4;
        entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
        // The sound is placed at the target's position, not the snowball's, with volume 0.95 and
        // pitch 1.0.
        this.field_6002.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14840, class_3419.field_15256, 0.95F, 1.0F, true);
        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_20803(0);
        }

    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The status byte is sent before method_31472 so the burst is announced while the entity
        // still exists. The client side skips this block entirely.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }

    }
}
