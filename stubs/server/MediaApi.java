// Stand-in for the media backends (the wallpaper API at wallpaper-api.example and the remote face-effect service): answers from stubs/server/media.json and the request.
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The media part of {@link StubServer}: {@link #start(String)} points the settings "wallpaper.api.base" and
 * "face.api.base" at the server.
 * GET wallCfg/v1?value=KEY and imgCfg/v1?value=KEY: {code, message, data: {imgArr: [...]}} for the configuration key
 * (the app id) of the data file, each url/preUrl made absolute on this server; an unknown key gets code 404 and no items.
 * GET media/...: the file itself, made from its name (a JPEG of a colour taken from the name, or bytes for a .mp4).
 * POST face/effect/v1?type=EFFECT with an image body: the image with the effect applied (JPEG); a body that is no image
 * gets 400.
 */
final class MediaApi {
    private static JsonObject data;

    static void start(String baseUrl) throws IOException {
        if (data == null) {
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.media", "stubs/server/media.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        System.setProperty("wallpaper.api.base", baseUrl);
        System.setProperty("face.api.base", baseUrl);
    }

    /** Answers the request when its path is one of the media paths; false otherwise. */
    static boolean handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (path.equals("wallCfg/v1") || path.equals("imgCfg/v1")) {
            send(exchange, 200, "application/json; charset=utf-8", new GsonBuilder().disableHtmlEscaping().create()
                    .toJson(config(path.substring(0, path.indexOf('/')), query.get("value"), exchange)).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("media/")) {
            boolean video = path.endsWith(".mp4");
            send(exchange, 200, video ? "video/mp4" : "image/jpeg", video ? path.repeat(64).getBytes(StandardCharsets.UTF_8) : picture(path));
        } else if (path.equals("face/effect/v1")) {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(exchange.getRequestBody().readAllBytes()));
            if (image == null) {
                send(exchange, 400, "text/plain", "not an image".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "image/jpeg", jpeg(effect(image, String.valueOf(query.get("type")))));
            }
        } else {
            return false;
        }
        return true;
    }

    static JsonObject config(String api, String value, HttpExchange exchange) {
        JsonObject config = value == null ? null : data.getAsJsonObject("configs").getAsJsonObject(value);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        JsonArray items = new JsonArray();
        if (config != null) {
            for (JsonElement e : config.getAsJsonArray(api)) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                for (String key : new String[]{"url", "preUrl"}) {
                    if (item.has(key)) {
                        item.addProperty(key, base + item.get(key).getAsString());
                    }
                }
                items.add(item);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", config == null ? 404 : 0);
        body.addProperty("message", config == null ? "no configuration for value " + value : "ok");
        JsonObject result = new JsonObject();
        result.add("imgArr", items);
        body.add("data", result);
        return body;
    }

    // A 90x160 picture of one colour taken from the file's name.
    static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() & 0xFFFFFF;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        return jpeg(image);
    }

    // The effects: the childhood look brightens, growing old greys, the gender swap turns the hues, the cartoon posterizes.
    static BufferedImage effect(BufferedImage image, String type) {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                Color c = new Color(image.getRGB(x, y));
                int r = c.getRed(), g = c.getGreen(), b = c.getBlue();
                switch (type) {
                    case "GROW_OLD": r = g = b = (r * 30 + g * 59 + b * 11) / 100; break;
                    case "GENDER_SWAP": int t = r; r = b; b = t; break;
                    case "CARTOON": r = r / 64 * 64; g = g / 64 * 64; b = b / 64 * 64; break;
                    default: r = Math.min(255, r + 40); g = Math.min(255, g + 40); b = Math.min(255, b + 40);
                }
                out.setRGB(x, y, new Color(r, g, b).getRGB());
            }
        }
        return out;
    }

    static byte[] jpeg(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
