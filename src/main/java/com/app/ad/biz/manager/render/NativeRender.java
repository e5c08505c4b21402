package com.app.ad.biz.manager.render;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ad.biz.manager.core.data.AdItemData;

/**
 * 原生广告的渲染：默认把媒体、标题、描述和按钮竖排放进容器，右上角是关闭；各页面的样式继承它
 */
public class NativeRender {

    public void render(Context context, FrameLayout parent, final AdItemData data) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (data.mediaView != null) {
            column.addView(data.mediaView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        addText(context, column, data.title);
        addText(context, column, data.desc);
        TextView button = addText(context, column, data.buttonText);
        parent.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // the close mark takes the item's click listener; the ad itself takes clicks through the SDK
        TextView close = new TextView(context);
        close.setText("\u00d7");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.onClickListener != null) {
                    data.onClickListener.onClick(v);
                }
            }
        });
        parent.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        if (data.mediaCallback != null) {
            List<View> clickViews = new ArrayList<>();
            clickViews.add(column);
            if (button != null) {
                clickViews.add(button);
            }
            data.mediaCallback.invoke(clickViews);
        }
    }

    static TextView addText(Context context, LinearLayout column, String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        TextView view = new TextView(context);
        view.setText(text);
        column.addView(view);
        return view;
    }
}
