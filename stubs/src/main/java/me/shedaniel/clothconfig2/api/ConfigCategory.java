// Stand-in for the config-screen library's category.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

public class ConfigCategory {
    public final List<FieldBuilder<Object>> entries = new ArrayList<>();

    public ConfigCategory addEntry(FieldBuilder<?> entry) {
        entries.add((FieldBuilder<Object>) entry);
        return this;
    }
}
