package app.ad.manager;

import android.app.Activity;
import android.view.View;

/**
 * 投放广告时：取当前 Activity，广告视图就绪后放入对应图层
 */
public interface AdActionListener {
    Activity getActivity();

    void onAdViewReady(View view, String type);
}
