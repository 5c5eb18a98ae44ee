/*
 * Fetches a product's current version from a remote API. It formats the plugin ID into the address
 * and lets ApiCall open the connection. Gson then turns the JSON reply into a ProductVersion
 * through VersionSerializer.
 */
package de.zenmelia.utility.api.version;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.zenmelia.utility.api.ApiCall;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class VersionCheck {

    /**
     * %s takes the plugin ID; ApiCall then appends "/" and the key. The system property
     * versioncheck.url sets another address.
     */
    private static final String URL = System.getProperty("versioncheck.url", "https://versions.example/api/version/%s/");
    /**
     * Registering VersionSerializer makes fromJson use its deserialize method for ProductVersion
     * replies.
     */
    private static Gson gson = new GsonBuilder().registerTypeAdapter(ProductVersion.class, new VersionSerializer()).create();

    public static ProductVersion getCurrentVersion(int pluginID, String apiKey) {
        ApiCall apiCall = new ApiCall(String.format(URL, pluginID), apiKey);
        InputStreamReader call = apiCall.call();
        // Null comes back when the connection fails, when closing the reader fails, or when the
        // deserializer rejects the reply.
        if (call != null) {
            try (BufferedReader reader = new BufferedReader(call)) {
                return gson.fromJson(reader, ProductVersion.class);
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

}
