/*
 * Supplies the built-in default tab layout as a zero-argument Kotlin function, usable through the
 * shared INSTANCE or a new instance.
 */
package app.tab.manager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.foundation.util.log.Logger;
import app.tab.model.DefaultTab;

public final class DefaultTabFactory extends Lambda<DefaultTab> implements Function0<DefaultTab> {
    public static final DefaultTabFactory INSTANCE = new DefaultTabFactory();

    public DefaultTabFactory() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    // Parses the built-in default tab layout.
    @Override
    public final DefaultTab invoke() {
        // The same literal is logged and then parsed, so editing one copy alone makes the log
        // disagree with the result.
        Logger.INSTANCE.error("TabOptManager", "mDefaultTab: json:" + "{\"aos\":0, \"acs\":0, \"data\":[{\"t\":300, \"v\":6},{\"t\":500},{\"t\":800},{\"t\":801},{\"t\":102}]}");
        return DefaultTab.Companion.fromJson("{\"aos\":0, \"acs\":0, \"data\":[{\"t\":300, \"v\":6},{\"t\":500},{\"t\":800},{\"t\":801},{\"t\":102}]}");
    }
}
