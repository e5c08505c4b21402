/*
 * Describes one tab entry as parsed from the short JSON keys "t", "n", "a" and "v". The entry
 * holds a type, an optional name, and two ints. BaseTabProvider reads the name to override a
 * provider's title, and DefaultTab holds a list of these. All fields are final, so equal items
 * stay equal.
 */
package app.tab.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TabItem {
    @SerializedName("t")
    private final int type;
    @SerializedName("n")
    private final String name;
    @SerializedName("a")
    private final int audit;
    @SerializedName("v")
    private final int vest;

    /**
     * Mask 15 sets all four bits, giving type -1, name null and zeros. When Gson uses this
     * constructor, an entry such as {"t":500} keeps the name null and vest 0, and a missing "t"
     * leaves type at -1.
     */
    public TabItem() {
        this(0, null, 0, 0, 15, null);
    }

    public TabItem(int type, String name, int audit, int vest) {
        this.type = type;
        this.name = name;
        this.audit = audit;
        this.vest = vest;
    }

    // Fills in defaults (type -1, name null, audit 0, vest 0) for the bits set in mask.
    public TabItem(int type, String name, int audit, int vest, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : audit, (mask & 8) != 0 ? 0 : vest);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TabItem) {
                TabItem tabItem = (TabItem) o;
                if (this.type != tabItem.type || !Intrinsics.areEqual(this.name, tabItem.name) || this.audit != tabItem.audit || this.vest != tabItem.vest) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, type 500 with a null name and zeros gives ((500*31+0)*31+0)*31+0 =
        // 14,895,500.
        int i = this.type * 31;
        String str = this.name;
        return ((((i + (str != null ? str.hashCode() : 0)) * 31) + this.audit) * 31) + this.vest;
    }

    public final int getAudit() {
        return audit;
    }

    public final String getName() {
        return name;
    }

    public final int getVest() {
        return vest;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TabItem(type=" + type + ", name=" + name + ", audit=" + audit + ", vest=" + vest + ")";
    }
}
