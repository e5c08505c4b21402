/*
 * Holds the default tab configuration read from JSON by Gson. The keys "aos" and "acs" map to two
 * int flags, and "data" maps to a list of TabItem entries. Companion.fromJson is the entry point,
 * and the getters expose the parsed values. The equals and hashCode methods compare all three
 * fields, with a null list equal only to null.
 */
package app.tab.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.foundation.data.format.json.JsonUtils;
import com.google.gson.annotations.SerializedName;

public final class DefaultTab {
    public static final Companion Companion = new Companion(null);
    @SerializedName("aos")
    private final int auditOpenShow;
    @SerializedName("acs")
    private final int auditCloseShow;
    @SerializedName("data")
    private final List<TabItem> tabs;

    /**
     * Mask 7 sets all three default bits, so this yields 0, 0 and a null list, and it gives Gson a
     * no-argument constructor to use.
     */
    public DefaultTab() {
        this(0, 0, null, 7, null);
    }

    public DefaultTab(int auditOpenShow, int auditCloseShow, List<TabItem> tabs) {
        this.auditOpenShow = auditOpenShow;
        this.auditCloseShow = auditCloseShow;
        this.tabs = tabs;
    }

    /**
     * Each set bit in the mask replaces its argument with the default: bit 1 gives auditOpenShow
     * 0, bit 2 gives auditCloseShow 0, and bit 4 gives a null tabs list.
     */
    public DefaultTab(int auditOpenShow, int auditCloseShow, List tabs, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : auditOpenShow, (mask & 2) != 0 ? 0 : auditCloseShow, (mask & 4) != 0 ? null : tabs);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DefaultTab) {
                DefaultTab defaultTab = (DefaultTab) o;
                if (this.auditOpenShow != defaultTab.auditOpenShow || this.auditCloseShow != defaultTab.auditCloseShow || !Intrinsics.areEqual(this.tabs, defaultTab.tabs)) {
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
        // For example, 0, 0 and a null list give ((0*31)+0)*31 + 0 = 0.
        int i = ((this.auditOpenShow * 31) + this.auditCloseShow) * 31;
        List<TabItem> list = this.tabs;
        return i + (list != null ? list.hashCode() : 0);
    }

    public final int getAuditCloseShow() {
        return auditCloseShow;
    }

    public final int getAuditOpenShow() {
        return auditOpenShow;
    }

    public final List<TabItem> getTabs() {
        return tabs;
    }

    @Override
    public String toString() {
        return "DefaultTab(auditOpenShow=" + auditOpenShow + ", auditCloseShow=" + auditCloseShow + ", data=" + tabs + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null text is rejected before parsing, and Gson fills the fields through the annotated
         * names.
         */
        public final DefaultTab fromJson(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            return JsonUtils.fromJson(text, DefaultTab.class);
        }
    }
}
