package com.app.ad.biz.manager.result;

import com.app.ad.biz.manager.bubble.model.BubbleAction;

/**
 * 一次广告请求的结果：广告项、状态、说明
 */
public final class AdResult<T> {
    public final T item;
    public final BubbleAction status;
    public final String msg;

    public AdResult(T item, BubbleAction status, String msg) {
        this.item = item;
        this.status = status;
        this.msg = msg;
    }

    public T getItem() {
        return item;
    }

    public BubbleAction getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "AdResult(item=" + item + ", status=" + status + ", msg=" + msg + ")";
    }
}
