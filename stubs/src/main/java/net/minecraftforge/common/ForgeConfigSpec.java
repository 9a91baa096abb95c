// Stand-in for Forge's ForgeConfigSpec: values held in memory, set to their defaults on load.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final List<BooleanValue> values;

    private ForgeConfigSpec(List<BooleanValue> values) {
        this.values = values;
    }

    public void load() {
        // Each load resets every value to its default instead of reading a file as Forge does, so
        // values set earlier are lost.
        values.forEach(value -> value.value = value.defaultValue);
    }

    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();

        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values));
        }
    }

    public static class BooleanValue {
        private final boolean defaultValue;
        private Boolean value;

        private BooleanValue(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Boolean get() {
            if (value == null) {
                throw new IllegalStateException("config read before it is loaded");
            }
            return value;
        }

        public void set(Boolean value) {
            this.value = value;
        }
    }
}
