/*
 * Adapts a View click into a callback with a position: each instance stores one fixed position and
 * passes it, with the clicked view, to its ItemClickListener.
 */
package app.pool.weighted.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
  public final ItemClickListener listener;
  public final int position;

  public PositionClickListener(ItemClickListener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override public void onClick(View view) {
    listener.onItemClick(position, view);
  }

  public interface ItemClickListener {
    void onItemClick(int position, View view);
  }
}
