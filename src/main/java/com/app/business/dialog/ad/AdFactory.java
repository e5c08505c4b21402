package com.app.business.dialog.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.app.ad.biz.manager.bubble.model.BubbleAction;
import com.app.ad.callback.ResultConsumer;
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import app.ad.biz.manager.AdManager;
import app.dialog.BaseBottomDialogFragment;

/**
 * 广告弹窗：弹出时加载并展示广告位（如激励视频），把广告状态交给调用方，关闭或出错时收起
 */
public final class AdFactory {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public BaseBottomDialogFragment<BubbleAction> createAdDialog(String name, boolean cancelable, ResultConsumer<BubbleAction> consumer) {
            AdDialog dialog = new AdDialog();
            Bundle args = new Bundle();
            args.putString("name", name);
            dialog.setArguments(args);
            dialog.consumer = consumer;
            dialog.setCancelable(cancelable);
            return dialog;
        }

        /** mask 2: cancelable takes its default, false */
        public static BaseBottomDialogFragment<BubbleAction> createAdDialog$default(Companion companion, String name, boolean cancelable,
                                                                                  ResultConsumer<BubbleAction> consumer, int mask, Object marker) {
            return companion.createAdDialog(name, (mask & 2) != 0 ? false : cancelable, consumer);
        }
    }

    public static final class AdDialog extends BaseBottomDialogFragment<BubbleAction> {
        ResultConsumer<BubbleAction> consumer;

        @Override
        public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
            return null;
        }

        @Override
        public ReactiveFragmentResultObserver<BubbleAction> createObserver() {
            return new ReactiveFragmentResultObserver<BubbleAction>(this) {
                @Override
                public BubbleAction defaultValue() {
                    return BubbleAction.CLOSE;
                }
            };
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // the name is kept in the arguments, so a dialog the system recreates loads the same ad; the consumer is not kept
            String name = requireArguments().getString("name", "");
            AdManager.COMPANION.getInstance().loadAdWithActivity(name, requireActivity(), this, result -> {
                if (consumer != null) consumer.accept(result.status);
                dispatchResult(result.status);
                if (result.status == BubbleAction.CLOSE || result.status == BubbleAction.ERROR) {
                    dismissAllowingStateLoss();
                }
            });
        }
    }
}
