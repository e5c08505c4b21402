/*
 * Abstract base whose setTarget only null-checks the given weighted option and keeps nothing.
 */
package app.ui.zoom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import app.event.agent.WeightedPool;

public abstract class ZoomHolder {
    public final void setTarget(WeightedPool.Option<IntRange> option) {
        Intrinsics.checkNotNullParameter(option, "<set-?>");
    }
}
