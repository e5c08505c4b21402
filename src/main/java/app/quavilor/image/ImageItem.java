/*
 * A DazibaoItem that shows one image resource in a FrameLayout built in code rather than inflated
 * from XML. The getters return a fixed span count and padding, and a negative top margin.
 */
package app.quavilor.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.common.item.DazibaoItem;

import util.view.ext.DebugLog;

public final class ImageItem implements DazibaoItem {

    public final int imageRes;

    public ImageItem(int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public int getSpanCount() {
        return 4;
    }

    @Override
    public int getTopMargin() {
        return -20;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public int getPadding() {
        return 48;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout frame = new FrameLayout(context);
        ImageView image = new ImageView(context);
        // The ImageView gets its content from the stored resource id through DebugLog.setupWith.
        DebugLog.setupWith(image, imageRes);
        // addView is called with no layout params, so the FrameLayout applies its own defaults to
        // the image.
        frame.addView(image);
        return frame;
    }
}
