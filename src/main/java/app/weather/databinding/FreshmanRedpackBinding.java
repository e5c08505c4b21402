/*
 * Binds the freshman red-pack dialog layout: its seven views are found once, six go to
 * DialogFreshmanRedpackBinding and the outer ConstraintLayout is kept as root; no data is bound.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

/**
 * mapBindings fills a seven-slot array: slot 0 is the root, and the table gives slots 1 to 6 to
 * the inner layout, title, amount, unit, open image and close image. The superclass takes them in
 * another order (1, 6, 5, 3, 2, 4), so adding a view means changing the table, the array size and
 * this argument order together. executeBindings only clears the dirty flag.
 */
public class FreshmanRedpackBinding extends DialogFreshmanRedpackBinding { public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds; static { sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(ViewIds.cl_freshman_layout, 1); sViewsWithIds.put(ViewIds.tv_freshman_redpack_title, 2); sViewsWithIds.put(ViewIds.tv_freshman_redpack_num, 3); sViewsWithIds.put(ViewIds.tv_freshman_redpack_unit, 4); sViewsWithIds.put(ViewIds.iv_freshman_redpack_open, 5); sViewsWithIds.put(ViewIds.iv_close, 6); } public final ConstraintLayout root; public long mDirtyFlags; public FreshmanRedpackBinding(DataBindingComponent component, View view) { this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)); } public FreshmanRedpackBinding(DataBindingComponent component, View view, Object[] objs) { super(component, view, 0 , (ConstraintLayout) objs[1] , (ImageView) objs[6] , (ImageView) objs[5] , (TextView) objs[3] , (TextView) objs[2] , (TextView) objs[4] ); mDirtyFlags = -1L; this.root = (ConstraintLayout) objs[0]; this.root.setTag(null); setRootTag(view); invalidateAll(); } @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; } @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); } @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) { return true; } } return false; } @Override public void executeBindings() { synchronized(this) { mDirtyFlags = 0; } } }
