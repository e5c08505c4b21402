package app.tab.manager;

import Oooo.o0oo0oO.oo00oooO.O00ooo0O_2;
import Oooo.o0oo0oO.oo0Oo0o0.oO0o0o00;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TabMapFactory extends O00ooo0O_2<Map<Integer, TabProvider>> implements oO0o0o00<Map<Integer, TabProvider>> {
    public static final TabMapFactory INSTANCE = new TabMapFactory();

    public TabMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, TabProvider> invoke() {
        return new LinkedHashMap<>();
    }
}
