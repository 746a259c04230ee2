// Example host: plays Fabric Loader, Fabric API, Mixin and the game.
package solroria;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.*;

/**
 * Drives the mod as loader, Fabric API, Mixin and the game would, reading fabric.mod.json and the
 * mixin configs from the classpath.
 */
public class GameHost {
    /**
     * Parsed once when the class loads; a missing resource makes getResourceAsStream return null,
     * so class initialization fails.
     */
    static final JsonObject MOD = json("fabric.mod.json");

    static JsonObject json(String name) {
        return new JsonParser().parse(new InputStreamReader(GameHost.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    /**
     * Instantiates each class named in the JSON array, with the prefix prepended, through its
     * no-argument constructor, keeping the array order.
     */
    static List<Object> create(String prefix, JsonElement names) throws Exception {
        List<Object> created = new ArrayList<>();
        for (JsonElement name : names.getAsJsonArray()) {
            created.add(Class.forName(prefix + name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }

    // As Fabric Loader: starts the main, then the client entrypoints
    static int load() throws Exception {
        JsonObject entrypoints = MOD.getAsJsonObject("entrypoints");
        List<Object> main = create("", entrypoints.get("main")), client = create("", entrypoints.get("client"));
        // All main entrypoints run before any client one; a class lacking the expected interface
        // fails the cast with ClassCastException.
        main.forEach(entrypoint -> ((ModInitializer) entrypoint).onInitialize());
        client.forEach(entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
        // One main and one client entrypoint give 2, the count the test expects.
        return main.size() + client.size();
    }

    // As Fabric API: fills the Tools tab
    static List<class_1792> fillTools() {
        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
        // Every listener registered for the Tools key fills one fresh list, so each call returns
        // only what the listeners add now.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.accept(entries));
        return entries;
    }

    // As the game and Mixin: places the block at 10 64 -20 if the spot is free
    static void place(class_2248 block, class_1937 world, boolean free) throws Exception {
        // Fixed spot 10 64 -20; the test's TNT bounds are derived from it.
        class_1750 context = new class_1750(world, new class_2338(10, 64, -20));
        // The block's placement state seeds the returnable, so placement handlers can read or
        // replace it.
        CallbackInfoReturnable<class_2680> cir = new CallbackInfoReturnable<>("method_9605", false, block.method_9605(context));
        // The state the method_9605 handlers leave in cir is the one passed to the onPlaced
        // handlers below.
        run("method_9605", context, cir);
        // With free false the block is treated as not placed, so no onPlaced handler runs.
        if (free) {
            // Arguments follow the onPlaced hook: world, position, state, a null placer and an
            // empty stack, so handlers must accept a null placer.
            run("method_9567", world, context.method_8037(), cir.getReturnValue(), null, new class_1799(), new CallbackInfo("method_9567", false));
        }
    }

    /**
     * Each call builds fresh mixin instances through create, so handler objects carry no state
     * between calls; configs run in their listed order.
     */
    static void run(String target, Object... args) throws Exception {
        for (JsonElement configName : MOD.getAsJsonArray("mixins")) {
            JsonObject config = json(configName.getAsString());
            for (Object mixin : create(config.get("package").getAsString() + ".", config.get("mixins"))) {
                for (Method handler : mixin.getClass().getDeclaredMethods()) {
                    // Matching is by exact name string against the @Inject method list.
                    if (handler.isAnnotationPresent(Inject.class) && List.of(handler.getAnnotation(Inject.class).method()).contains(target)) {
                        handler.setAccessible(true);
                        // args are passed as given, so each handler's parameter count and types
                        // must match or invoke throws.
                        handler.invoke(mixin, args);
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Started " + load() + " entrypoints");
        // Takes the first Tools entry as the mod item; an empty tab throws here.
        class_1792 item = fillTools().get(0);
        System.out.println("Tools tab: " + class_7923.field_41178.get(item) + " x" + item.settings.maxCount + ", glint " + item.method_7886(null));
        // A server world first, then a client world, each with its own player and entity list.
        for (class_1937 world : List.of(new class_3218(), new class_1937(true))) {
            class_1657 player = new class_1657();
            System.out.println("Client world " + world.field_9236 + ": used " + item.method_7836(world, player, class_1268.field_5808) + player.messages);
            for (class_2248 block : List.of(class_2246.field_10340, class_2246.field_10201)) {
                place(block, world, true);
                // The count is cumulative per world: 0 after stone, then 100 after the diamond
                // block in the server world, 0 throughout in the client world.
                System.out.println("  placed " + (block == class_2246.field_10340 ? "stone" : "diamond block") + ": " + world.entities.size() + " TNT");
            }
        }
    }
}
