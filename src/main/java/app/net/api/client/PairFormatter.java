package app.net.api.client;

import Oooo.o0oo0oO.oo0Oo0o0.o0O00OOo_2;

public final class PairFormatter extends Oooo.o0oo0oO.oo00oooO.O00ooo0O_2 implements o0O00OOo_2<Oooo.oOoOO0_2<? extends String, ? extends String>, CharSequence> {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    public final CharSequence invoke(Oooo.oOoOO0_2 pair) {
        Oooo.o0oo0oO.oo00oooO.oOoOO0_2.oooOOOO(pair, "pair");
        return ((String) pair.oo0Oo0o0()) + "=" + ((String) pair.oo00oooO());
    }
}
