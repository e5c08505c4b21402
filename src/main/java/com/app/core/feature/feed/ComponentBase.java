package com.app.core.feature.feed;

/**
 * 资讯模块的注入组件：给 FeedView 注入它的适配器和网络客户端
 */
public abstract class ComponentBase {
    public abstract void inject(FeedView feedView);
}
