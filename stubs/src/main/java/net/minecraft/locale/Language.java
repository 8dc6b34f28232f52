// Stand-in for Minecraft's Language: the client's en_us texts, read from assets/*/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Language {
    private static Language instance;
    private final Map<String, String> texts = new HashMap<>();

    public static synchronized Language getInstance() {
        if (instance == null) instance = load();
        return instance;
    }

    /**
     * Texts are read lazily from the classpath, for three fixed namespaces only, whereas the game
     * loads them from resource packs for the selected language.
     */
    private static Language load() {
        Language lang = new Language();
        for (String ns : new String[]{"minecraft", "slashblade", "heartbladeunoffical"}) {
            try {
                for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json"))) {
                    try (InputStream in = url.openStream()) {
                        JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                                .entrySet().forEach(e -> lang.texts.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return lang;
    }

    public String getOrDefault(String key) { return texts.getOrDefault(key, key); }
}
