package com.app.core.feature.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.common.binding.PlainBinding;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * Binding of nf__inc_news_feed_list: the pull-to-refresh list of a FeedView and its status line
 */
public class FragmentWeatherCityBinding extends PlainBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView feedList;
    public final TextView feedStatus;

    public FragmentWeatherCityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        refreshLayout = root.findViewById(R.id.feed_refresh);
        feedList = root.findViewById(R.id.feed_list);
        feedStatus = root.findViewById(R.id.feed_status);
    }
}
