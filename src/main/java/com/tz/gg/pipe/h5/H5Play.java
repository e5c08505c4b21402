package com.tz.gg.pipe.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * H5 游戏服务（路由 /h5/play）
 */
public interface H5Play extends IProvider {
    void start(Context context);
}
