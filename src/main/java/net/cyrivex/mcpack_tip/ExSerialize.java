/*
 * Converts objects of type T to and from a JsonObject whose members are arrays of strings. Fields
 * are registered in order with a name, a getter and a setter. serialize writes one array per field
 * in that order. deserialize starts from a new object from the factory and calls the setter only
 * for field names present in the JSON.
 */
package net.cyrivex.mcpack_tip;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class ExSerialize<T> {
    private final Supplier<T> factory;
    private final List<Field<T>> fields = new ArrayList<>();

    private ExSerialize(Supplier<T> factory) {
        this.factory = factory;
    }

    public static <T> ExSerialize<T> create(Supplier<T> factory) {
        return new ExSerialize<>(factory);
    }

    public ExSerialize<T> addStringListField(String name, Function<T, List<String>> getter, BiConsumer<T, List<String>> setter) {
        fields.add(new Field<>(name, getter, setter));
        return this;
    }

    public JsonObject serialize(T value) {
        JsonObject json = new JsonObject();
        for (Field<T> field : fields) {
            JsonArray array = new JsonArray();
            field.getter().apply(value).forEach(array::add);
            json.add(field.name(), array);
        }
        return json;
    }

    public T deserialize(JsonObject json) {
        T value = factory.get();
        for (Field<T> field : fields) {
            // A missing name keeps the factory's value; DisplayContentTest expects an empty image
            // list in that case.
            if (json.has(field.name())) {
                List<String> list = new ArrayList<>();
                // getAsJsonArray casts, so a member that is not an array throws
                // ClassCastException.
                json.getAsJsonArray(field.name()).forEach(element -> list.add(element.getAsString()));
                field.setter().accept(value, list);
            }
        }
        return value;
    }

    private record Field<T>(String name, Function<T, List<String>> getter, BiConsumer<T, List<String>> setter) {
    }
}
