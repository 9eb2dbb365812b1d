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
import net.minecraft.class_3857;
import net.minecraft.class_3966;

/**
 * Projectile entity for the amethyst snowball type.
 * Similar to other snowball entities but applies slowness and a small damage value.
 */
public class AmethystSnowballEntity extends class_3857 {

    /**
     * Constructs an amethyst snowball using a supplied entity type.
     *
     * @param entityType The entity type of this snowball
     * @param world      The world in which the snowball exists
     */
    public AmethystSnowballEntity(class_1299<? extends AmethystSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Constructs an amethyst snowball thrown by a living entity.
     *
     * @param world The world in which the snowball exists
     * @param owner The entity that threw the snowball
     */
    public AmethystSnowballEntity(class_1937 world, class_1309 owner) {
        // Thrown-by-owner form. The owner passed here is what method_24921 later supplies as the
        // damage source's attacker.
        super(MoreSnowballs.AMETHYST_SNOWBALL_ENTITY_ENTITY_TYPE, owner, world);
    }

    /**
     * Constructs an amethyst snowball at a specific position.
     *
     * @param world The world in which the snowball exists
     * @param x     The X coordinate of spawn
     * @param y     The Y coordinate of spawn
     * @param z     The Z coordinate of spawn
     */
    public AmethystSnowballEntity(class_1937 world, double x, double y, double z) {
        super(MoreSnowballs.AMETHYST_SNOWBALL_ENTITY_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return MoreSnowballs.AmethystSnowBallItem;
    }

    /**
     * Particle effect used when this snowball bursts.
     * Uses item particles when a valid held item exists.
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // An empty stack falls back to field_11230. Otherwise the particles carry the stack
        // itself, so they match the item's look.
        return itemStack.method_7960()
                ? class_2398.field_11230
                : new class_2392(class_2398.field_11218, itemStack);
    }

    @Override
    public void method_5711(byte status) {
        // Only status 3 is handled. It is the byte method_7488 broadcasts just before removing the
        // entity, and each burst spawns 8 motionless particles.
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();
            for (int i = 0; i < 8; ++i) {
                this.field_6002.method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The inherited hit handling runs before the extra damage and effect below.
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        int damage = 2;
        entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_20803(0);
            // The duration uses integer math, 20 * 420 / 56 = 8400 / 56 = 150 ticks, about 7.5
            // seconds at amplifier 2. Changing either factor can introduce truncation.
            livingEntity.method_6092(new class_1293(class_1294.field_5909, 20 * 420 / 56, 2));
        }

    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Only the non-client side broadcasts status 3 and removes the entity. Clients show the
        // burst through method_5711.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }

    }
}
