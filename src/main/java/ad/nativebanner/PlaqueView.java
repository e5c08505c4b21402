package ad.nativebanner;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

/**
 * 原生插屏：在对话框里显示原生广告，关闭时通知
 */
public final class PlaqueView {
    public interface CloseListener {
        void onClose();
    }

    public final Dialog dialog;
    public final NativeData data;

    public PlaqueView(Activity activity, NativeData data, final CloseListener listener) {
        this.data = data;
        this.dialog = new Dialog(activity);
        FrameLayout root = new FrameLayout(activity);
        if (data != null && data.getMediaView() != null) {
            View media = data.getMediaView();
            app.ad.common.utils.DimensionUtil.removeFromParent(media);
            root.addView(media);
        }
        dialog.setContentView(root);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (PlaqueView.this.data != null && PlaqueView.this.data.getAdParam() != null) {
                    PlaqueView.this.data.getAdParam().close();
                }
                listener.onClose();
            }
        });
    }

    public void show() {
        dialog.show();
        if (data != null && data.getAdParam() != null) {
            data.getAdParam().show();
        }
    }

    public void close() {
        dialog.dismiss();
    }
}
