// Stand-in for the start of Minecraft 1.19.2, not the real game. It does the game's part for this mod and no more:
// it loads every fabric.mod.json on the class path and calls its entrypoints, then lets a player throw or craft.
//   throw <zombie|blaze|none> <item id>...
//   craft <item id, or - for an empty slot, or minecraft:potion#<potion>>...
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3955;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5617;
import net.minecraft.class_897;

/**
 * Acts as the game's entry point for a command-line check of the mod. main first registers the
 * built-in items, effects and potions, then reads each fabric.mod.json and runs its main and
 * client entrypoints, and only then throws or crafts. A throw spawns a player at the origin and an
 * optional target three blocks along z, then ticks the world after each use and prints the hit,
 * the target's state, particles, sounds, explosions, summed experience and what the registered
 * renderer draws. A craft fills a 3x3 grid and reports the first loaded crafting recipe that
 * matches it. Unlike Minecraft's own Main, which parses launch options and opens the game window,
 * this one opens no window and calls the entrypoints itself, a job Fabric Loader does in the real
 * game.
 */
public final class Main {
    public static final class_1299<class_1657> PLAYER = new class_1299<>(class_1657::new, 0.6F, 1.8F);
    public static final class_1299<class_1309> ZOMBIE = new class_1299<>(class_1309::new, 0.6F, 1.95F);
    public static final class_1299<class_1545> BLAZE = new class_1299<>(class_1545::new, 0.6F, 1.8F);
    private static final int MAX_FLIGHT_TICKS = 40;
    private static final String USAGE = "usage: throw <zombie|blaze|none> <item id>...  |  craft <item id|-|minecraft:potion#<potion>>...";

    private Main() {
    }

    public static void main(String[] args) throws IOException, ReflectiveOperationException, URISyntaxException {
        loadMods();
        List<String> rest = Arrays.asList(args).subList(Math.min(1, args.length), args.length);
        String command = args.length == 0 ? "" : args[0];
        if (command.equals("throw") && !rest.isEmpty()) {
            throwAll(rest.get(0), rest.subList(1, rest.size()));
        } else if (command.equals("craft")) {
            craft(rest);
        } else {
            System.out.println(USAGE);
        }
    }

