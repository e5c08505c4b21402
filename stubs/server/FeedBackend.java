// Stand-in for the news feed API (feed.example, setting feed.api.base) and the download host (cdn.example, setting download.base): answers computed from the request, stubs/server/feed.json and the clock.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/**
 * GET feed/list?tab=&page=&token=: page n (from 1) of the tab's headlines, 5 a page, the tab's list taken round from
 * (n-1)*5, each with its id, source, a link to feed/page/<id> and a time counted back from now;
 * GET feed/ads?token=: the ad slots of the list; GET feed/page/<id>: the item's page. No token, or an unknown tab:
 * errno 1 and no data. GET img/<name>.apk: 64 KiB computed from the name.
 */
public final class FeedBackend {
    static final int PAGE = 5;
    static JsonObject data;
    static String baseUrl;

    static synchronized void start(HttpServer server, String base) throws IOException {
        if (data == null) {
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.feed", "stubs/server/feed.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
            baseUrl = base;
            server.createContext("/feed/", FeedBackend::handle);
            server.createContext("/img/", FeedBackend::apk);
        }
        System.setProperty("feed.api.base", base);
        System.setProperty("download.base", base);
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = StubServer.query(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("feed/page/")) {
            send(exchange, 200, "text/html; charset=utf-8", ("<html><body><h1>" + path.substring(10) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject body = new JsonObject();
        String token = query.getOrDefault("token", "");
        JsonArray result = null;
        if (!token.isEmpty() && path.equals("feed/list") && data.has(query.getOrDefault("tab", ""))) {
            result = page(query.get("tab"), Math.max(1, Integer.parseInt(query.getOrDefault("page", "1"))));
        } else if (!token.isEmpty() && path.equals("feed/ads")) {
            result = data.getAsJsonArray("ads");
        }
        body.addProperty("errno", result == null ? 1 : 0);
        if (result != null) {
            JsonObject wrapper = new JsonObject();
            wrapper.add("res", result);
            wrapper.addProperty("version", "1");
            body.add("data", wrapper);
        }
        send(exchange, path.equals("feed/list") || path.equals("feed/ads") ? 200 : 404, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static JsonArray page(String tab, int page) {
        JsonArray all = data.getAsJsonArray(tab);
        JsonArray items = new JsonArray();
        long now = System.currentTimeMillis();
        for (int i = 0; i < PAGE; i++) {
            int n = (page - 1) * PAGE + i;
            JsonObject source = all.get(n % all.size()).getAsJsonObject();
            JsonObject item = new JsonObject();
            String id = tab + "-" + page + "-" + i;
            item.addProperty("id", id);
            item.addProperty("title", source.get("title").getAsString());
            item.addProperty("source", source.get("source").getAsString());
            item.addProperty("url", baseUrl + "feed/page/" + id);
            item.addProperty("time", now - n * 600_000L);
            item.add("images", new JsonArray());
            items.add(item);
        }
        return items;
    }

    static void apk(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[64 * 1024];
        for (int i = 0; i < bytes.length; i++) bytes[i] = name[i % name.length];
        send(exchange, path.endsWith(".apk") ? 200 : 404, "application/vnd.android.package-archive", bytes);
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
