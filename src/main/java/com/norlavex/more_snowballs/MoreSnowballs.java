/*
 * Builds one entity type and one throwing item for each of sixteen snowball kinds, plus a status
 * effect and three recipe serializers, all as static constants made when the class loads.
 * onInitialize then hands each object to class_2378.method_10230 under an id in the more_snowballs
 * namespace. Each entity class is referenced twice: once as the entity type's
 * class_1299.class_4049 factory and once as the item's (world, owner) constructor. Every path
 * string has to agree in the entityType call, the register call and the ids the tests look up,
 * such as more_snowballs:ice_snowball.
 */
package com.norlavex.more_snowballs;

import com.norlavex.more_snowballs.effects.SlimeStatusEffect;
import com.norlavex.more_snowballs.entity.snowballs.AmethystSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.BrickSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.DarknessSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.EnderSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.ExpSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.GlowInkSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.GunpowderSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.HealthySnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.IceSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.MilkSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.ObsidianSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.PowderSnowBallEntity;
import com.norlavex.more_snowballs.entity.snowballs.SlimeSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.SpectralSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.StoneNuggetSnowballEntity;
import com.norlavex.more_snowballs.entity.snowballs.WitherSnowballEntity;
import com.norlavex.more_snowballs.items.SnowballItem;
import com.norlavex.more_snowballs.recipes.ExpSnowballRecipe;
import com.norlavex.more_snowballs.recipes.HealthySnowballRecipe;
import com.norlavex.more_snowballs.recipes.MilkSnowballRecipe;

import java.util.function.BiFunction;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3857;

/**
 * Main initializer of the More Snowballs mod: registers the snowball entities, their items, the
 * slime effect and the special recipes.
 */
public class MoreSnowballs implements ModInitializer {
    /**
     * This is the namespace of every class_2960 made here and the prefix of each entity type's id
     * string. It is a compile-time constant, so the static initializers below can use it while the
     * class is still loading.
     */
    public static final String MOD_ID = "more_snowballs";

    /**
     * Each type is built when the class loads, which is before onInitialize can run, and is not
     * registered until register gets it. The path given to entityType goes into the type's id
     * string, and the same path is passed to register, so a rename has to change both calls
     * together.
     */
    public static final class_1299<IceSnowballEntity> ICE_SNOWBALLS_ENTITY_ENTITY_TYPE = entityType("ice_snowball", IceSnowballEntity::new);
    public static final class_1299<SlimeSnowballEntity> SLIME_SNOW_BALL_ENTITY_ENTITY_TYPE = entityType("slime_snowball", SlimeSnowballEntity::new);
    public static final class_1299<SpectralSnowballEntity> SPECTRAL_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("spectral_snowball", SpectralSnowballEntity::new);
    public static final class_1299<WitherSnowballEntity> WITHER_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("wither_snowball", WitherSnowballEntity::new);
    public static final class_1299<AmethystSnowballEntity> AMETHYST_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("amethyst_snowball", AmethystSnowballEntity::new);
    public static final class_1299<PowderSnowBallEntity> POWDER_SNOW_BALL_ENTITY_ENTITY_TYPE = entityType("powder_snowball", PowderSnowBallEntity::new);
    public static final class_1299<StoneNuggetSnowballEntity> STONE_NUGGET_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("stone_nugget_snowball", StoneNuggetSnowballEntity::new);
    public static final class_1299<GunpowderSnowballEntity> GUNPOWDER_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("gunpowder_snowball", GunpowderSnowballEntity::new);
    public static final class_1299<GlowInkSnowballEntity> GLOW_INK_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("glow_ink_snowball", GlowInkSnowballEntity::new);
    public static final class_1299<BrickSnowballEntity> BRICK_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("brick_snowball", BrickSnowballEntity::new);
    public static final class_1299<ObsidianSnowballEntity> OBSIDIAN_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("obsidian_snowball", ObsidianSnowballEntity::new);
    public static final class_1299<EnderSnowballEntity> ENDER_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("ender_snowball", EnderSnowballEntity::new);
    public static final class_1299<MilkSnowballEntity> MILK_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("milk_snowball", MilkSnowballEntity::new);
    public static final class_1299<HealthySnowballEntity> HEALTHY_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("healthy_snowball", HealthySnowballEntity::new);
    public static final class_1299<ExpSnowballEntity> EXP_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("exp_snowball", ExpSnowballEntity::new);
    public static final class_1299<DarknessSnowballEntity> DARKNESS_SNOWBALL_ENTITY_ENTITY_TYPE = entityType("darkness_snowball", DarknessSnowballEntity::new);

    /**
     * The same ::new used for the entity type binds here to the constructor taking (class_1937,
     * class_1309), because the target is a BiFunction of those two types. An entity class without
     * such a constructor fails to compile at this line.
     */
    public static final class_1792 IceSnowBallItem = item(IceSnowballEntity::new);
    public static final class_1792 SlimeSnowBallItem = item(SlimeSnowballEntity::new);
    public static final class_1792 SpectralSnowBallItem = item(SpectralSnowballEntity::new);
    public static final class_1792 WitherSnowBallItem = item(WitherSnowballEntity::new);
    public static final class_1792 AmethystSnowBallItem = item(AmethystSnowballEntity::new);
    public static final class_1792 PowderSnowBallItem = item(PowderSnowBallEntity::new);
    public static final class_1792 StoneNuggetSnowBallItem = item(StoneNuggetSnowballEntity::new);
    public static final class_1792 GunpowderSnowBallItem = item(GunpowderSnowballEntity::new);
    public static final class_1792 GlowInkSnowBallItem = item(GlowInkSnowballEntity::new);
    public static final class_1792 BrickSnowBallItem = item(BrickSnowballEntity::new);
    public static final class_1792 ObsidianSnowBallItem = item(ObsidianSnowballEntity::new);
    public static final class_1792 EnderSnowBallItem = item(EnderSnowballEntity::new);
    public static final class_1792 MilkSnowBallItem = item(MilkSnowballEntity::new);
    public static final class_1792 HealthySnowBallItem = item(HealthySnowballEntity::new);
    public static final class_1792 ExpSnowBallItem = item(ExpSnowballEntity::new);
    public static final class_1792 DarknessSnowBallItem = item(DarknessSnowballEntity::new);

