// Stand-in for Minecraft's I18n: translations from the loaded en_us.json files.
package net.minecraft.client.resources.language;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class I18n {
    private static final Map<String, String> TEXTS = new HashMap<>();

    public static String m_118938_(String key, Object... args) {
        return String.format(TEXTS.getOrDefault(key, key), args);
    }

    @SuppressWarnings("unchecked")
    public static void load(String namespace) throws IOException {
        // Only en_us is read, and it is read from the classpath rather than from resource packs.
        try (Reader reader = new InputStreamReader(
                I18n.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            TEXTS.putAll(new Gson().fromJson(reader, Map.class));
        }
    }
}
