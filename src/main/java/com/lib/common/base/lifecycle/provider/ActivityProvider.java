package com.lib.common.base.lifecycle.provider;

import android.content.Context;

/**
 * 取得当前页面（用来打开资讯等）
 */
public interface ActivityProvider {
    Context getContext();
}
