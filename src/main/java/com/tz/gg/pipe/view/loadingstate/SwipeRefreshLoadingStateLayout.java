package com.tz.gg.pipe.view.loadingstate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新布局（刷新中的状态由 isRefreshing 表示）。
 */
public class SwipeRefreshLoadingStateLayout extends SwipeRefreshLayout {

    public SwipeRefreshLoadingStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
