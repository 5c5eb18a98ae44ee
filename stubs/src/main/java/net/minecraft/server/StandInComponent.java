/* Stand-in for the server's chat components, shared by all versions: not the real server. A component keeps its JSON
 * form, which toString gives. */
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class StandInComponent {

    private final String json;

    /**
     * Malformed JSON throws, as the server's serializer does.
     */
    protected StandInComponent(String json) {
        this.json = JsonParser.parseString(json).toString();
    }

    protected static String json(String key, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object.toString();
    }

    @Override
    public String toString() {
        return json;
    }
}
