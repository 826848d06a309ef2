// Stand-in for the config-screen library's screen.
package me.shedaniel.clothconfig2.gui;

import java.util.Map;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;
import net.minecraft.class_437;

public class ClothConfigScreen extends class_437 {
    public final Map<String, ConfigCategory> categories;
    private final Runnable savingRunnable;

    public ClothConfigScreen(ConfigBuilder builder) {
        super(builder.title);
        categories = builder.categories;
        savingRunnable = builder.savingRunnable;
    }

    /**
     * Unlike Cloth Config's saveAll, this takes no argument and never leaves the screen.
     */
    public void saveAll() {
        categories.values().forEach(category -> category.entries.forEach(FieldBuilder::save));
        savingRunnable.run();
    }
}
