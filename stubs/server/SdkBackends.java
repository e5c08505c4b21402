// Stand-in for the SDK backends (app config at cfg.example, Reyun rules, the self-served ad's report URLs and images, the live message socket): answers from the request and stubs/server/sdk.json.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import com.google.protobuf.nano.MessageNano;
import com.kuaishou.livestream.message.nano.LiveStreamMessages;

/**
 * The SDK backends on {@link StubServer}'s HTTP server, and a live message socket beside it.
 * GET appCfg/v27?value=base64(sorted query + "&sign=" + md5(query without empty values and isDebug + "&key=" + appkey)):
 * {"errno":0,"data":base64(config of the query's channel "cha", else "default")}; a bad or missing signature: errno 1001.
 * GET v3/reyunCfg?value={"appid",...}: {"data":[rules]}. GET ad/show, ad/click, ad/track: recorded, {"code":0};
 * GET ad/img?w=&h=: a PNG of that size in one colour. Live socket (setting "live.socket" = host:port): frames of type, length,
 * content; after the client's enter-room frame (200, the room id) it sends SCEnterRoomAck (300) and SCFeedPush (310)
 * with the room's viewer count.
 */
public final class SdkBackends {
    public static final int CS_ENTER_ROOM = 200, SC_ENTER_ROOM_ACK = 300, SC_FEED_PUSH = 310;

    static JsonObject data;
    static boolean registered;
    /** Each request's path and query, in order (e.g. "ad/show?id=7&..."). */
    public static final List<String> hits = new CopyOnWriteArrayList<>();
    static final Map<String, Integer> failures = new ConcurrentHashMap<>();
    static final Map<String, Integer> viewers = new ConcurrentHashMap<>();
    static final List<DataOutputStream> clients = new CopyOnWriteArrayList<>();

    static synchronized void start(HttpServer server, String baseUrl) throws IOException {
        if (!registered) {
            registered = true;
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.sdk.data", "stubs/server/sdk.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String path : new String[]{"/appCfg/", "/v3/reyunCfg", "/ad/"}) {
                server.createContext(path, SdkBackends::handle);
            }
            ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            Thread acceptor = new Thread(() -> accept(socket), "stub-live-socket");
            acceptor.setDaemon(true);
            acceptor.start();
            System.setProperty("live.socket", "127.0.0.1:" + socket.getLocalPort());
        }
        System.setProperty("config.api.base", baseUrl);
        System.setProperty("reyun.api.base", baseUrl);
    }

    /** A test's own call: the next {@code times} requests of the path (e.g. "v3/reyunCfg") fail with HTTP 500. */
    public static void failNext(String path, int times) {
        failures.put(path, times);
    }

    /** How many requests the path has had. */
    public static int requests(String path) {
        int n = 0;
        for (String hit : hits) {
            if (hit.equals(path) || hit.startsWith(path + "?")) {
                n++;
            }
        }
        return n;
    }

    /** A test's own call: sends a frame as it is to every connected live client. */
    public static void pushLive(int type, byte[] payload) throws IOException {
        for (DataOutputStream out : clients) {
            send(out, type, payload);
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        hits.add(rawQuery != null ? path + "?" + rawQuery : path);
        Map<String, String> query = StubServer.query(rawQuery);
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (failures.getOrDefault(path, 0) > 0) {
            failures.merge(path, -1, Integer::sum);
            status = 500;
            body = "{\"error\":\"unavailable\"}".getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("appCfg/v27")) {
            body = appConfig(query.get("value")).toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("v3/reyunCfg")) {
            JsonObject answer = new JsonObject();
            answer.add("data", data.getAsJsonArray("reyunCfg"));
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("ad/img")) {
            type = "image/png";
            body = png(Integer.parseInt(query.getOrDefault("w", "1")), Integer.parseInt(query.getOrDefault("h", "1")));
        } else if (path.equals("ad/show") || path.equals("ad/click") || path.equals("ad/track")) {
            body = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
        } else {
            status = 404;
            body = "{\"error\":\"no such api\"}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- app config

    static JsonObject appConfig(String value) {
        JsonObject answer = new JsonObject();
        Map<String, String> params = new TreeMap<>();
        String sign = null;
        try {
            for (String pair : new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals("sign")) {
                    sign = pair.substring(eq + 1);
                } else if (eq > 0) {
                    params.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        } catch (RuntimeException e) {
            sign = null;
        }
        if (sign == null || !sign.equals(sign(params))) {
            answer.addProperty("errno", 1001);
            answer.addProperty("data", encode(new JsonObject()));
            return answer;
        }
        JsonObject configs = data.getAsJsonObject("appCfg");
        String channel = params.getOrDefault("cha", "");
        answer.addProperty("errno", 0);
        answer.addProperty("data", encode(configs.has(channel) ? configs.getAsJsonObject(channel) : configs.getAsJsonObject("default")));
        return answer;
    }

    // md5 hex of the sorted query without empty values and isDebug, with the app key
    static String sign(Map<String, String> params) {
        List<String> pairs = new ArrayList<>();
        params.forEach((k, v) -> {
            if (!v.isEmpty() && !k.equals("isDebug")) {
                pairs.add(k + "=" + v);
            }
        });
        String src = String.join("&", pairs) + "&key=" + data.get("appkey").getAsString();
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(src.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String encode(JsonObject json) {
        return Base64.getEncoder().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x90CAF9));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- live socket

    static void accept(ServerSocket server) {
        while (true) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> serve(socket), "stub-live-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    static void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            if (in.readInt() != CS_ENTER_ROOM) {
                return;
            }
            byte[] room = new byte[in.readInt()];
            in.readFully(room);
            int count = viewers.merge(new String(room, StandardCharsets.UTF_8), 1, Integer::sum);
            JsonObject live = data.getAsJsonObject("live");
            LiveStreamMessages.SCEnterRoomAck ack = new LiveStreamMessages.SCEnterRoomAck();
            ack.minReconnectMs = live.get("minReconnectMs").getAsLong();
            ack.heartbeatIntervalMs = live.get("heartbeatIntervalMs").getAsLong();
            send(out, SC_ENTER_ROOM_ACK, MessageNano.toByteArray(ack));
            LiveStreamMessages.SCFeedPush feed = new LiveStreamMessages.SCFeedPush();
            feed.displayWatchingCount = String.valueOf(count);
            feed.displayLikeCount = "0";
            send(out, SC_FEED_PUSH, MessageNano.toByteArray(feed));
            clients.add(out);
            while (in.read() >= 0) {
                // the client's frames after entering are not answered
            }
            clients.remove(out);
        } catch (IOException e) {
            // the client went away
        }
    }

    static void send(DataOutputStream out, int type, byte[] payload) throws IOException {
        synchronized (out) {
            out.writeInt(type);
            out.writeInt(payload.length);
            out.write(payload);
            out.flush();
        }
    }
}
