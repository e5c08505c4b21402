package city.picker.lib.core.main.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import city.picker.lib.core.main.model.CityInfo;

/**
 * The picker's cities, read from a JSON list in the assets and sorted by pinyin, with the recently picked ones
 * (kept in the picker's preferences) and the look-ups the picker makes.
 */
public final class CityManager {
    private static final String KEY_HISTORY = "history";
    private final List<CityInfo> cities;
    private final SharedPreferences prefs;

    public CityManager(Context context, String cityData) {
        prefs = context.getSharedPreferences("city_picker", Context.MODE_PRIVATE);
        List<CityInfo> list;
        try (Reader reader = new InputStreamReader(context.getAssets().open(cityData), StandardCharsets.UTF_8)) {
            list = new Gson().fromJson(reader, new TypeToken<List<CityInfo>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("city list " + cityData + " not readable", e);
        }
        list.sort(Comparator.comparing(CityInfo::getPinyin));
        cities = Collections.unmodifiableList(list);
    }

    public List<CityInfo> getCities() {
        return cities;
    }

    /** The cities' index letters in order, each once. */
    public List<String> getIndexLetters() {
        List<String> letters = new ArrayList<>();
        for (CityInfo city : cities) {
            if (!letters.contains(city.getLetter())) {
                letters.add(city.getLetter());
            }
        }
        return letters;
    }

    /** The recently picked cities, the latest first, at most {@code count}. */
    public List<CityInfo> getHotCities(int count) {
        List<CityInfo> result = new ArrayList<>();
        for (String id : prefs.getString(KEY_HISTORY, "").split(",")) {
            CityInfo city = findById(id);
            if (city != null && result.size() < count) {
                result.add(city);
            }
        }
        return result;
    }

    public void addHistory(CityInfo city) {
        List<String> ids = new ArrayList<>(Arrays.asList(prefs.getString(KEY_HISTORY, "").split(",")));
        ids.remove("");
        ids.remove(city.getId());
        ids.add(0, city.getId());
        prefs.edit().putString(KEY_HISTORY, String.join(",", ids)).apply();
    }

    /** The first {@code count} cities of the list. */
    public List<CityInfo> getDefaultHotCities(int count) {
        return new ArrayList<>(cities.subList(0, Math.min(count, cities.size())));
    }

    /** The cities named (by id or name), in the order named. */
    public List<CityInfo> getHotCitiesByNames(String[] names) {
        List<CityInfo> result = new ArrayList<>();
        for (String name : names) {
            CityInfo city = findById(name);
            if (city == null) {
                city = findCity(name);
            }
            if (city != null) {
                result.add(city);
            }
        }
        return result;
    }

    /** The city with this adcode or name; a district's adcode finds its city (same first four digits). */
    public CityInfo findCity(String nameOrCode) {
        if (nameOrCode == null) {
            return null;
        }
        for (CityInfo city : cities) {
            if (city.getName().equals(nameOrCode) || city.getAdcode().equals(nameOrCode)) {
                return city;
            }
        }
        if (nameOrCode.length() == 6) {
            for (CityInfo city : cities) {
                if (city.getAdcode().regionMatches(0, nameOrCode, 0, 4)) {
                    return city;
                }
            }
        }
        return null;
    }

    /** The cities whose name contains the keyword or whose pinyin starts with it (any case). */
    public List<CityInfo> searchCity(String keyword) {
        List<CityInfo> result = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            return result;
        }
        for (CityInfo city : cities) {
            if (city.getName().contains(key) || city.getPinyin().toLowerCase(Locale.ROOT).startsWith(key)) {
                result.add(city);
            }
        }
        return result;
    }

    private CityInfo findById(String id) {
        for (CityInfo city : cities) {
            if (city.getId().equals(id)) {
                return city;
            }
        }
        return null;
    }
}
