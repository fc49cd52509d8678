/*
 * Standalone program that writes eight pretty-printed JSON model files for door variants when run
 * through main. main calls generateModel once per variant. Each call builds an object holding a
 * parent path and the same fixed pair of textures, then writes it under BASE_PATH. Calls share
 * nothing but the Gson instance, so a failed write only skips that one file and the next variant
 * is still written.
 */
package dev.talsatia.jackies_decor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class DoorModelGenerator {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * This is a relative path, so the output lands under whatever working directory the program is
     * started from.
     */
    private static final String BASE_PATH =
            "resources/jackies_decor/models/block";

    public static void main(String[] args) {

        generateModel("burgentri_door_bottom_left",
                "block/door_bottom_left");

        generateModel("burgentri_door_bottom_right",
                "block/door_bottom_right");

        generateModel("burgentri_door_bottom_left_open",
                "block/door_bottom_left_open");

        generateModel("burgentri_door_bottom_right_open",
                "block/door_bottom_right_open");

        generateModel("burgentri_door_top_left",
                "block/door_top_left");

        generateModel("burgentri_door_top_right",
                "block/door_top_right");

        generateModel("burgentri_door_top_left_open",
                "block/door_top_left_open");

        generateModel("burgentri_door_top_right_open",
                "block/door_top_right_open");
    }

    private static void generateModel(String fileName, String parent) {

        JsonObject root = new JsonObject();

        root.addProperty("parent", parent);

        JsonObject textures = new JsonObject();
        textures.addProperty("bottom",
                "jackies_decor:block/burgentri_door_bottom");
        textures.addProperty("top",
                "jackies_decor:block/burgentri_door_top");

        root.add("textures", textures);

        // For example, "burgentri_door_top_left" becomes
        // resources/jackies_decor/models/block/burgentri_door_top_left.json.
        Path outputPath = Paths.get(BASE_PATH, fileName + ".json");

        try {
            Files.createDirectories(outputPath.getParent());

            // FileWriter truncates an existing file, so a rerun replaces the earlier output
            // instead of appending to it.
            try (FileWriter writer = new FileWriter(outputPath.toFile())) {
                GSON.toJson(root, writer);
                System.out.println("Generated: " + outputPath);
            }

        } catch (IOException e) {
            System.err.println("Failed to write model: " + fileName);
            e.printStackTrace();
        }
    }
}
