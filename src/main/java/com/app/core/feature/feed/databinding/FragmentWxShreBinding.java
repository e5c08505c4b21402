package com.app.core.feature.feed.databinding;

import android.view.View;
import android.widget.TextView;

import com.app.core.feature.feed.FeedView;

import app.ui.common.binding.PlainBinding;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * Binding of nf__layout_tab_news_feed_list: a news/video tab page (title, font-size button, the feed)
 */
public class FragmentWxShreBinding extends PlainBinding {
    public final TextView titleTv;
    public final TextView fontBtn;
    public final FeedView feedView;

    public FragmentWxShreBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        titleTv = root.findViewById(R.id.nf_title_tv);
        fontBtn = root.findViewById(R.id.nf_font_btn);
        feedView = root.findViewById(R.id.nf_feed_view);
    }
}
