package com.norlavex.more_snowballs.entity.snowballs;

import com.norlavex.more_snowballs.MoreSnowballs;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

/**
 * Projectile entity for the experience snowball type.
 * Deals 0 on normal entities and 3 on blazes, then on the server spawns experience orbs
 * at its position and deals 3 more damage to the entity hit
 */
public class ExpSnowballEntity extends class_3857 {

    /**
     * Constructs an experience snowball using a supplied entity type.
     *
     * @param entityType The entity type of this snowball
     * @param world      The world in which the snowball exists
     */
    public ExpSnowballEntity(class_1299<? extends ExpSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Constructs a experience snowball thrown by a living entity.
     *
     * @param world The world in which the snowball exists
     * @param owner The entity that threw the snowball
     */
    public ExpSnowballEntity(class_1937 world, class_1309 owner) {
        // The owner given here is what method_24921 supplies when crediting the blaze damage.
        super(MoreSnowballs.EXP_SNOWBALL_ENTITY_ENTITY_TYPE, owner, world);
    }

    /**
     * Constructs a experience snowball at a specific position.
     *
     * @param world The world in which the snowball exists
     * @param x     The X coordinate of spawn
     * @param y     The Y coordinate of spawn
     * @param z     The Z coordinate of spawn
     */
    public ExpSnowballEntity(class_1937 world, double x, double y, double z) {
        super(MoreSnowballs.EXP_SNOWBALL_ENTITY_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return MoreSnowballs.ExpSnowBallItem;
    }

    /**
     * Particle effect used when this snowball bursts.
     * Uses item particles when a valid held item exists.
     */
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // An empty stack uses field_11230. Otherwise the particles come from the item stack.
        return itemStack.method_7960()
                ? class_2398.field_11230
                : new class_2392(class_2398.field_11218, itemStack);
    }

    @Override
    public void method_5711(byte status) {
        // Only status 3, broadcast from method_7488, triggers the 8-particle burst.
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
        // Damage is 3 only for class_1545 targets and 0 for everything else, matching the class
        // description.
        int damage = entity instanceof class_1545 ? 3 : 0;
        entity.method_5643(class_1282.method_5524(this, this.method_24921()), damage);
        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_20803(0);
        }

        // The instanceof check is both the server-side gate and the guard for the cast on the next
        // line.
        if (this.field_6002 instanceof class_3218) {
            // The orb total is 5 plus two draws of method_43048(5), each 0 to 4, giving 5 to 13;
            // for example 5 + 2 + 3 = 10. The orbs spawn at the snowball's position, not the
            // target's.
            int experience = 5 + this.field_6002.field_9229.method_43048(5) + this.field_6002.field_9229.method_43048(5);
            class_1303.method_31493((class_3218)this.field_6002, this.method_19538(), experience);
            // This extra 3.0 damage uses field_5846, not the thrower-credited source, and applies
            // to every entity hit, not only living ones.
            entity.method_5643(class_1282.field_5846, 3.0F);
        }

    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Only the non-client side broadcasts status 3 and removes the entity, so removal is not
        // duplicated on clients.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte) 3);
            this.method_31472();
        }

    }
}
