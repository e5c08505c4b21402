package app.tab.model;

import Oooo.o0oo0oO.oo00oooO.oOOoo0oo_2;
import Oooo.o0oo0oO.oo00oooO.oOoOO0_2;

import java.util.List;

import app.foundation.data.format.json.JsonUtils;
import oOoOO0.oo0oooo.O000000O.oO0o0o00.oo0Oo0o0;

public final class DefaultTab {
    public static final Companion Companion = new Companion(null);
    @oo0Oo0o0("aos")
    private final int auditOpenShow;
    @oo0Oo0o0("acs")
    private final int auditCloseShow;
    @oo0Oo0o0("data")
    private final List<TabItem> tabs;

    public DefaultTab() {
        this(0, 0, null, 7, null);
    }

    public DefaultTab(int auditOpenShow, int auditCloseShow, List<TabItem> tabs) {
        this.auditOpenShow = auditOpenShow;
        this.auditCloseShow = auditCloseShow;
        this.tabs = tabs;
    }

    public DefaultTab(int auditOpenShow, int auditCloseShow, List tabs, int mask, oOOoo0oo_2 marker) {
        this((mask & 1) != 0 ? 0 : auditOpenShow, (mask & 2) != 0 ? 0 : auditCloseShow, (mask & 4) != 0 ? null : tabs);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DefaultTab) {
                DefaultTab defaultTab = (DefaultTab) o;
                if (this.auditOpenShow != defaultTab.auditOpenShow || this.auditCloseShow != defaultTab.auditCloseShow || !oOoOO0_2.oO0o0ooo(this.tabs, defaultTab.tabs)) {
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

        public Companion(oOOoo0oo_2 marker) {
            this();
        }

        public final DefaultTab fromJson(String text) {
            oOoOO0_2.oooOOOO(text, "text");
            return JsonUtils.fromJson(text, DefaultTab.class);
        }
    }
}
