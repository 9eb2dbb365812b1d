package com.norlavex.more_snowballs.items;

import java.util.function.BiFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3857;

/**
 * The item behind every snowball of the mod: using it throws the snowball entity it was made with.
 */
public class SnowballItem extends class_1792 {
    // The entity's (world, owner) constructor
    private final BiFunction<class_1937, class_1309, ? extends class_3857> entityFactory;

    public SnowballItem(class_1792.class_1793 settings, BiFunction<class_1937, class_1309, ? extends class_3857> entityFactory) {
        super(settings);
        this.entityFactory = entityFactory;
    }

    /**
     * Throws as the game's own snowball does: only the server side spawns the entity, and one item
     * is used up unless the user is in creative mode.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack is read before the entity is made, so the entity can be handed this stack.
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236) {
            class_3857 snowball = entityFactory.apply(world, user);
            snowball.method_16940(itemStack);
            // These are the same numbers as the game's own snowball throw.
            snowball.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(snowball);
        }
        // This runs on both sides, so the client's stack shrinks too, even though only the server
        // spawned anything.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
