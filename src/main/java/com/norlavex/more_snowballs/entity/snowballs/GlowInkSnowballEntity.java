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

/**
 * Projectile entity for the glow ink snowball type.
 * Deals small damage and spawns particles at the location of the entity hit
 */
public class GlowInkSnowballEntity extends class_3857 {
    /**
     * Constructs a glow ink snowball using a supplied entity type.
     *
     * @param entityType The entity type of this snowball
     * @param world      The world in which the snowball exists
     */
    public GlowInkSnowballEntity(class_1299<? extends GlowInkSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Constructs a glow ink snowball thrown by a living entity.
     *
     * @param world The world in which the snowball exists
     * @param owner The entity that threw the snowball
     */
    public GlowInkSnowballEntity(class_1937 world, class_1309 owner) {
        // Thrown-by-owner form. The owner is used by method_24921 for the hit damage source.
        super(MoreSnowballs.GLOW_INK_SNOWBALL_ENTITY_ENTITY_TYPE, owner, world);
    }

    /**
     * Constructs a glow ink snowball at a specific position.
     *
     * @param world The world in which the snowball exists
     * @param x     The X coordinate of spawn
     * @param y     The Y coordinate of spawn
     * @param z     The Z coordinate of spawn
     */
    public GlowInkSnowballEntity(class_1937 world, double x, double y, double z) {
        super(MoreSnowballs.GLOW_INK_SNOWBALL_ENTITY_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return MoreSnowballs.GlowInkSnowBallItem;
    }

    /**
     * Particle effect used when this snowball bursts.
     * Uses item particles when a valid held item exists.
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // An empty stack selects field_11230. Otherwise the burst particles are built from the
        // current item stack.
        return itemStack.method_7960()
                ? class_2398.field_11230
                : new class_2392(class_2398.field_11218, itemStack);
    }

    @Override
    public void method_5711(byte status) {
        // Status 3 is the byte sent from method_7488 before removal, and it produces 8 particles.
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
        // 10 field_28478 particles appear at the target's x and z at method_23320 height. Each
        // velocity axis gets its own independent random() value.
        for (int j = 0; j < 10; ++j) {
            this.field_6002.method_8406(class_2398.field_28478, entity.method_23317(), entity.method_23320(), entity.method_23321(), this.random(field_6002), this.random(field_6002), this.random(field_6002));
        }

        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_20803(0);
        }

    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The broadcast and removal stay on the non-client side. Clients only react through
        // method_5711.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }

    }

    /**
     * Random particle velocity component between -0.25 and 0.25.
     */
    public double random(class_1937 world) {
        // The sign and magnitude are drawn separately, and the magnitude is scaled by 0.25. For
        // example, a draw of 0.6 gives 0.15 or -0.15 depending on the coin flip.
        return world.field_9229.method_43056() ? world.field_9229.method_43057() * 0.25 : -world.field_9229.method_43057() * 0.25;
    }
}
