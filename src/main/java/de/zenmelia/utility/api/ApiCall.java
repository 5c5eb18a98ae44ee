/*
 * Builds a request address from a base and a key, then opens an HTTP connection to it and returns
 * the response body as a character reader, or null.
 */
package de.zenmelia.utility.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApiCall {

    public String URL;

    public ApiCall(String URL, String apiKey) {
        this.URL = URL + "/" + apiKey;
    }

    public InputStreamReader call() {
        try {
            // Only a read timeout of 5000 ms is set; any IOException while connecting or opening
            // the stream returns null.
            HttpURLConnection connection = (HttpURLConnection) new URL(URL).openConnection();
            connection.setReadTimeout(5000);
            return new InputStreamReader(connection.getInputStream());

        } catch (IOException e) {
            return null;
        }
    }
}
