/*
 * Abstract data binding base for a list panel layout. Its constructor receives the recycler view,
 * frame layout and address views yet stores none of them, so subclasses get no view fields from
 * here.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
  public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, FrameLayout frameLayout, TextView tvCurAddress,
      ConstraintLayout tvCurAddressLay) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
