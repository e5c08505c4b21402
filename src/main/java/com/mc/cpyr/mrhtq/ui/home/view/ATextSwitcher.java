/*
 * Text switcher whose constructor installs a view factory, so each child is a centered,
 * single-line, ellipsized, 12sp white TextView filling the switcher. It also stores a Handler that
 * callers set and read back; nothing here posts to it.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public final class ATextSwitcher extends TextSwitcher {

    public ATextSwitcher(
            Context context,
                    AttributeSet attrs) {
        super(context, attrs);
        // The factory must be in place before any setText call, because ViewSwitcher builds its
        // two child views from it.
        initFactory();
    }


    public final void setStop(boolean sStop) {
    }

    public final void initFactory() {
        setFactory(new ViewSwitcher.ViewFactory() {


            @Override
            public final View makeView() {
                TextView textView = new TextView(ATextSwitcher.this.getContext());
                textView.setSingleLine();
                textView.setTextSize(12f);
                textView.setTextColor(Color.parseColor("#FFFFFFFF"));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine(true);
                textView.setGravity(Gravity.CENTER);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                textView.setLayoutParams(layoutParams);
                // Padding of 25 on each side is in raw pixels, so its visible width changes with
                // screen density.
                textView.setPadding(25, 0, 25, 0);
                return textView;
            }
        });
    }


    public final void setHandle(Handler handle) {
        this.handle = handle;
    }


    public final Handler getHandle() {
        return this.handle;
    }


    /**
     * Public, so it can be read or replaced directly as well as through setHandle and getHandle.
     */
    public Handler handle;

}
