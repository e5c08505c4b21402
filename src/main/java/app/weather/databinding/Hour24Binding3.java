/*
 * Binds the 24-hour forecast section: its five views are located once, four are handed to
 * Hour24Binding2 and the LinearLayout root is kept locally; no data values flow into the views.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

import com.mc.cpyr.mrhtq.ui.home.view.hour24.Hour24ControlView;

/**
 * The table assigns the top layout, title, tips frame and Hour24ControlView to slots 1 to 4 of a
 * five-slot array, and the superclass receives them in reverse (4, 3, 2, 1), so the array size,
 * the table and the cast order must change together. invalidateAll marks one dirty bit, and
 * executeBindings clears it without touching the views.
 */
public class Hour24Binding3 extends Hour24Binding2 { public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds; static { sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(ViewIds.top_layout, 1); sViewsWithIds.put(ViewIds.title, 2); sViewsWithIds.put(ViewIds.tips_layout, 3); sViewsWithIds.put(ViewIds.hour24ControlView, 4); } public final LinearLayout root; public long mDirtyFlags; public Hour24Binding3(DataBindingComponent component, View view) { this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)); } public Hour24Binding3(DataBindingComponent component, View view, Object[] objs) { super(component, view, 0 , (Hour24ControlView) objs[4] , (FrameLayout) objs[3] , (TextView) objs[2] , (ConstraintLayout) objs[1] ); mDirtyFlags = -1L; this.root = (LinearLayout) objs[0]; this.root.setTag(null); setRootTag(view); invalidateAll(); } @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; } @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); } @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) { return true; } } return false; } @Override public void executeBindings() { synchronized(this) { mDirtyFlags = 0; } } }
