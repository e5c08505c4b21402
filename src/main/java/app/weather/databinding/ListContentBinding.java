/*
 * Abstract binding for a list screen that exposes its RecyclerView as taskRecv; the error text
 * view passed to the constructor is not stored.
 */
package app.weather.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

  public final RecyclerView taskRecv;

  public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView errorText, RecyclerView results_listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskRecv = results_listview;
  }

}
