/*
 * Binds the city picker layout: a root ConstraintLayout, a TextView and a Button are looked up
 * once and handed to the TextButtonBinding superclass, and no data variables are bound.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;

/**
 * Slot 0 of the mapped array is the root, and the static table gives slot 1 to the city-name view
 * and slot 2 to the button, matching the casts. invalidateAll sets one dirty bit and requests a
 * rebind, but executeBindings only clears it and writes nothing to the views.
 */
public class CityPickerBinding extends TextButtonBinding { public static final ViewDataBinding.IncludedLayouts sIncludes = null; public static final SparseIntArray sViewsWithIds; static { sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(ViewIds.cityName, 1); sViewsWithIds.put(ViewIds.currentCityBtn, 2); } public long mDirtyFlags; public CityPickerBinding(DataBindingComponent component, View view) { this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds)); } public CityPickerBinding(DataBindingComponent component, View view, Object[] objs) { super(component, view, 0 , (TextView) objs[1] , (Button) objs[2] , (ConstraintLayout) objs[0] ); mDirtyFlags = -1L; this.contentLayout.setTag(null); setRootTag(view); invalidateAll(); } @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; } @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); } @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) { return true; } } return false; } @Override public void executeBindings() { synchronized(this) { mDirtyFlags = 0; } } }
