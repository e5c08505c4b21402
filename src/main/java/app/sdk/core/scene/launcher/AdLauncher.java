package app.sdk.core.scene.launcher;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.callback.ResultConsumer;

import app.ad.biz.manager.AdManager;
import lib.nativead.api.callback.ApiCallback;

/**
 * Shows the ad of a position in a dialog over the page. The ad's states go to the consumer (DISPLAYED, FINISHED, and
 * CLOSED or LOAD_FAIL, which close the dialog); a dialog closed by the user before the ad ended gives the listener 0.
 */
public final class AdLauncher {
    public static final Companion Companion = new Companion();
    public final String position;
    public final boolean fullScreen;
    public final ResultConsumer<app.sdk.ad.biz.manager.model.status.BubbleAction> consumer;
    public ApiCallback<Integer> listener;
    public boolean ended;

    public AdLauncher(String position, boolean fullScreen, ResultConsumer<app.sdk.ad.biz.manager.model.status.BubbleAction> consumer) {
        this.position = position;
        this.fullScreen = fullScreen;
        this.consumer = consumer;
    }

    public AdLauncher show(FragmentManager fragmentManager, String tag) {
        new AdDialog(this).show(fragmentManager, tag);
        return this;
    }

    public void setListener(ApiCallback<Integer> listener) {
        this.listener = listener;
    }

    void onStatus(BubbleAction status, AdDialog dialog) {
        app.sdk.ad.biz.manager.model.status.BubbleAction state;
        if (status == BubbleAction.SHOW_SUCCESS) {
            state = app.sdk.ad.biz.manager.model.status.BubbleAction.DISPLAYED;
        } else if (status == BubbleAction.REWARD) {
            state = app.sdk.ad.biz.manager.model.status.BubbleAction.FINISHED;
        } else if (status == BubbleAction.CLOSE) {
            state = app.sdk.ad.biz.manager.model.status.BubbleAction.CLOSED;
        } else if (status == BubbleAction.ERROR) {
            state = app.sdk.ad.biz.manager.model.status.BubbleAction.LOAD_FAIL;
        } else {
            return;
        }
        if (state == app.sdk.ad.biz.manager.model.status.BubbleAction.CLOSED || state == app.sdk.ad.biz.manager.model.status.BubbleAction.LOAD_FAIL) {
            ended = true;
            dialog.dismissAllowingStateLoss();
        }
        consumer.accept(state);
    }

    public static final class AdDialog extends DialogFragment {
        final AdLauncher launcher;

        public AdDialog() {
            this.launcher = null;
        }

        public AdDialog(AdLauncher launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (launcher == null) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            if (launcher == null) {
                return;
            }
            AdManager.getInstance().loadAdInContainer(launcher.position, (ViewGroup) view, getViewLifecycleOwner(),
                    result -> launcher.onStatus(result.getStatus(), this));
        }

        @Override
        public void onStart() {
            super.onStart();
            if (launcher != null && launcher.fullScreen && getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (launcher != null && !launcher.ended && launcher.listener != null) {
                launcher.listener.onCallback(0);
            }
        }
    }

    public static final class Companion {
        public AdLauncher launch(String position, boolean fullScreen, ResultConsumer<app.sdk.ad.biz.manager.model.status.BubbleAction> consumer) {
            return new AdLauncher(position, fullScreen, consumer);
        }

        /** Kotlin 默认参数形式：mask 第 2 位置位时 fullScreen 取默认值 false */
        public static AdLauncher launch$default(Companion companion, String position, boolean fullScreen,
                ResultConsumer<app.sdk.ad.biz.manager.model.status.BubbleAction> consumer, int mask, Object marker) {
            return companion.launch(position, (mask & 2) == 0 && fullScreen, consumer);
        }
    }
}
