/*
 * Provides one lazily created helper, built by AutoSizeHelperFactory, for switching off
 * AndroidAutoSize screen adaptation for chosen activity classes. It keeps no state of its own;
 * each call edits the library's global AutoSizeConfig.
 */
package app.core.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import me.jessyan.autosize.AutoSizeConfig;

public final class AutoSizeHelper {

    public static final Lazy instanceLazy;
    public static final Companion Companion = new Companion(null);

    public AutoSizeHelper() {
    }

    public AutoSizeHelper(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstance() {
        return instanceLazy;
    }

    static {
        instanceLazy = LazyKt.lazy(AutoSizeHelperFactory.INSTANCE);
    }

    public final void excludeActivity(Class<?> targetClass) {
        Intrinsics.checkNotNullParameter(targetClass, "targetClass");
        AutoSizeConfig instance = AutoSizeConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "AutoSizeConfig.getInstance()");
        // Adds the class to the external adapt manager's cancel list, so the library skips its
        // density adaptation for activities of that class.
        instance.getExternalAdaptManager().addCancelAdaptOfActivity(targetClass);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AutoSizeHelper getInstance() {
            return (AutoSizeHelper) AutoSizeHelper.getInstance().getValue();
        }
    }
}
