/*
 * Turns a JSON version reply into a ProductVersion for Gson.
 */
package de.zenmelia.utility.api.version;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class VersionSerializer implements JsonSerializer<ProductVersion>, JsonDeserializer<ProductVersion> {

    @Override
    public ProductVersion deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Expects an object such as {"error":false,"data":{"plugin":…,"version":"1.4.2"}}, which
        // yields version 1.4.2; a reply with error set to true gives null.
        JsonObject object = (JsonObject) jsonElement;
        if (object.get("error").getAsBoolean()) return null;

        if (object.has("data")) {
            try {
                JsonObject data = object.getAsJsonObject("data");
                // plugin is only checked for presence; a reply lacking either field, or lacking
                // data, yields null.
                if (data.has("plugin") && data.has("version")) {
                    return new ProductVersion(data.get("version").getAsString());
                }
            } catch (NullPointerException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public JsonElement serialize(ProductVersion version, Type type, JsonSerializationContext jsonSerializationContext) {
        return null;
    }
}
