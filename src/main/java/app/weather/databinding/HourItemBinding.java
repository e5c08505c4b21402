/*
 * Concrete binding for an hourly item row that finds its views, hands them to Hour24LayoutBinding
 * and then does no data binding of its own. The short constructor uses mapBindings and the static
 * id table to map the root into a six-slot array, and the long constructor unpacks that array.
 * dirtyFlags only records whether a rebind was requested, and executeBindings just clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.resource.ids.ViewIds;
import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.mrhtq.ui.home.view.hour24.TemperatureView;

public class HourItemBinding extends Hour24LayoutBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1L;

  static {
    includes = null;
    // Maps view ids to slots 1 to 5; slot 0 is not listed here and holds the root view.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.hourTempView, 1);
    viewsWithIds.put(ViewIds.iconLayout, 2);
    viewsWithIds.put(ViewIds.timeTv, 3);
    viewsWithIds.put(ViewIds.airLayout, 4);
    viewsWithIds.put(ViewIds.windLayout, 5);
  }

  public HourItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  public HourItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of order to fit the superclass parameter list: slot 4 goes first and
    // the root in slot 0 second.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[0], (TemperatureView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[5]);
    this.tipsLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
