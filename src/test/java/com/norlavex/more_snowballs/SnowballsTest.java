/*
 * Each test gets a new class_3218 holding a player and a zombie target, and every throw goes
 * through the item registered in MoreSnowballs. After a hit, the tests read the target's health,
 * fire ticks, effects and height. They also read the particles, sounds, explosions and entities
 * the world recorded. hit additionally requires the thrown entity to answer method_31481 with true
 * once the call returns.
 */
package com.norlavex.more_snowballs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norlavex.more_snowballs.entity.snowballs.ObsidianSnowballEntity;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** Each snowball thrown by a player, through the item registered under its id, at a burning zombie 3 blocks ahead. */
class SnowballsTest {
    /**
     * The names follow MoreSnowballs' order, and adding _snowball gives each registry path.
     * MoreSnowballsClientTest iterates this same list.
     */
    static final List<String> SNOWBALLS = List.of("ice", "slime", "spectral", "wither", "amethyst", "powder", "stone_nugget",
            "gunpowder", "glow_ink", "brick", "obsidian", "ender", "milk", "healthy", "exp", "darkness");

    private class_3218 world;
    private class_1657 player;
    private class_1309 target;

    @BeforeAll
    static void loadMod() throws Exception {
        Main.loadMods();
    }

    static class_1792 item(String snowball) {
        return class_2378.field_11142.method_10223(new class_2960("more_snowballs", snowball + "_snowball"));
    }

    /**
     * Runs before every test, so particles, sounds, explosions and effects from one test start
     * over in the next.
     */
    @BeforeEach
    void placeTarget() {
        world = new class_3218();
        player = Main.spawn(world, Main.PLAYER, 0.0);
        target = spawnTarget(Main.ZOMBIE);
    }

    /**
     * method_20803(100) sets the 100 that damageAndFire reads back through method_20802 for some
     * kinds. The blaze in blazeTakesThreeMoreThanAZombie is spawned through here too.
     */
    private class_1309 spawnTarget(class_1299<? extends class_1309> type) {
        class_1309 spawned = Main.spawn(world, type, 3.0);
        spawned.method_20803(100);
        return spawned;
    }

    /**
     * Throws via Main.throwItem and fails, naming the snowball, when the returned entity does not
     * answer method_31481 with true.
     */
    private class_1297 hit(String snowball) {
        class_1297 thrown = Main.throwItem(world, player, item(snowball));
        assertTrue(thrown.method_31481(), snowball + " is removed");
        return thrown;
    }

    @Test
    void everySnowballBurstsIntoEightParticlesOfItsItemAndIsRemoved() {
        for (String snowball : SNOWBALLS) {
            // The list is cleared before each throw, so the count of 8 belongs to one snowball.
            // The filter matches the item's own id, so particles of other items are not counted.
            world.particles.clear();
            class_1297 thrown = hit(snowball);
            List<class_1937.Particle> burst = world.particles.stream()
                    .filter(particle -> particle.effect().toString().equals("minecraft:item[more_snowballs:" + snowball + "_snowball]")).toList();
            assertEquals(8, burst.size(), snowball);
            burst.forEach(particle -> assertEquals(thrown.method_19538().toString(), particle.pos().toString(), snowball));
        }
    }

    /**
     * Health after a hit at full health: milk and healthy leave 20, so the rest show their damage,
     * for example ice 2 (18), brick 4 (16) and obsidian 5 (15). A fire value of 100 means the
     * ticks from spawnTarget read back unchanged, and 0 means none are left.
     */
    @ParameterizedTest
    @CsvSource({"ice, 18, 0", "slime, 18, 0", "spectral, 18, 100", "wither, 18, 0", "amethyst, 18, 0", "powder, 19, 0",
            "stone_nugget, 17, 100", "gunpowder, 18, 100", "glow_ink, 18, 0", "brick, 16, 0", "obsidian, 15, 0", "ender, 19, 0",
            "milk, 20, 0", "healthy, 20, 0", "exp, 17, 0", "darkness, 18, 0"})
    void damageAndFire(String snowball, float health, int fireTicks) {
        hit(snowball);
        assertEquals(health, target.method_6032());
        assertEquals(fireTicks, target.method_20802());
    }

