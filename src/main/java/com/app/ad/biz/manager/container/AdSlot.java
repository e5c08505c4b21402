package com.app.ad.biz.manager.container;

import com.app.ad.biz.manager.render.NativeRender;

/**
 * 一个展示中的广告位（会话）：绑定到容器后加载并投放
 */
public interface AdSlot {
    boolean attach(AdContainer container, NativeRender render);
}
