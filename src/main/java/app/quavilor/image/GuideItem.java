/*
 * A DazibaoItem that inflates the first guide layout and passes clicks on its guide image to the
 * listener given at construction. The getters return fixed span, margin and padding values,
 * including a negative bottom margin.
 */
package app.quavilor.image;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.app.common.item.DazibaoItem;
import com.app.module.dazibao.databinding.DazibaoItemGuideFirstBinding;
import app.welcome.fragment.ViewClickUtil;

import kotlin.Unit;

public final class GuideItem implements DazibaoItem {

    /**
     * May be null; a click on the guide image then does nothing, because the click handler checks
     * it before each call.
     */
    public final View.OnClickListener listener;

    public GuideItem(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getSpanCount() {
        return 4;
    }

    @Override
    public int getTopMargin() {
        return 90;
    }

    @Override
    public int getBottomMargin() {
        return -18;
    }

    @Override
    public int getPadding() {
        return 48;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        DazibaoItemGuideFirstBinding binding = DazibaoItemGuideFirstBinding.inflate(inflater);
        ImageView guideIv = binding.guideIv;
        // The handler is a Kotlin function type, so the Java lambda must return Unit.INSTANCE even
        // though no value is used.
        ViewClickUtil.setClickListenerWith(guideIv, it -> {
            if (listener != null) {
                listener.onClick(it);
            }
            return Unit.INSTANCE;
        });
        return binding.getRoot();
    }
}
