package com.app.core.feature.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.feature.feed.databinding.FragmentWeatherCityBinding;
import com.app.core.feature.feed.source.FeedRepository;
import com.app.ad.biz.manager.render.NativeRender;
import com.lib.common.base.lifecycle.provider.ActivityProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.nativeitem.NativeAdItem;
import app.log.LogManager;
import app.ui.res.textscale.TextScaler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import newsfeed.FeedApi;
import newsfeed.FeedSource;
import okhttp3.OkHttpClient;

/**
 * 资讯流：下拉取下一批资讯和广告位放在最上面；广告位交给广告接口填充，资讯标题随字体档位缩放；点击交给点击监听；
 * 取不到时显示错误，下拉重试。适配器和网络客户端由 FeedComponent 注入。
 */
public class FeedView extends FrameLayout {
    public OkHttpClient listener;
    public Adapter adapter;
    public FeedSource source;
    public FeedClickListener clickListener;
    public LifecycleOwner owner;
    public final FragmentWeatherCityBinding binding;
    public final List<FeedItem> items = new ArrayList<>();
    public final Rows rows = new Rows();
    public Disposable loading;

    public FeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.nf__inc_news_feed_list, this, true);
        binding.feedList.setLayoutManager(new LinearLayoutManager(context));
        binding.feedList.setAdapter(rows);
        binding.refreshLayout.setOnRefreshListener(this::load);
    }

    /** 接上频道的资讯来源并取第一批 */
    public void bind(FeedSource source, LifecycleOwner owner) {
        this.source = source;
        this.owner = owner;
        if (clickListener == null && adapter != null) clickListener = adapter.clickHandler;
        load();
    }

    public void load() {
        if (loading != null) loading.dispose();
        binding.refreshLayout.setRefreshing(true);
        loading = Observable.zip(source.getFeedList(items.size(), 10),
                        source.getAdList().onErrorReturnItem(Collections.emptyList()), FeedView::mix)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(batch -> {
                    items.addAll(0, batch);
                    rows.notifyDataSetChanged();
                    binding.refreshLayout.setRefreshing(false);
                    binding.feedStatus.setVisibility(GONE);
                }, error -> {
                    LogManager.getLoggerByTag("feed").warn("load: " + error.getMessage());
                    binding.refreshLayout.setRefreshing(false);
                    binding.feedStatus.setText(R.string.feed_load_failed);
                    binding.feedStatus.setVisibility(VISIBLE);
                });
    }

    /** 资讯按顺序排好，每个广告位插在它的位置（超出时放在最后） */
    public static List<FeedItem> mix(List<NewsItem> news, List<ItemWeatherMilieuBinding> ads) {
        List<FeedItem> batch = new ArrayList<>(FeedUtils.wrapFeeds(news));
        for (ItemWeatherMilieuBinding ad : ads) {
            batch.add(Math.max(0, Math.min(ad.index, batch.size())), new FeedAd(ad.name));
        }
        return batch;
    }

    /**
     * 注入的部分：仓库和网络客户端接到资讯接口上，默认的点击处理打开资讯
     */
    public static final class Adapter {
        public final FeedRepository repository;
        public final OkHttpClient client;
        public final FeedClickHandler clickHandler;

        public Adapter(FeedRepository repository, OkHttpClient client, ActivityProvider activityProvider) {
            this.repository = repository;
            this.client = client;
            this.clickHandler = new FeedClickHandler(activityProvider);
            FeedApi.attach(repository, client);
        }
    }

    final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return items.get(position) instanceof FeedAd ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == 1) {
                view = new FrameLayout(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_news, parent, false);
                new TextScaler(view.findViewById(R.id.feed_item_title), parent.getContext(), null, 0).registerListener();
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FeedItem feed = items.get(position);
            if (feed instanceof FeedAd) {
                FrameLayout slot = (FrameLayout) holder.itemView;
                slot.removeAllViews();
                NativeAdItem ad = new NativeAdItem(getContext(), ((FeedAd) feed).getAdInfo().getName(), new NativeRender(), owner);
                slot.addView(ad.layout());
                ad.bindAd();
                return;
            }
            ((TextView) holder.itemView.findViewById(R.id.feed_item_title)).setText(feed.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.feed_item_body)).setText(feed.getBody());
            ((TextView) holder.itemView.findViewById(R.id.feed_item_footer)).setText(feed.getFooter());
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onFeedClick(feed, v);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
