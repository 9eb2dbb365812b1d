/*
 * Registers a client-side renderer for each of sixteen snowball entity types declared on the main
 * mod class, all using the same renderer factory `class_953::new`. The types differ only in which
 * entity-type constant is passed, so they share one rendering path. Nothing runs here beyond these
 * registrations.
 */
package com.norlavex.more_snowballs.client;

import com.norlavex.more_snowballs.MoreSnowballs;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * Client initializer for the More Snowballs mod.
 * Responsible for registering entity renderers on the client side.
 */
@Environment(EnvType.CLIENT)
public class MoreSnowballsClient implements ClientModInitializer {
    /**
     * Fabric calls this once at client startup, so the registry is filled before any of these
     * entities are drawn.
     */
    @Override
    public void onInitializeClient() {
        // Register Entity Models and Renderer Here
        EntityRendererRegistry.register(MoreSnowballs.ICE_SNOWBALLS_ENTITY_ENTITY_TYPE, class_953::new);
        // Each call pairs one entity-type constant with a renderer constructor reference; the
        // constant must already be initialized by the main mod class when this runs.
        EntityRendererRegistry.register(MoreSnowballs.SLIME_SNOW_BALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.SPECTRAL_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.WITHER_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.AMETHYST_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.POWDER_SNOW_BALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.STONE_NUGGET_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.GUNPOWDER_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.GLOW_INK_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.BRICK_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.OBSIDIAN_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.ENDER_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.MILK_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.HEALTHY_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(MoreSnowballs.EXP_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
        // A new snowball entity type gets no renderer from this method unless a matching
        // registration line is added here.
        EntityRendererRegistry.register(MoreSnowballs.DARKNESS_SNOWBALL_ENTITY_ENTITY_TYPE, class_953::new);
    }
}