    /**
     * Registers the game's own items, effects and potions, then does what Fabric Loader does with each
     * fabric.mod.json: every "main" entrypoint's onInitialize, then every "client" one's onInitializeClient.
     */
    public static void loadMods() throws IOException, ReflectiveOperationException {
        for (Class<?> registersOnLoad : List.of(class_1802.class, class_1294.class, class_1847.class)) {
            Class.forName(registersOnLoad.getName(), true, registersOnLoad.getClassLoader());
        }
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        runEntrypoints(mods, "main", entrypoint -> ((ModInitializer) entrypoint).onInitialize());
        runEntrypoints(mods, "client", entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
    }

    private static void runEntrypoints(List<JsonObject> mods, String kind, Consumer<Object> run) throws ReflectiveOperationException {
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(kind)) {
                continue;
            }
            for (JsonElement className : entrypoints.getAsJsonArray(kind)) {
                run.accept(Class.forName(className.getAsString(), true, Main.class.getClassLoader()).getConstructor().newInstance());
            }
        }
    }

    /** Makes an entity of the type through its factory and puts it into the world at (0, 0, z). */
    public static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double z) {
        T entity = type.factory.create(type, world);
        entity.method_5814(0.0, 0.0, z);
        world.method_8649(entity);
        return entity;
    }

    /**
     * The player uses one of the item from the main hand, and the world ticks until what it threw is removed,
     * 40 ticks at most. Returns the thrown entity, or null when the item threw nothing.
     */
    public static class_1297 throwItem(class_3218 world, class_1657 player, class_1792 item) {
        List<class_1297> before = List.copyOf(world.entities);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        item.method_7836(world, player, class_1268.field_5808);
        class_1297 thrown = world.entities.stream().filter(entity -> !before.contains(entity)).findFirst().orElse(null);
        for (int tick = 0; thrown != null && tick < MAX_FLIGHT_TICKS && !thrown.method_31481(); tick++) {
            world.tickEntities();
        }
        return thrown;
    }

    /** What the renderer registered for the entity's type draws for it, or null when none is registered. */
    @SuppressWarnings("unchecked")
    public static class_1799 render(class_1297 entity) {
        class_5617<?> factory = EntityRendererRegistry.get(entity.type);
        return factory == null ? null : ((class_897<class_1297>) factory.create(new class_5617.class_5618())).draw(entity);
    }

    private static void throwAll(String targetKind, List<String> itemIds) {
        class_3218 world = new class_3218();
        class_1657 player = spawn(world, PLAYER, 0.0);
        class_1309 target = switch (targetKind) {
            case "zombie" -> spawn(world, ZOMBIE, 3.0);
            case "blaze" -> spawn(world, BLAZE, 3.0);
            case "none" -> null;
            default -> throw new IllegalArgumentException("unknown target " + targetKind + "; " + USAGE);
        };
        if (target != null) {
            target.method_20803(100);
        }
        for (String itemId : itemIds) {
            System.out.println("== " + itemId);
            class_1792 item = class_2378.field_11142.method_10223(new class_2960(itemId));
            if (item == null) {
                System.out.println("unknown item");
                continue;
            }
            world.particles.clear();
            world.sounds.clear();
            world.explosions.clear();
            class_1297 thrown = throwItem(world, player, item);
            if (thrown == null) {
                System.out.println("throws nothing");
                continue;
            }
            printThrow(world, target, thrown);
        }
    }

    private static void printThrow(class_3218 world, class_1309 target, class_1297 thrown) {
        Object hit = thrown instanceof class_1676 projectile ? projectile.hit : null;
        System.out.println("hit: " + (hit instanceof class_3966 ? "the target" : hit instanceof class_3965 ? "the ground" : "nothing"));
        if (target != null) {
            System.out.println("target: health " + target.method_6032() + ", fire ticks " + target.method_20802() + ", at " + target.method_19538());
            System.out.println("target effects: " + (target.method_6026().isEmpty() ? "none" : target.method_6026().stream()
                    .map(effect -> class_2378.field_11159.method_10221(effect.method_5579()) + " " + effect.method_5584() + " ticks amplifier " + effect.method_5578())
                    .collect(Collectors.joining(", "))));
        }
        Map<String, Integer> particles = new TreeMap<>();
        world.particles.forEach(particle -> particles.merge(particle.effect().toString(), 1, Integer::sum));
        System.out.println("particles: " + (particles.isEmpty() ? "none" : particles.entrySet().stream()
                .map(entry -> entry.getValue() + " " + entry.getKey()).collect(Collectors.joining(", "))));
        world.sounds.forEach(sound -> System.out.println("sound: " + sound.sound().method_14833() + " at " + sound.pos() + " volume " + sound.volume()));
        world.explosions.forEach(explosion -> System.out.println("explosion: power " + explosion.power + " at " + explosion.pos));
        int experience = 0;
        for (class_1297 entity : world.entities) {
            if (entity instanceof class_1303 orb) {
                experience += orb.method_5919();
                orb.method_31472();
            }
        }
        System.out.println("experience orbs: " + experience);
        class_1799 drawn = render(thrown);
        System.out.println("renderer: " + (drawn == null ? "none registered for " + class_2378.field_11145.method_10221(thrown.type) : "draws " + describe(drawn)));
    }

    private static void craft(List<String> slots) throws IOException, URISyntaxException {
        class_1715 grid = new class_1715(3, 3);
        for (int slot = 0; slot < Math.min(9, slots.size()); slot++) {
            if (slots.get(slot).equals("-")) {
                continue;
            }
            class_1799 stack = stack(slots.get(slot));
            if (stack == null) {
                System.out.println("unknown item or potion: " + slots.get(slot));
                return;
            }
            grid.method_5447(slot, stack);
        }
        class_3218 world = new class_3218();
        for (class_1860<?> recipe : loadRecipes()) {
            if (recipe instanceof class_3955 crafting && crafting.method_8115(grid, world)) {
                System.out.println("recipe: " + crafting.method_8114());
                class_1799 result = crafting.method_8116(grid);
                System.out.println("result: " + (result.method_7960() ? "empty" : describe(result)));
                List<class_1799> remainder = crafting.method_8111(grid);
                for (int slot = 0; slot < remainder.size(); slot++) {
                    if (!remainder.get(slot).method_7960()) {
                        System.out.println("remainder: slot " + slot + " " + describe(remainder.get(slot)));
                    }
                }
                return;
            }
        }
        System.out.println("no recipe matches");
    }

    /** A stack of one item, written as its id, or minecraft:potion#name for a potion; null when either is unknown. */
    public static class_1799 stack(String written) {
        String[] parts = written.split("#", 2);
        class_1792 item = class_2378.field_11142.method_10223(new class_2960(parts[0]));
        class_1842 potion = parts.length == 2 ? class_2378.field_11143.method_10223(new class_2960(parts[1])) : null;
        if (item == null || (parts.length == 2 && potion == null)) {
            return null;
        }
        return potion == null ? new class_1799(item) : class_1844.method_8061(new class_1799(item), potion);
    }

    private static String describe(class_1799 stack) {
        return class_2378.field_11142.method_10221(stack.method_7909()) + " x" + stack.method_7947();
    }

    /**
     * As the game's recipe loading does: every data/namespace/recipes/name.json in the class path's folders,
     * read by the serializer that its "type" names in the registry, in the order of their ids.
     */
    public static List<class_1860<?>> loadRecipes() throws IOException, URISyntaxException {
        Map<String, JsonObject> files = new TreeMap<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("data"))) {
            // Resources inside jar files are skipped here, so only recipes in plain folders on the
            // class path load, while the game also reads recipes that data packs and mods ship
            // inside jars.
            if (!url.getProtocol().equals("file")) {
                continue;
            }
            Path root = Path.of(url.toURI());
            try (Stream<Path> paths = Files.walk(root)) {
                for (Path file : (Iterable<Path>) paths::iterator) {
                    Path relative = root.relativize(file);
                    String name = relative.getFileName().toString();
                    // Only files lying directly under a recipes folder are taken, whereas the game
                    // also reads recipes in subfolders and gives them ids such as
                    // namespace:folder/name.
                    if (relative.getNameCount() == 3 && relative.getName(1).toString().equals("recipes") && name.endsWith(".json")) {
                        try (Reader reader = Files.newBufferedReader(file)) {
                            files.put(relative.getName(0) + ":" + name.substring(0, name.length() - ".json".length()),
                                    JsonParser.parseReader(reader).getAsJsonObject());
                        }
                    }
                }
            }
        }
        List<class_1860<?>> recipes = new ArrayList<>();
        files.forEach((id, json) -> {
            class_1865<?> serializer = class_2378.field_17598.method_10223(new class_2960(json.get("type").getAsString()));
            if (serializer == null) {
                System.err.println("recipe " + id + " names an unknown type " + json.get("type"));
            } else {
                recipes.add(serializer.method_8121(new class_2960(id), json));
            }
        });
        return recipes;
    }
}
