// Stand-in for the config-screen library's entry.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Consumer;
import net.minecraft.class_2561;

/**
 * build returns the builder itself here, while Cloth Config's build makes a separate entry.
 */
public class FieldBuilder<T> {
    public final class_2561 name;
    public T value, defaultValue;
    private Consumer<T> saveConsumer;

    public FieldBuilder(class_2561 name, T value) {
        this.name = name;
        this.value = value;
    }

    public FieldBuilder<T> setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public FieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public FieldBuilder<T> build() {
        return this;
    }

    public void save() {
        saveConsumer.accept(value);
    }
}
