/*
 * Tests two things: that running the mod's entrypoints through Host.load fills the block, item and
 * entity-type registries, and that the door model generator, run as a separate Java program,
 * writes the expected model files. The first test checks the order of the block ids and that each
 * block's item points back at its block. It also checks the concrete class of several blocks and
 * the sizes of both ship types. The second test starts the generator in a temporary directory with
 * this JVM's classpath and parses each JSON model it writes.
 */
package dev.talsatia.jackies_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.talsatia.jackies_decor.block.AssemblyBlock;
import dev.talsatia.jackies_decor.block.PrivacyGlassBlock;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.Host;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadingTest {
    /**
     * Looks up a block of the mod's namespace by path in the block registry.
     */
    private static class_2248 block(String name) {
        return class_7923.field_41175.get(class_2960.method_60655("jackies_decor", name));
    }

    @Test
    void loadingRegistersTheBlocksTheirItemsAndTheShipTypes() throws Exception {
        Host.load();
        List<String> names = List.of("sorina_plank", "marble_tiles", "burgentri_plank", "marble_pillar", "privacy_glass", "marble",
                "burgentri_door", "marble_tile_slab", "marble_tile_stairs", "shower_grate", "assembly");
        // Compares the whole id list, order included, so adding, removing or reordering a
        // registration fails this line.
        assertEquals(names, class_7923.field_41175.ids().stream().map(class_2960::path).toList());
        for (String name : names) {
            class_1747 item = (class_1747) class_7923.field_41178.get(class_2960.method_60655("jackies_decor", name));
            // Identity, not equality: the registered item must hold the very block instance the
            // registry returns under the same name.
            assertSame(block(name), item.block, name);
        }
        assertInstanceOf(class_2465.class, block("marble_pillar"));
        assertEquals("burgentri", assertInstanceOf(class_2323.class, block("burgentri_door")).blockSetType.name());
        assertInstanceOf(class_2482.class, block("marble_tile_slab"));
        // The stairs must be built on the default state object of marble_tiles itself, not on an
        // equal copy.
        assertSame(block("marble_tiles").method_9564(), assertInstanceOf(class_2510.class, block("marble_tile_stairs")).baseState);
        assertInstanceOf(AssemblyBlock.class, block("assembly"));
        assertInstanceOf(PrivacyGlassBlock.class, block("privacy_glass"));
        // Each ship's entity type must carry its builder dimensions: stormship is 2 by 2,
        // cycloneship 1.5 by 1.5.
        assertEquals(new class_4048(2.0F, 2.0F), class_7923.field_41177.get(class_2960.method_60655("jackies_decor", "stormship")).getDimensions());
        assertEquals(new class_4048(1.5F, 1.5F), class_7923.field_41177.get(class_2960.method_60655("jackies_decor", "cycloneship")).getDimensions());
    }

    @Test
    void doorModelGeneratorWritesEightModelsUnderItsWorkingDirectory(@TempDir Path dir) throws Exception {
        // The child JVM runs the generator's main with the working directory set to the temp
        // folder, so its relative output path lands inside it; inheritIO sends the child's output
        // to the test log.
        Process tool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), DoorModelGenerator.class.getName())
                .directory(dir.toFile()).inheritIO().start();
        // Exit code 0 means the generator finished without an uncaught error.
        assertEquals(0, tool.waitFor());
        Path models = dir.resolve("resources/jackies_decor/models/block");
        try (var files = Files.list(models)) {
            // Exactly eight files, two halves times four variants, so any extra or missing model
            // fails here.
            assertEquals(8, files.count());
        }
        for (String half : List.of("bottom", "top")) {
            for (String variant : List.of("_left", "_right", "_left_open", "_right_open")) {
                String name = "door_" + half + variant;
                // Files carry the burgentri_ prefix, while the parent model named inside each one
                // has no prefix, for example burgentri_door_top_left_open.json has parent
                // block/door_top_left_open.
                JsonObject model = JsonParser.parseString(Files.readString(models.resolve("burgentri_" + name + ".json"))).getAsJsonObject();
                assertEquals("block/" + name, model.get("parent").getAsString());
                JsonObject textures = model.getAsJsonObject("textures");
                assertEquals("jackies_decor:block/burgentri_door_bottom", textures.get("bottom").getAsString());
                assertEquals("jackies_decor:block/burgentri_door_top", textures.get("top").getAsString());
            }
        }
    }
}
