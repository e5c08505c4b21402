/*
 * Lists ad lifecycle states in declaration order, so isAtLeast can judge progress by ordinal, and
 * maps each state to the external BubbleAction used outside this package.
 */
package ad.container.wrap;

import kotlin.jvm.internal.Intrinsics;

import com.app.ad.biz.manager.bubble.model.BubbleAction;

/**
 * 广告状态，由内部维护。
 */
public enum AdStatus {

    NORMAL,        //未加载状态
    LOAD_START,    //开始加载广告
    LOADING,       //开始请求广告
    LOAD_SUCCESS,  //成功获取广告
    LOAD_END,      //广告加载结束
    SHOW_SUCCESS,  //广告展示成功
    CLICK,         //广告点击
    REWARD,        //获得奖励
    CLOSE,         //广告关闭
    LOAD_FAILED,   //广告加载失败
    SHOW_FAILED,   //广告展示失败
    ERROR;         //广告出错

    public final boolean isAtLeast(
            AdStatus adStatus
    ) {
        Intrinsics.checkNotNullParameter(adStatus, "adStatus");
        // The comparison follows declaration order, so CLOSE.isAtLeast(SHOW_SUCCESS) is true. The
        // failure states are declared after CLOSE, so LOAD_FAILED.isAtLeast(CLOSE) is also true.
        return (this.compareTo(adStatus) >= 0);
    }

    // 转换为外部状态，失败类状态统一为 ERROR
    public final BubbleAction toExternalStatus() {
        int type = this.ordinal();
        // LOAD_START and LOADING match no branch and map to null; the three failure states all map
        // to ERROR.
        return (
            type == NORMAL.ordinal() ? BubbleAction.NORMAL :
            type == LOAD_SUCCESS.ordinal() ? BubbleAction.LOAD_SUCCESS :
            type == LOAD_END.ordinal() ? BubbleAction.LOAD_END :
            type == SHOW_SUCCESS.ordinal() ? BubbleAction.SHOW_SUCCESS :
            type == CLICK.ordinal() ? BubbleAction.CLICK :
            type == REWARD.ordinal() ? BubbleAction.REWARD :
            type == CLOSE.ordinal() ? BubbleAction.CLOSE :
            (
              (type == LOAD_FAILED.ordinal() ||
               type == SHOW_FAILED.ordinal() ||
               type == ERROR.ordinal()) ? BubbleAction.ERROR : null
            )
        );
    }
};
