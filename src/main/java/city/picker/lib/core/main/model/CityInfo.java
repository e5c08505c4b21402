package city.picker.lib.core.main.model;

import java.io.Serializable;
import java.util.Locale;

/** A city of the picker's list: its id, name, pinyin and AMap adcode. */
public final class CityInfo implements Serializable {
    private String id = "";
    private String name = "";
    private String pinyin = "";
    private String adcode = "";

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getAdcode() {
        return adcode;
    }

    /** The index letter: the pinyin's first letter, "#" without one. */
    public String getLetter() {
        return pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
