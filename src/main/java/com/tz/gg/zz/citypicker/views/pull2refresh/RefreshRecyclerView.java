package com.tz.gg.zz.citypicker.views.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.listener.OnItemClickListener;

/** A list in a pull-to-refresh frame whose adapter shows header views above its items and reports item taps. */
public class RefreshRecyclerView extends SwipeRefreshLayout {
    private final RecyclerView recyclerView;
    private HeaderAdapter<?> adapter;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(HeaderAdapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void addHeaderView(View header) {
        adapter.addHeaderView(header);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.itemClickListener = listener;
    }

    /** The list has nothing to reload: a pull ends at once. */
    public void setupRefresh() {
        setOnRefreshListener(() -> setRefreshing(false));
    }

    /** An adapter whose first positions are the header views. */
    public abstract static class HeaderAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<View> headers = new ArrayList<>();
        OnItemClickListener itemClickListener;

        public int getHeaderCount() {
            return headers.size();
        }

        public void addHeaderView(View header) {
            headers.add(header);
            notifyDataSetChanged();
        }

        public abstract int getDataCount();

        public abstract T getItem(int position);

        public abstract RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent);

        public abstract void onBindItem(RecyclerView.ViewHolder holder, T item);

        @Override
        public int getItemCount() {
            return headers.size() + getDataCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < headers.size() ? position : -1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= 0) {
                View header = headers.get(viewType);
                if (header.getParent() != null) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                return new RecyclerView.ViewHolder(header) {
                };
            }
            RecyclerView.ViewHolder holder = onCreateItemHolder(parent);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition() - headers.size();
                if (position >= 0 && itemClickListener != null) {
                    itemClickListener.onItemClick2(getItem(position), position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (position >= headers.size()) {
                onBindItem(holder, getItem(position - headers.size()));
            }
        }
    }
}
