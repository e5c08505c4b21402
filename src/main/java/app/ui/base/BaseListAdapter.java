/*
 * MultiType item binder base that holds an optional click listener and an optional long-click
 * listener, for binders to invoke with the clicked view, its position and the bound item.
 */
package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class BaseListAdapter<T,VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

  /**
   * Null until setOnItemClickListener is called, so callers must check it before invoking it.
   */
  public OnItemClickListener<T> onItemClickListener;

  public final void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public final OnItemLongClickListener<T> getOnItemLongClickListener() {
    return this.onItemLongClickListener;
  }

  public final void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
    this.onItemLongClickListener = onItemLongClickListener;
  }

  public final OnItemClickListener<T> getOnItemClickListener() {
    return this.onItemClickListener;
  }

  /**
   * Also null until set; the long-click callback returns a boolean result to its caller.
   */
  public OnItemLongClickListener<T> onItemLongClickListener;

  public interface OnItemClickListener<T>{

    void onItemClick(View view, int position, T bean);
  }

  public interface OnItemLongClickListener<T>{

    boolean onItemLongClick(View view, int position, T bean);
  }
}
