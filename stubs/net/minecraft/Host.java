// The host example: plays Fabric Loader and the game. It reads fabric.mod.json from the classpath, starts each
// entrypoint, prints what the mod registered, then plays one player's turn with a stack named by its argument
// (Stormship when none is given) and draws the spawned ship once.
package net.minecraft;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import org.joml.Vector2f;
import org.joml.Vector3f;

public final class Host {
    public static void main(String[] args) throws Exception {
        load();
        System.out.println("blocks: " + class_7923.field_41175.ids());
        System.out.println("items: " + class_7923.field_41178.ids());
        System.out.println("entity types: " + class_7923.field_41177.ids());
        EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer for " + class_7923.field_41177.getId(type)));
        System.out.println("model layers: " + EntityModelLayerRegistry.PROVIDERS.keySet());
        BlockRenderLayerMap.LAYERS.forEach((block, layer) ->
                System.out.println("render layer of " + class_7923.field_41175.getId(block) + ": " + layer));
        playTurn(args.length > 0 ? args[0] : "Stormship");
    }

    /** Fabric Loader's part: creates each `main` entrypoint and calls it, then each `client` one. */
    public static void load() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry is read as a bare class name; Fabric Loader also accepts objects with a value
        // field and Class::member references.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints always run here, right after the main ones; Fabric Loader skips them
        // on a dedicated server.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** The player, holding two of the mod's assembly items renamed to name, right-clicks the Assembly block at pos. */
    public static class_1269 rightClickAssembly(class_1937 world, class_1657 player, String name, class_2338 pos) {
        class_2960 assemblyId = class_2960.method_60655("jackies_decor", "assembly");
        class_1799 stack = new class_1799(class_7923.field_41178.get(assemblyId), 2);
        stack.setCustomName(class_2561.method_43470(name));
        player.method_6122(class_1268.field_5808, stack);
        class_2248 assembly = class_7923.field_41175.get(assemblyId);
        return assembly.method_55766(assembly.method_9564(), world, pos, player, new class_3965());
    }

    private static void playTurn(String name) {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, false);
        class_1269 result = rightClickAssembly(world, player, name, new class_2338(0, 64, 0));
        System.out.println("right-click on the assembly block at 0 64 0 holding \"" + name + "\": " + result);
        for (class_1297 ship : world.entities) {
            System.out.println("spawned " + class_7923.field_41177.getId(ship.getType()) + " at " + position(ship));
        }
        System.out.println("count left: " + player.method_5998(class_1268.field_5808).method_7947());
        if (world.entities.isEmpty()) {
            return;
        }
        class_1297 ship = world.entities.get(0);
        System.out.println("right-click on the ship: " + ship.method_5688(player, class_1268.field_5808));
        player.field_6250 = 1.0F;
        for (int tick = 0; tick < 10; tick++) {
            world.tick();
        }
        System.out.println("after ten ticks of forward input: ship at " + position(ship) + ", rider at " + position(player));
        drawFrame(ship);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void drawFrame(class_1297 entity) {
        if (!renderer(entity.getType()).method_3933(entity, new class_4604(), 0, 0, 0)) {
            return;
        }
        Frame frame = draw(entity.getType(), new class_4587());
        for (class_1921 layer : frame.layers) {
            System.out.println("drawn with " + layer.texture() + ", found among the mod's resources: " + (texture(layer.texture()) != null));
        }
        Vector3f min = frame.min();
        Vector3f max = frame.max();
        System.out.println(frame.vertices.size() + " vertices spanning " + format(min.x, min.y, min.z) + " to " + format(max.x, max.y, max.z));
        System.out.println("texture coordinates inside the texture: " + frame.insideTexture() + ", tinted red: " + frame.tintedRed());
    }

    /** The renderer the client registered for the type, made by its factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_897 renderer(class_1299<?> type) {
        return EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
    }

    /** Draws an entity of the type once, through its registered renderer, with matrices. */
    @SuppressWarnings("unchecked")
    public static Frame draw(class_1299<?> type, class_4587 matrices) {
        class_897<?, class_10017> renderer = renderer(type);
        Frame frame = new Frame();
        renderer.method_3936(renderer.method_55269(), matrices, frame, 0xF000F0);
        return frame;
    }

    private static String position(class_1297 entity) {
        return format(entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    private static String format(double x, double y, double z) {
        return String.format("%.2f %.2f %.2f", x, y, z);
    }

    /** The game's resource lookup: `ns:path` is read from `assets/ns/path` on the classpath. */
    public static URL texture(class_2960 id) {
        return Host.class.getResource("/assets/" + id.namespace() + "/" + id.path());
    }

    /** One drawn frame: the layers asked for, the vertices sent, their texture coordinates and overlays. */
    public static final class Frame implements class_4597, class_4588 {
        public final List<class_1921> layers = new ArrayList<>();
        public final List<Vector3f> vertices = new ArrayList<>();
        private final List<Vector2f> textureCoordinates = new ArrayList<>();
        private final List<Integer> overlays = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            layers.add(layer);
            return this;
        }

        @Override
        public void vertex(float x, float y, float z, float u, float v, int overlay) {
            vertices.add(new Vector3f(x, y, z));
            textureCoordinates.add(new Vector2f(u, v));
            overlays.add(overlay);
        }

        /** Whether every vertex samples the texture, whose coordinates run from 0 to 1. */
        public boolean insideTexture() {
            return textureCoordinates.stream().allMatch(uv -> uv.x >= 0 && uv.x <= 1 && uv.y >= 0 && uv.y <= 1);
        }

        /** Whether any vertex takes the hurt overlay, whose v is below 8. */
        public boolean tintedRed() {
            return overlays.stream().anyMatch(overlay -> overlay >>> 16 < 8);
        }

        public Vector3f min() {
            return vertices.stream().reduce(new Vector3f(Float.MAX_VALUE), (a, b) -> new Vector3f(a).min(b));
        }

        public Vector3f max() {
            return vertices.stream().reduce(new Vector3f(-Float.MAX_VALUE), (a, b) -> new Vector3f(a).max(b));
        }
    }
}