    /**
     * onInitialize registers this exact object as more_snowballs:slime, and SlimeStatusEffectTest
     * checks by identity that the registry returns it.
     */
    public static final class_1291 SLIME = new SlimeStatusEffect();

    /**
     * Each serializer wraps a recipe constructor. onInitialize registers it in
     * class_2378.field_17598 under the same path as the matching item, but in a different registry
     * from the items.
     */
    public static final class_1866<ExpSnowballRecipe> EXP_SNOWBALL_RECIPE = new class_1866<>(ExpSnowballRecipe::new);
    public static final class_1866<HealthySnowballRecipe> HEALTHY_SNOWBALL_RECIPE = new class_1866<>(HealthySnowballRecipe::new);
    public static final class_1866<MilkSnowballRecipe> MILK_SNOWBALL_RECIPE = new class_1866<>(MilkSnowballRecipe::new);

    /**
     * Every object passed on here already exists from the static initializers, so this method only
     * registers them.
     */
    @Override
    public void onInitialize() {
        // Each item and its entity type share one path
        register("ice_snowball", IceSnowBallItem, ICE_SNOWBALLS_ENTITY_ENTITY_TYPE);
        // There is one call per kind, sixteen in all. SnowballsTest.SNOWBALLS holds the same
        // sixteen names and fetches each item as more_snowballs:<name>_snowball, so a path renamed
        // here has to be renamed there as well.
        register("slime_snowball", SlimeSnowBallItem, SLIME_SNOW_BALL_ENTITY_ENTITY_TYPE);
        register("spectral_snowball", SpectralSnowBallItem, SPECTRAL_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("wither_snowball", WitherSnowBallItem, WITHER_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("amethyst_snowball", AmethystSnowBallItem, AMETHYST_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("powder_snowball", PowderSnowBallItem, POWDER_SNOW_BALL_ENTITY_ENTITY_TYPE);
        register("stone_nugget_snowball", StoneNuggetSnowBallItem, STONE_NUGGET_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("gunpowder_snowball", GunpowderSnowBallItem, GUNPOWDER_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("glow_ink_snowball", GlowInkSnowBallItem, GLOW_INK_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("brick_snowball", BrickSnowBallItem, BRICK_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("obsidian_snowball", ObsidianSnowBallItem, OBSIDIAN_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("ender_snowball", EnderSnowBallItem, ENDER_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("milk_snowball", MilkSnowBallItem, MILK_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("healthy_snowball", HealthySnowBallItem, HEALTHY_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("exp_snowball", ExpSnowBallItem, EXP_SNOWBALL_ENTITY_ENTITY_TYPE);
        register("darkness_snowball", DarknessSnowBallItem, DARKNESS_SNOWBALL_ENTITY_ENTITY_TYPE);

        // SnowballsTest expects the slime snowball's effect to read back under this same id,
        // more_snowballs:slime.
        class_2378.method_10230(class_2378.field_11159, new class_2960(MOD_ID, "slime"), SLIME);

        // The data files under data/more_snowballs/recipes name these serializers by their type
        class_2378.method_10230(class_2378.field_17598, new class_2960(MOD_ID, "exp_snowball"), EXP_SNOWBALL_RECIPE);
        // SnowballRecipesTest finds exactly three loaded recipes, one for each of these three
        // paths.
        class_2378.method_10230(class_2378.field_17598, new class_2960(MOD_ID, "healthy_snowball"), HEALTHY_SNOWBALL_RECIPE);
        class_2378.method_10230(class_2378.field_17598, new class_2960(MOD_ID, "milk_snowball"), MILK_SNOWBALL_RECIPE);
    }

    /**
     * Puts the item into class_2378.field_11142 and the entity type into class_2378.field_11145
     * under one id built from MOD_ID and path. A separate class_2960 with equal values is made for
     * each registry.
     */
    private static void register(String path, class_1792 item, class_1299<?> entityType) {
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, path), item);
        class_2378.method_10230(class_2378.field_11145, new class_2960(MOD_ID, path), entityType);
    }

    /**
     * Built like the game's own snowball: miscellaneous spawn group, 0.25 x 0.25.
     */
    private static <T extends class_3857> class_1299<T> entityType(String path, class_1299.class_4049<T> factory) {
        // The string passed to method_5905 joins MOD_ID and path with a colon. For example,
        // "ice_snowball" gives more_snowballs:ice_snowball, the same id that register later gives
        // this type.
        return class_1299.class_1300.method_5903(factory, class_1311.field_17715)
                .method_17687(0.25F, 0.25F)
                .method_5905(MOD_ID + ":" + path);
    }

    /**
     * Each item gets its own fresh settings object with only method_7892(class_1761.field_7932)
     * applied. The only thing that differs between items is entityFactory, which decides what gets
     * thrown.
     */
    private static class_1792 item(BiFunction<class_1937, class_1309, ? extends class_3857> entityFactory) {
        return new SnowballItem(new class_1792.class_1793().method_7892(class_1761.field_7932), entityFactory);
    }
}
