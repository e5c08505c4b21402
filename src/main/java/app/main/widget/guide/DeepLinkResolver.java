package app.main.widget.guide;

import android.view.View;

import com.app.common.item.DazibaoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导层的构建器：高亮的目标、遮罩透明度、目标上下留白、点击与显示/消失回调、引导部件
 */
public final class DeepLinkResolver {
    View target;
    int alpha;
    int topMargin;
    int bottomMargin;
    boolean dismissOnTouchOutside = true;
    boolean highlight = true;
    ShowHideCallbacks callbacks;
    ClickHandler clickListener;
    ClickHandler secondaryClickListener;
    final List<DazibaoItem> items = new ArrayList<>();

    public interface ShowHideCallbacks {
        void onShow();

        void onDismiss();
    }

    /** 点击目标（或目标之外）时回调，带上引导本身 */
    public interface ClickHandler {
        void onClick(View view, Consumer guide);
    }

    public void setTarget(View target) {
        this.target = target;
    }

    /** 遮罩的透明度 0..255 */
    public void setPosition(int alpha) {
        this.alpha = alpha;
    }

    public void setTopMargin(int px) {
        this.topMargin = px;
    }

    public void setBottomMargin(int px) {
        this.bottomMargin = px;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        this.dismissOnTouchOutside = dismiss;
    }

    /** 目标处是否挖空遮罩 */
    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void setShowHideCallbacks(ShowHideCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setClickListener(ClickHandler listener) {
        this.clickListener = listener;
    }

    public void setSecondaryClickListener(ClickHandler listener) {
        this.secondaryClickListener = listener;
    }

    public void addItem(DazibaoItem item) {
        items.add(item);
    }

    public Consumer build() {
        return new Consumer(this);
    }
}
