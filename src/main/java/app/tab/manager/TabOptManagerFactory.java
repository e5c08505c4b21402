package app.tab.manager;

import Oooo.o0oo0oO.oo00oooO.O00ooo0O_2;
import Oooo.o0oo0oO.oo0Oo0o0.oO0o0o00;

public final class TabOptManagerFactory extends O00ooo0O_2<TabOptManager> implements oO0o0o00<TabOptManager> {
    public static final TabOptManagerFactory INSTANCE = new TabOptManagerFactory();

    public TabOptManagerFactory() {
        super(0);
    }

    @Override
    public final TabOptManager invoke() {
        return new TabOptManager();
    }
}
