/* Stand-in for the version API that VersionCheck asks: not the real service. An HTTP server on this machine that
 * answers a path ending in /<plugin id>/<key> with the version registered for that id and key, or with
 * "error": true. */
package versionapi;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VersionApiServer {

    private final HttpServer server;
    private final Map<String, String[]> plugins = new HashMap<>();

    /**
     * Listens on the loopback address; port 0 takes a free one.
     */
    public VersionApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public void register(int pluginId, String key, String version) {
        plugins.put(String.valueOf(pluginId), new String[]{key, version});
    }

    /**
     * The address for VersionCheck, with %s for the plugin id.
     */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/version/%s/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        List<String> segments = new ArrayList<>(Arrays.asList(exchange.getRequestURI().getPath().split("/+")));
        segments.remove("");
        int size = segments.size();
        String[] plugin = size < 2 ? null : plugins.get(segments.get(size - 2));
        JsonObject answer = new JsonObject();
        answer.addProperty("error", plugin == null || !plugin[0].equals(segments.get(size - 1)));
        if (!answer.get("error").getAsBoolean()) {
            JsonObject data = new JsonObject();
            data.addProperty("plugin", Integer.valueOf(segments.get(size - 2)));
            data.addProperty("version", plugin[1]);
            answer.add("data", data);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
