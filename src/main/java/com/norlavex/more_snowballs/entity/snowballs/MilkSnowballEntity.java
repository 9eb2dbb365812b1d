/*
 * Defines a throwable projectile that deals 3 damage to a class_1545 and 0 to any other entity. It
 * then calls method_20803(0) and method_6012() on class_1309 targets. Each hit runs the superclass
 * handler first. Where field_9236 is false, it sends status byte 3 and calls method_31472.
 * method_5711 turns that byte into 8 particles from getParticleParameters, so the byte must match
 * in both places.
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

public class MilkSnowballEntity extends class_3857 {

    /**
     * Basic entrance
     */
    @SuppressWarnings("unused")
    public MilkSnowballEntity(class_1299<? extends MilkSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public MilkSnowballEntity(class_1937 world, class_1309 owner) {
        // Uses MILK_SNOWBALL_ENTITY_ENTITY_TYPE and hands the thrower to the superclass as owner.
        super(MoreSnowballs.MILK_SNOWBALL_ENTITY_ENTITY_TYPE, owner, world);
    }

    public MilkSnowballEntity(class_1937 world, double x, double y, double z) {
        // Spawns at the given coordinates with no owner.
        super(MoreSnowballs.MILK_SNOWBALL_ENTITY_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return MoreSnowballs.MilkSnowBallItem;
    }

    /**
     * Particle parameters for the snowball entity
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // An empty stack, per method_7960, yields field_11230; a non-empty one is wrapped in
        // class_2392 with field_11218.
        return itemStack.method_7960() ? class_2398.field_11230 : new class_2392(class_2398.field_11218, itemStack);
    }

    /**
     * Spawns the break particles when the hit status arrives
     */
    public void method_5711(byte status) {
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();

            // Eight identical particles at the current position, all with zero velocity.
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
        // For example, striking a class_1545 passes 3 to method_5643, while any other entity still
        // gets a call with 0.
        int damage = entity instanceof class_1545 ? 3 : 0;
        entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
        // Only class_1309 targets get method_20803(0) followed by method_6012(); other entities
        // only take the damage call.
        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_20803(0);
            livingEntity.method_6012();
        }
    }

    /**
     * Called when onHit
     */
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The status goes out before method_31472, and only where field_9236 is false.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }

    }
}
