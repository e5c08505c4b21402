package app.tab.model;

import Oooo.o0oo0oO.oo00oooO.oOOoo0oo_2;
import Oooo.o0oo0oO.oo00oooO.oOoOO0_2;

import oOoOO0.oo0oooo.O000000O.oO0o0o00.oo0Oo0o0;

public final class TabItem {
    @oo0Oo0o0("t")
    private final int type;
    @oo0Oo0o0("n")
    private final String name;
    @oo0Oo0o0("a")
    private final int audit;
    @oo0Oo0o0("v")
    private final int vest;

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
    public TabItem(int type, String name, int audit, int vest, int mask, oOOoo0oo_2 marker) {
        this((mask & 1) != 0 ? -1 : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : audit, (mask & 8) != 0 ? 0 : vest);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TabItem) {
                TabItem tabItem = (TabItem) o;
                if (this.type != tabItem.type || !oOoOO0_2.oO0o0ooo(this.name, tabItem.name) || this.audit != tabItem.audit || this.vest != tabItem.vest) {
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
