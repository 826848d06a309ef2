/*
 * Holds the mod's settings as static fields, keeps them as pretty-printed JSON in corebox.json in
 * the Fabric config directory, and builds a Cloth Config screen to edit them. load reads the file
 * or, when it is missing, writes the defaults; the screen's save consumers update the statics and
 * its saving runnable then writes them back through save. Read and write errors are printed rather
 * than thrown.
 */
package com.alrofen.corebox.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Modifier;
import java.nio.file.Path;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class CoreBoxConfig {

    public static boolean enabled = true;
    public static boolean showSelf = false;
    public static boolean showOnHit = true;
    /**
     * Packed as ARGB to match the alpha colour field on the settings screen; the renderer reads
     * only its red, green and blue bytes.
     */
    public static int boxColor = 0x80FFFFFF;

    /**
     * Naming FINAL here replaces Gson's default exclusion of static and transient fields, so the
     * static settings are serialised while the static final GSON and CONFIG_PATH are left out.
     */
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL)
            .setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("corebox.json");

    public static void load() {
        File file = CONFIG_PATH.toFile();
        if (file.exists()) {
            try (Reader r = new FileReader(file)) {
                // Because statics are not excluded, Gson writes the parsed values straight into
                // the static fields; the returned instance only serves to read them back.
                CoreBoxConfig c = GSON.fromJson(r, CoreBoxConfig.class);
                enabled = c.enabled;
                showSelf = c.showSelf;
                showOnHit = c.showOnHit;
                boxColor = c.boxColor;
            } catch (Exception e) { e.printStackTrace(); }
        } else {
            // On first run this creates the file holding the current defaults.
            save();
        }
    }

    public static void save() {
        try (Writer w = new FileWriter(CONFIG_PATH.toFile())) {
            // The new instance is only a handle for Gson: the values written are the current
            // statics, not per-instance state.
            GSON.toJson(new CoreBoxConfig(), w);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public static class_437 getConfigScreen(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("CoreBox Settings"));

        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
        ConfigEntryBuilder e = builder.entryBuilder();

        general.addEntry(e.startBooleanToggle(class_2561.method_43470("Enabled"), enabled)
                .setSaveConsumer(val -> enabled = val).build());

        general.addEntry(e.startBooleanToggle(class_2561.method_43470("Show Self"), showSelf)
                .setSaveConsumer(val -> showSelf = val).build());

        general.addEntry(e.startBooleanToggle(class_2561.method_43470("Show On Hit"), showOnHit)
                .setSaveConsumer(val -> showOnHit = val).build());

        // The default value is what the entry's reset restores.
        general.addEntry(e.startAlphaColorField(class_2561.method_43470("Box Color"), boxColor)
                .setDefaultValue(0x80FFFFFF)
                .setSaveConsumer(val -> boxColor = val).build());

        // Cloth Config applies the save consumers above before this runs, so save writes the newly
        // edited values.
        builder.setSavingRunnable(CoreBoxConfig::save);
        return builder.build();
    }
}
