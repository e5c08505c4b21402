package com.mc.cpyr.lib_common.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * 文字样式：把 text 中的 target 段设成给定字号（sp）和颜色，可加粗
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public final CharSequence styleText(String text, String target, int sizeSp, int color) {
        return styleTextWithFlag(text, target, sizeSp, color, true);
    }

    public final CharSequence styleTextWithFlag(String text, String target, int sizeSp, int color, boolean bold) {
        SpannableString styled = new SpannableString(text);
        int start = target == null ? -1 : text.indexOf(target);
        if (start < 0) {
            return styled;
        }
        int end = start + target.length();
        styled.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styled.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            styled.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styled;
    }
}
