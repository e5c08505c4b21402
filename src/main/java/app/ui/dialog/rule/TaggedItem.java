/*
 * Pairs an arbitrary data object with an integer view type that a multi-type list adapter reads.
 */
package app.ui.dialog.rule;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class TaggedItem implements MultiItemEntity {
    public Object data;
    public int type;

    public final Object getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
