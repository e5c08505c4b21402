package app.net.api.client;

import java.util.Comparator;

public final class ParamKeyComparator implements Comparator<Oooo.oOoOO0_2<String, String>> {
    @Override
    public int compare(Oooo.oOoOO0_2<String, String> p1, Oooo.oOoOO0_2<String, String> p2) {
        if (p1 == null && p2 == null) {
            return 0;
        } else if (p1 == null) {
            return +1;
        } else if (p2 == null) {
            return -1;
        }
        return p1.oo0Oo0o0().compareTo(p2.oo0Oo0o0());
    }
}