    @ParameterizedTest
    @CsvSource({"slime, more_snowballs:slime, 300, 1", "spectral, minecraft:glowing, 300, 1", "wither, minecraft:wither, 200, 1",
            "amethyst, minecraft:slowness, 150, 2", "darkness, minecraft:darkness, 300, 1"})
    void statusEffect(String snowball, String effect, int duration, int amplifier) {
        hit(snowball);
        // The target must carry exactly one effect. Its id, duration and amplifier are compared;
        // for example, amethyst gives minecraft:slowness for 150 ticks at amplifier 2.
        class_1293 applied = target.method_6026().iterator().next();
        assertEquals(1, target.method_6026().size());
        assertEquals(effect, class_2378.field_11159.method_10221(applied.method_5579()).toString());
        assertEquals(duration, applied.method_5584());
        assertEquals(amplifier, applied.method_5578());
    }

    @Test
    void stoneNuggetAndPowderAddNoEffect() {
        hit("stone_nugget");
        hit("powder");
        assertTrue(target.method_6026().isEmpty());
        // Both kinds hit the same target, and neither may add an effect, a sound or an explosion.
        assertTrue(world.sounds.isEmpty() && world.explosions.isEmpty());
    }

    @Test
    void gunpowderExplodesAtTheTarget() {
        hit("gunpowder");
        assertEquals(1, world.explosions.size());
        // Power must be 0.1, at the target's position, with positions compared as strings.
        assertEquals(0.1F, world.explosions.get(0).power);
        assertEquals(target.method_19538().toString(), world.explosions.get(0).pos.toString());
    }

    @Test
    void glowInkSendsTenGlowParticlesFromTheTargetsEyes() {
        hit("glow_ink");
        List<class_1937.Particle> glow = world.particles.stream().filter(particle -> particle.effect() == class_2398.field_28478).toList();
        assertEquals(10, glow.size());
        glow.forEach(particle -> {
            // Each of the ten particles must sit at the target's method_23320 height and move at
            // most 0.25 along each horizontal axis.
            assertEquals(target.method_23320(), particle.pos().field_1351);
            assertTrue(Math.abs(particle.velocity().field_1352) <= 0.25 && Math.abs(particle.velocity().field_1350) <= 0.25);
        });
    }

    @Test
    void brickPlaysAStrongAttackAtTheTarget() {
        hit("brick");
        assertEquals(1, world.sounds.size());
        assertEquals(class_3417.field_14840, world.sounds.get(0).sound());
        // Exactly one sound, at volume 0.95, played at the target's position.
        assertEquals(0.95F, world.sounds.get(0).volume());
        assertEquals(target.method_19538().toString(), world.sounds.get(0).pos().toString());
    }

    @Test
    void darknessPlaysItsSoundLoudAtTheTarget() {
        hit("darkness");
        assertEquals(class_3417.field_38073, world.sounds.get(0).sound());
        // Only the first recorded sound is checked, at volume 10.0 and at the target's position.
        assertEquals(10.0F, world.sounds.get(0).volume());
        assertEquals(target.method_19538().toString(), world.sounds.get(0).pos().toString());
    }

    @Test
    void enderLiftsTheTargetWithTheTeleportSoundThere() {
        class_1297 thrown = hit("ender");
        // The target must end at height 4.5 with the sound at its new position. The 32 portal
        // particles must share the snowball's x and lie between its height and 2.0 above it.
        assertEquals(4.5, target.method_23318());
        assertEquals(class_3417.field_14879, world.sounds.get(0).sound());
        assertEquals(target.method_19538().toString(), world.sounds.get(0).pos().toString());
        List<class_1937.Particle> portal = world.particles.stream().filter(particle -> particle.effect() == class_2398.field_11214).toList();
        assertEquals(32, portal.size());
        portal.forEach(particle -> assertTrue(particle.pos().field_1351 >= thrown.method_23318()
                && particle.pos().field_1351 <= thrown.method_23318() + 2.0 && particle.pos().field_1352 == thrown.method_23317()));
    }

