package app.ui.adapter.listener;

/** Told the item of a list that was tapped and its position. */
public interface OnItemClickListener {
    void onItemClick2(Object item, int position);
}
