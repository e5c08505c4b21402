package com.app.common.item;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 引导层上的一个部件：相对高亮目标的位置（锚点、对齐、偏移 dp）和它的视图
 */
public interface DazibaoItem {
    /** 锚点：4 在目标下方，其余在目标上方 */
    int getSpanCount();

    /** 横向偏移（dp） */
    int getTopMargin();

    /** 纵向偏移（dp） */
    int getBottomMargin();

    /** 对齐：48 与目标右边对齐，其余与左边对齐 */
    int getPadding();

    View createView(LayoutInflater inflater);
}
