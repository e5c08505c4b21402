/*
 * Binder base for data-bound rows: each holder binds its item view with DataBindingUtil when it is
 * built. onBindViewHolder casts the holder, lets it fill its binding from the item, and applies
 * the bindings at once.
 */
package app.ui.common.base.mvvm;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, T data) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    BindingViewHolder bindingViewHolder = (BindingViewHolder<T, ViewDataBinding>) holder;
    bindingViewHolder.bindItem(data);
    ViewDataBinding binding = bindingViewHolder.getBinding();
    // Applying now, not on the next frame, means a recycled row doesn't briefly show its previous
    // item.
    binding.executePendingBindings();
  }

  public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BindingViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      // bind returns null for a layout that is not a data-binding layout, and checkNotNull then
      // throws.
      ViewDataBinding viewDataBinding = DataBindingUtil.bind(itemView);
      Intrinsics.checkNotNull(viewDataBinding);
      Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.bind<DB>(itemView)!!");
      binding = (DB) viewDataBinding;
    }

    public final DB getBinding() {
      return binding;
    }

    public final DB getMBinding() {
      return binding;
    }

    public abstract void bindItem(T item);

    public final DB binding;
  }
}