    @Test
    void milkClearsEveryEffect() {
        // Wither and then spectral hit first, so milk has to clear more than one effect.
        hit("wither");
        hit("spectral");
        hit("milk");
        assertTrue(target.method_6026().isEmpty());
    }

    @Test
    void healthyGivesTenHealthBackWithAHeart() {
        // From the 20 that the milk and healthy rows show, 15 damage leaves 5. The hit must bring
        // the target to 15, a net gain of 10, with exactly one class_2398.field_11201 particle.
        target.method_5643(class_1282.field_5846, 15.0F);
        hit("healthy");
        assertEquals(15.0F, target.method_6032());
        assertEquals(1, world.particles.stream().filter(particle -> particle.effect() == class_2398.field_11201).count());
    }

    @Test
    void expDropsFiveToThirteenExperienceWhereTheSnowballWas() {
        // Ten throws in a row. Each throw sums the orb values in world.entities, and the sum must
        // fall within 5 to 13 with every orb at the snowball's position. Afterwards the orbs get
        // method_31472 and the world ticks before the next throw.
        for (int throwCount = 0; throwCount < 10; throwCount++) {
            class_1297 thrown = hit("exp");
            List<class_1303> orbs = world.entities.stream().filter(class_1303.class::isInstance).map(class_1303.class::cast).toList();
            int experience = orbs.stream().mapToInt(class_1303::method_5919).sum();
            assertTrue(experience >= 5 && experience <= 13, "experience " + experience);
            orbs.forEach(orb -> assertEquals(thrown.method_19538().toString(), orb.method_19538().toString()));
            orbs.forEach(class_1303::method_31472);
            world.tickEntities();
        }
    }

    /** The snowball's own hit deals 3 more to a blaze than to a zombie: 3 against 0. */
    @ParameterizedTest
    @ValueSource(strings = {"exp", "healthy", "milk"})
    void blazeTakesThreeMoreThanAZombie(String snowball) {
        // Both targets take 10 damage before their hit, so only the snowball's own damage can make
        // them differ. The target field keeps the zombie, whose health is read at the end, while
        // the blaze lives in a local.
        target.method_5643(class_1282.field_5846, 10.0F);
        hit(snowball);
        target.method_31472();
        class_1309 blaze = spawnTarget(Main.BLAZE);
        blaze.method_5643(class_1282.field_5846, 10.0F);
        hit(snowball);
        assertEquals(target.method_6032() - 3.0F, blaze.method_6032());
    }

    @Test
    void snowballMadeAboveATargetFallsOntoIt() {
        // Made from the coordinates 0.0, 5.0, 3.0 with no thrower, then ticked for at most 40
        // ticks or until method_31481 answers true. 15 health matches obsidian's 5 damage in
        // damageAndFire, and 8 class_2398.field_11230 particles must appear.
        ObsidianSnowballEntity snowball = new ObsidianSnowballEntity(world, 0.0, 5.0, 3.0);
        world.method_8649(snowball);
        for (int tick = 0; tick < 40 && !snowball.method_31481(); tick++) {
            world.tickEntities();
        }
        assertEquals(15.0F, target.method_6032());
        assertEquals(8, world.particles.stream().filter(particle -> particle.effect() == class_2398.field_11230).count());
    }

    @Test
    void throwingUsesUpOneItemUnlessCreative() {
        // Survival first, then creative, on the same player. A throw must leave 0 in the
        // class_1268.field_5808 hand without creative and 1 with it.
        Stream.of(false, true).forEach(creative -> {
            player.method_31549().field_7477 = creative;
            Main.throwItem(world, player, item("ice"));
            assertEquals(creative ? 1 : 0, player.method_5998(class_1268.field_5808).method_7947());
        });
    }
}
