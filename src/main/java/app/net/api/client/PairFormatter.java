/*
 * Kotlin one-argument function object that renders a key/value pair as "key=value". RequestSigner
 * passes INSTANCE to joinToString to build query strings.
 */
package app.net.api.client;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairFormatter extends Lambda<CharSequence> implements Function1<Pair<? extends String, ? extends String>, CharSequence> {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    public final CharSequence invoke(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        // Nothing is URL-encoded, and a null value prints as "null", so ("cha", null) becomes
        // "cha=null".
        return ((String) pair.getFirst()) + "=" + ((String) pair.getSecond());
    }
}
