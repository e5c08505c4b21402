// Stand-in for the app's backends that can't be had (Caiyun-style weather API at api.example, the AMap web API): answers computed from the request, stubs/server/cities.json and the clock.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One HTTP server on 127.0.0.1 for the app's backends. {@link #start()} starts it once and points the app's
 * settings at it: the system properties "weather.api.base" (weather API) and "amap.api.base" (location API).
 * Weather: GET cy/realtime/v2, cy/minutely/v2, cy/hourly/v2, cy/daily/v2 (x = longitude, y = latitude) for the
 * nearest city of the data file, times of the city's zone (+0800) from the clock; cy/tqyb/v2 the day's weather video.
 * Location: GET v3/ip (the caller's address or ?ip=), v3/geocode/regeo (?location=lng,lat) and v3/geocode/geo (?address=).
 * An unknown place or a bad query gets the API's error shape.
 */
public final class StubServer {
    static final TimeZone ZONE = TimeZone.getTimeZone("GMT+08:00");
    static final double MAX_KM = 100;

    private static HttpServer server;
    private static String baseUrl;
    private static JsonObject data;
    private static final Map<String, Integer> requests = new ConcurrentHashMap<>();

    /** Starts the server (once), points the app's base URLs at it and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.data", "stubs/server/cities.json"))), StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", StubServer::handle);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        System.setProperty("weather.api.base", baseUrl);
        System.setProperty("amap.api.base", baseUrl);
        MediaApi.start(baseUrl);
        SdkBackends.start(server, baseUrl); // the SDK backends and the live socket
        FeedBackend.start(server, baseUrl); // the news feed API and the download host
        return baseUrl;
    }

    /** How many requests the path (e.g. "cy/realtime/v2") has had. */
    public static int requests(String path) {
        return requests.getOrDefault(path, 0);
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        requests.merge(path, 1, Integer::sum);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (MediaApi.handle(exchange, path, query)) {
            return;
        }
        int status = 200;
        JsonObject body;
        try {
            if (path.equals("v3/ip")) {
                body = ipLocation(query.containsKey("ip") ? query.get("ip") : exchange.getRemoteAddress().getAddress().getHostAddress());
            } else if (path.equals("v3/geocode/regeo")) {
                body = regeocode(query.get("location"));
            } else if (path.equals("v3/geocode/geo")) {
                body = geocode(query.get("address"));
            } else if (path.equals("cy/tqyb/v2")) {
                body = videoLink();
            } else if (path.startsWith("cy/") && path.endsWith("/v2")) {
                body = weather(path.substring(3, path.length() - 3), query.get("x"), query.get("y"));
            } else {
                status = 404;
                body = caiyunError("no such api: " + path);
            }
        } catch (BadQuery e) {
            status = 400;
            body = e.body;
        }
        byte[] bytes = new com.google.gson.GsonBuilder().disableHtmlEscaping().create().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static final class BadQuery extends RuntimeException {
        final JsonObject body;

        BadQuery(JsonObject body) {
            this.body = body;
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    // ---- places

    static JsonObject nearestCity(double lng, double lat) {
        JsonObject best = null;
        double bestKm = MAX_KM;
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            double km = distanceKm(lng, lat, city.get("lng").getAsDouble(), city.get("lat").getAsDouble());
            if (km <= bestKm) {
                best = city;
                bestKm = km;
            }
        }
        return best;
    }

    static double distanceKm(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    static JsonElement textOrEmpty(String text) {
        return text.isEmpty() ? new JsonArray() : new Gson().toJsonTree(text);
    }

    static JsonObject amapError(String info, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("info", info);
        o.addProperty("infocode", code);
        return o;
    }

    static JsonObject amapOk() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("info", "OK");
        o.addProperty("infocode", "10000");
        return o;
    }

    static JsonObject ipLocation(String ip) {
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            for (JsonElement prefix : city.getAsJsonArray("ips")) {
                if (ip.startsWith(prefix.getAsString())) {
                    JsonObject o = amapOk();
                    o.addProperty("province", city.get("province").getAsString());
                    o.add("city", textOrEmpty(city.get("city").getAsString()));
                    o.addProperty("adcode", city.get("adcode").getAsString().substring(0, 4) + "00");
                    o.addProperty("rectangle", city.get("rectangle").getAsString());
                    return o;
                }
            }
        }
        throw new BadQuery(amapError("IP_NOT_FOUND", "20003"));
    }

    static JsonObject regeocode(String location) {
        double[] lngLat = lngLat(location == null ? null : location.split(","), () -> amapError("INVALID_PARAMS", "20000"));
        JsonObject city = nearestCity(lngLat[0], lngLat[1]);
        if (city == null) {
            throw new BadQuery(amapError("NO_DATA", "20800"));
        }
        JsonObject component = new JsonObject();
        component.addProperty("country", "中国");
        for (String key : new String[]{"province", "city", "district", "township"}) {
            component.add(key, textOrEmpty(city.get(key).getAsString()));
        }
        component.addProperty("adcode", city.get("adcode").getAsString());
        JsonObject regeo = new JsonObject();
        regeo.addProperty("formatted_address", city.get("province").getAsString() + city.get("city").getAsString() + city.get("district").getAsString() + city.get("township").getAsString());
        regeo.add("addressComponent", component);
        JsonObject o = amapOk();
        o.add("regeocode", regeo);
        return o;
    }

    // The first city of the data file whose province, city or district name is in the address.
    static JsonObject geocode(String address) {
        if (address == null || address.isEmpty()) {
            throw new BadQuery(amapError("INVALID_PARAMS", "20000"));
        }
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            for (String key : new String[]{"city", "district", "province"}) {
                String name = city.get(key).getAsString();
                if (!name.isEmpty() && (address.contains(name) || name.startsWith(address))) {
                    JsonObject geocode = new JsonObject();
                    geocode.addProperty("formatted_address", city.get("province").getAsString() + city.get("city").getAsString() + city.get("district").getAsString());
                    geocode.addProperty("adcode", city.get("adcode").getAsString());
                    geocode.addProperty("location", city.get("lng").getAsString() + "," + city.get("lat").getAsString());
                    JsonArray geocodes = new JsonArray();
                    geocodes.add(geocode);
                    JsonObject o = amapOk();
                    o.addProperty("count", "1");
                    o.add("geocodes", geocodes);
                    return o;
                }
            }
        }
        JsonObject o = amapOk();
        o.addProperty("count", "0");
        o.add("geocodes", new JsonArray());
        return o;
    }

    static double[] lngLat(String[] parts, java.util.function.Supplier<JsonObject> error) {
        try {
            double lng = Double.parseDouble(parts[0]), lat = Double.parseDouble(parts[1]);
            if (parts.length == 2 && Math.abs(lng) <= 180 && Math.abs(lat) <= 90) {
                return new double[]{lng, lat};
            }
        } catch (RuntimeException notANumber) {
            // falls through to the error answer
        }
        throw new BadQuery(error.get());
    }

    // ---- weather

    static JsonObject caiyunError(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "failed");
        o.addProperty("error", message);
        o.addProperty("api_version", "v2.5");
        return o;
    }

    /** Whether the day's video is out; until it is, cy/tqyb/v2 answers without a link. */
    public static volatile boolean videoPublished = true;

    static JsonObject videoLink() {
        JsonObject link = new JsonObject();
        link.addProperty("weatherUrl", videoPublished ? String.format(data.get("videoUrl").getAsString(), format("yyyyMMdd", Calendar.getInstance(ZONE))) : "");
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "ok");
        o.add("data", link);
        return o;
    }

    static JsonObject weather(String kind, String x, String y) {
        double[] lngLat = lngLat(new String[]{x, y}, () -> caiyunError("'location' is invalid"));
        JsonObject city = nearestCity(lngLat[0], lngLat[1]);
        if (city == null) {
            throw new BadQuery(caiyunError("no weather data for location " + x + "," + y));
        }
        Calendar now = Calendar.getInstance(ZONE);
        JsonObject result = new JsonObject();
        result.addProperty("primary", 0);
        switch (kind) {
            case "realtime":
                result.add("realtime", realtime(city, now));
                break;
            case "minutely":
                result.add("minutely", minutely(city, now));
                result.addProperty("forecast_keypoint", result.getAsJsonObject("minutely").get("description").getAsString());
                break;
            case "hourly":
                result.add("hourly", hourly(city, now));
                result.addProperty("forecast_keypoint", result.getAsJsonObject("hourly").get("description").getAsString());
                break;
            case "daily":
                result.add("daily", daily(city, now));
                break;
            default:
                throw new BadQuery(caiyunError("no such api: cy/" + kind + "/v2"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        o.addProperty("api_version", "v2.5");
        o.addProperty("api_status", "active");
        o.addProperty("lang", "zh_CN");
        o.addProperty("unit", "metric:v2");
        o.addProperty("tzshift", 28800);
        o.addProperty("timezone", "Asia/Shanghai");
        o.addProperty("server_time", now.getTimeInMillis() / 1000);
        JsonArray location = new JsonArray();
        location.add(lngLat[1]);
        location.add(lngLat[0]);
        o.add("location", location);
        o.add("result", result);
        return o;
    }

    /** The city's record for the day of the calendar (records cycle from today on). */
    static JsonObject record(JsonObject city, Calendar day) {
        JsonArray days = city.getAsJsonArray("days");
        Calendar today = Calendar.getInstance(ZONE);
        long dayIndex = Math.floorDiv(day.getTimeInMillis() + ZONE.getRawOffset(), 86400000L) - Math.floorDiv(today.getTimeInMillis() + ZONE.getRawOffset(), 86400000L);
        return days.get((int) Math.floorMod(dayIndex, (long) days.size())).getAsJsonObject();
    }

    static boolean isDaytime(Calendar c) {
        int hour = c.get(Calendar.HOUR_OF_DAY);
        return hour >= 8 && hour < 20;
    }

    static String sky(JsonObject record, Calendar c) {
        return record.get(isDaytime(c) ? "sky" : "night").getAsString();
    }

    /** Temperature of the hour: lowest at 05:00, highest at 14:00 (half-cosine between them). */
    static double temperature(JsonObject record, Calendar c) {
        double min = record.get("min").getAsDouble(), max = record.get("max").getAsDouble();
        double hour = c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) / 60.0;
        double t = hour >= 5 && hour <= 14 ? (hour - 5) / 9 : 1 - ((hour - 14 + 24) % 24) / 15;
        return Math.round((min + (max - min) * (1 - Math.cos(Math.PI * t)) / 2) * 10) / 10.0;
    }

    static double precipitation(String sky) {
        return sky.startsWith("LIGHT_RAIN") || sky.startsWith("LIGHT_SNOW") ? 0.15 : sky.startsWith("MODERATE_RAIN") || sky.startsWith("MODERATE_SNOW") ? 0.35
                : sky.startsWith("HEAVY_RAIN") || sky.startsWith("HEAVY_SNOW") ? 0.8 : sky.startsWith("STORM") ? 1.6 : 0;
    }

    static double cloudRate(String sky) {
        return sky.startsWith("CLEAR") ? 0.05 : sky.startsWith("PARTLY") ? 0.5 : sky.contains("HAZE") || sky.equals("FOG") ? 0.6 : 0.95;
    }

    static String skyName(String sky) {
        switch (sky) {
            case "CLEAR_DAY": case "CLEAR_NIGHT": return "晴";
            case "PARTLY_CLOUDY_DAY": case "PARTLY_CLOUDY_NIGHT": return "多云";
            case "CLOUDY": return "阴";
            case "LIGHT_HAZE": return "轻度雾霾";
            case "MODERATE_HAZE": return "中度雾霾";
            case "HEAVY_HAZE": return "重度雾霾";
            case "LIGHT_RAIN": return "小雨";
            case "MODERATE_RAIN": return "中雨";
            case "HEAVY_RAIN": return "大雨";
            case "STORM_RAIN": return "暴雨";
            case "LIGHT_SNOW": return "小雪";
            case "MODERATE_SNOW": return "中雪";
            case "HEAVY_SNOW": return "大雪";
            case "STORM_SNOW": return "暴雪";
            default: return sky;
        }
    }

    static String aqiText(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
    }

    static String uvText(int index) {
        return index <= 0 ? "无" : index <= 2 ? "很弱" : index <= 4 ? "弱" : index <= 6 ? "中等" : index <= 9 ? "强" : "很强";
    }

    static JsonObject index(int index, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("index", index);
        o.addProperty("desc", desc);
        return o;
    }

    static JsonObject lifeIndex(JsonObject r) {
        JsonObject life = new JsonObject();
        int uv = r.get("uv").getAsInt();
        life.add("ultraviolet", index(uv, uvText(uv)));
        life.add("comfort", index(6, r.get("comfort").getAsString()));
        life.add("carWashing", index(2, r.get("wash").getAsString()));
        life.add("dressing", index(4, r.get("dress").getAsString()));
        life.add("coldRisk", index(3, r.get("cold").getAsString()));
        return life;
    }

    static JsonObject wind(double speed, double direction) {
        JsonObject o = new JsonObject();
        o.addProperty("speed", speed);
        o.addProperty("direction", direction);
        return o;
    }

    static JsonObject aqi(int chn) {
        JsonObject o = new JsonObject();
        o.addProperty("chn", chn);
        o.addProperty("usa", Math.round(chn * 1.2));
        return o;
    }

    static JsonObject realtime(JsonObject city, Calendar now) {
        JsonObject r = record(city, now);
        String sky = sky(r, now);
        double temp = temperature(r, now), windSpeed = r.get("wind").getAsDouble();
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        o.addProperty("temperature", temp);
        o.addProperty("humidity", r.get("hum").getAsDouble());
        o.addProperty("cloudrate", cloudRate(sky));
        o.addProperty("skycon", sky);
        o.addProperty("visibility", sky.contains("HAZE") ? 3.5 : 12.0);
        o.addProperty("dswrf", isDaytime(now) ? 320.0 * (1 - cloudRate(sky)) : 0);
        o.add("wind", wind(windSpeed, r.get("dir").getAsDouble()));
        o.addProperty("pressure", 101325 - 60 * temp);
        o.addProperty("apparent_temperature", Math.round((temp - 0.7 * windSpeed) * 10) / 10.0);
        JsonObject local = new JsonObject(), nearest = new JsonObject(), precipitation = new JsonObject();
        local.addProperty("status", "ok");
        local.addProperty("datasource", "radar");
        local.addProperty("intensity", precipitation(sky));
        nearest.addProperty("status", "ok");
        nearest.addProperty("distance", precipitation(sky) > 0 ? 0 : 10000);
        nearest.addProperty("intensity", precipitation(sky));
        precipitation.add("local", local);
        precipitation.add("nearest", nearest);
        o.add("precipitation", precipitation);
        int aqi = r.get("aqi").getAsInt();
        JsonObject air = new JsonObject(), description = new JsonObject();
        air.addProperty("pm25", r.get("pm25").getAsInt());
        air.addProperty("pm10", r.get("pm25").getAsInt() + 20);
        air.addProperty("o3", 40);
        air.addProperty("so2", 6);
        air.addProperty("no2", 30);
        air.addProperty("co", 0.6);
        air.add("aqi", aqi(aqi));
        description.addProperty("chn", aqiText(aqi));
        description.addProperty("usa", aqiText(aqi));
        air.add("description", description);
        o.add("air_quality", air);
        o.add("life_index", lifeIndex(r));
        return o;
    }

    static JsonObject minutely(JsonObject city, Calendar now) {
        double intensity = precipitation(sky(record(city, now), now));
        JsonArray twoHours = new JsonArray(), hour = new JsonArray(), probability = new JsonArray();
        for (int i = 0; i < 120; i++) {
            twoHours.add(intensity);
            if (i < 60) hour.add(intensity);
            if (i < 4) probability.add(intensity > 0 ? 0.9 : 0.0);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        o.addProperty("datasource", "radar");
        o.add("precipitation_2h", twoHours);
        o.add("precipitation", hour);
        o.add("probability", probability);
        o.addProperty("description", intensity > 0 ? "未来两小时持续有降水，出门记得带伞" : "未来两小时不会下雨，放心出门吧");
        return o;
    }

    static JsonObject valued(String timeKey, String time, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty(timeKey, time);
        o.add("value", value);
        return o;
    }

    static JsonObject hourly(JsonObject city, Calendar now) {
        String[] series = {"temperature", "humidity", "cloudrate", "pressure", "visibility", "dswrf", "precipitation", "skycon"};
        Map<String, JsonArray> lists = new HashMap<>();
        for (String s : series) lists.put(s, new JsonArray());
        JsonArray winds = new JsonArray(), aqis = new JsonArray(), pm25s = new JsonArray();
        Calendar c = (Calendar) now.clone();
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 48; i++, c.add(Calendar.HOUR_OF_DAY, 1)) {
            JsonObject r = record(city, c);
            String sky = sky(r, c), time = format("yyyy-MM-dd'T'HH:mmZ", c);
            double temp = temperature(r, c);
            lists.get("temperature").add(valued("datetime", time, new Gson().toJsonTree(temp)));
            lists.get("humidity").add(valued("datetime", time, new Gson().toJsonTree(r.get("hum").getAsDouble())));
            lists.get("cloudrate").add(valued("datetime", time, new Gson().toJsonTree(cloudRate(sky))));
            lists.get("pressure").add(valued("datetime", time, new Gson().toJsonTree(101325 - 60 * temp)));
            lists.get("visibility").add(valued("datetime", time, new Gson().toJsonTree(sky.contains("HAZE") ? 3.5 : 12.0)));
            lists.get("dswrf").add(valued("datetime", time, new Gson().toJsonTree(isDaytime(c) ? 320.0 * (1 - cloudRate(sky)) : 0)));
            lists.get("precipitation").add(valued("datetime", time, new Gson().toJsonTree(precipitation(sky))));
            lists.get("skycon").add(valued("datetime", time, new Gson().toJsonTree(sky)));
            JsonObject w = wind(r.get("wind").getAsDouble(), r.get("dir").getAsDouble());
            w.addProperty("datetime", time);
            winds.add(w);
            aqis.add(valued("datetime", time, aqi(r.get("aqi").getAsInt())));
            pm25s.add(valued("datetime", time, new Gson().toJsonTree(r.get("pm25").getAsInt())));
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        JsonObject today = record(city, now);
        o.addProperty("description", skyName(sky(today, now)) + "，今天" + today.get("min").getAsInt() + "~" + today.get("max").getAsInt() + "°C");
        for (String s : series) o.add(s, lists.get(s));
        o.add("wind", winds);
        JsonObject air = new JsonObject();
        air.add("aqi", aqis);
        air.add("pm25", pm25s);
        o.add("air_quality", air);
        return o;
    }

    static JsonObject range(String date, JsonElement max, JsonElement avg, JsonElement min) {
        JsonObject o = new JsonObject();
        o.addProperty("date", date);
        o.add("max", max);
        o.add("avg", avg);
        o.add("min", min);
        return o;
    }

    static JsonObject daily(JsonObject city, Calendar now) {
        Gson gson = new Gson();
        String[] lists = {"skycon", "skycon_08h_20h", "skycon_20h_32h", "temperature", "humidity", "wind", "astro", "precipitation", "cloudrate", "pressure", "visibility", "dswrf", "aqi", "pm25"};
        String[] indexes = {"ultraviolet", "carWashing", "dressing", "comfort", "coldRisk"};
        Map<String, JsonArray> out = new HashMap<>();
        for (String s : lists) out.put(s, new JsonArray());
        for (String s : indexes) out.put(s, new JsonArray());
        Calendar c = (Calendar) now.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        for (int i = 0; i < 15; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            JsonObject r = record(city, c);
            String date = format("yyyy-MM-dd'T'HH:mmZ", c);
            double max = r.get("max").getAsDouble(), min = r.get("min").getAsDouble(), speed = r.get("wind").getAsDouble(), dir = r.get("dir").getAsDouble();
            out.get("skycon").add(valued("date", date, gson.toJsonTree(r.get("sky").getAsString())));
            out.get("skycon_08h_20h").add(valued("date", date, gson.toJsonTree(r.get("sky").getAsString())));
            out.get("skycon_20h_32h").add(valued("date", date, gson.toJsonTree(r.get("night").getAsString())));
            out.get("temperature").add(range(date, gson.toJsonTree(max), gson.toJsonTree((max + min) / 2), gson.toJsonTree(min)));
            double hum = r.get("hum").getAsDouble();
            out.get("humidity").add(range(date, gson.toJsonTree(Math.min(1, hum + 0.1)), gson.toJsonTree(hum), gson.toJsonTree(Math.max(0, hum - 0.1))));
            out.get("wind").add(range(date, wind(speed * 1.5, dir), wind(speed, dir), wind(speed / 2, dir)));
            JsonObject astro = new JsonObject(), sunrise = new JsonObject(), sunset = new JsonObject();
            sunrise.addProperty("time", city.get("sunrise").getAsString());
            sunset.addProperty("time", city.get("sunset").getAsString());
            astro.addProperty("date", date);
            astro.add("sunrise", sunrise);
            astro.add("sunset", sunset);
            out.get("astro").add(astro);
            double rain = precipitation(r.get("sky").getAsString());
            out.get("precipitation").add(range(date, gson.toJsonTree(rain * 2), gson.toJsonTree(rain), gson.toJsonTree(0)));
            double cloud = cloudRate(r.get("sky").getAsString());
            out.get("cloudrate").add(range(date, gson.toJsonTree(Math.min(1, cloud + 0.1)), gson.toJsonTree(cloud), gson.toJsonTree(Math.max(0, cloud - 0.1))));
            out.get("pressure").add(range(date, gson.toJsonTree(101325 - 60 * min), gson.toJsonTree(101325 - 30 * (max + min)), gson.toJsonTree(101325 - 60 * max)));
            out.get("visibility").add(range(date, gson.toJsonTree(15), gson.toJsonTree(10), gson.toJsonTree(5)));
            out.get("dswrf").add(range(date, gson.toJsonTree(600 * (1 - cloud)), gson.toJsonTree(200 * (1 - cloud)), gson.toJsonTree(0)));
            int aqi = r.get("aqi").getAsInt(), pm25 = r.get("pm25").getAsInt();
            out.get("aqi").add(range(date, aqi(aqi + 15), aqi(aqi), aqi(Math.max(0, aqi - 15))));
            out.get("pm25").add(range(date, gson.toJsonTree(pm25 + 10), gson.toJsonTree(pm25), gson.toJsonTree(Math.max(0, pm25 - 10))));
            JsonObject life = lifeIndex(r);
            for (String s : indexes) {
                JsonObject entry = life.getAsJsonObject(s).deepCopy();
                entry.addProperty("date", date);
                out.get(s).add(entry);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        for (String s : lists) {
            if (!s.equals("aqi") && !s.equals("pm25")) o.add(s, out.get(s));
        }
        JsonObject air = new JsonObject();
        air.add("aqi", out.get("aqi"));
        air.add("pm25", out.get("pm25"));
        o.add("air_quality", air);
        JsonObject life = new JsonObject();
        for (String s : indexes) life.add(s, out.get(s));
        o.add("life_index", life);
        return o;
    }

    static String format(String pattern, Calendar c) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(ZONE);
        return format.format(c.getTime());
    }
}
