/*
 * RecyclerView and View helpers in Kotlin extension form, where the receiver is the first
 * parameter. Each $default variant fills omitted arguments from a bitmask, then calls the full
 * method. addVerticalDividerLine adds a coloured divider, and addZoomAnim starts a ZoomAnimator
 * tied to a lifecycle owner.
 */
package app.ui.ext;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.feature.common.ui.anim.animator.AnimType;
import app.feature.common.ui.anim.animator.ZoomAnimator;
import app.shared.view.widget.list.drawable.divider.DividerDecoration;

public final class ViewExtKt {
    public static void addVerticalDividerLine$default(RecyclerView recyclerView, int i, int i2, Object obj) {
        // Bit 1 marks the colour as omitted, and the default is opaque ARGB 0xFFF3F3F3.
        if ((i2 & 1) != 0) {
            i = 0xFFF3F3F3;
        }
        addVerticalDividerLine(recyclerView, i);
    }

    public static final void addVerticalDividerLine(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "$this$addVerticalDividerLine");
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws dividers between stacked
        // rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), 1);
        DividerDecoration dividerDecoration = new DividerDecoration(2);
        // The colour must be set before the drawable is handed to the decoration, which draws with
        // it.
        dividerDecoration.setColor(i);
        Unit unit = Unit.INSTANCE;
        itemDecoration.setDrawable(dividerDecoration);
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Bit 1 would be the lifecycle owner, which has no default, so only bits 2, 4 and 8 are
     * checked. They select f = 1.0, f2 = 1.1 and j = 1000.
     */
    public static void addZoomAnim$default(View view, LifecycleOwner lifecycleOwner, float f, float f2, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            f = 1.0f;
        }
        if ((i & 4) != 0) {
            f2 = 1.1f;
        }
        if ((i & 8) != 0) {
            j = 1000;
        }
        addZoomAnim(view, lifecycleOwner, f, f2, j);
    }

    public static final void addZoomAnim(View view, LifecycleOwner lifecycleOwner, float f, float f2, long j) {
        Intrinsics.checkNotNullParameter(view, "$this$addZoomAnim");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The binding uses AnimType.ZOOM with a callback that does nothing, and start gets f both
        // before and after f2.
        new ZoomAnimator().bind(lifecycleOwner, AnimType.ZOOM, ZoomAnimLambda.INSTANCE).start(view, j, f, f2, f);
    }
}
