package app.core.game.ui.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.ButtonDialogFragment;
import app.lifecycle.queue.UntilDestroyTransformer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 显示一个按钮弹窗，把它交回的结果码给 onResult；owner 销毁后不再回调
 */
public final class DialogLauncher {
    final LifecycleOwner owner;

    public DialogLauncher(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void show(ButtonDialogFragment dialog, FragmentManager fm, String tag, Function1<? super Integer, Unit> onResult) {
        dialog.show2(fm, tag).compose(new UntilDestroyTransformer<Integer>(owner)).subscribe(onResult::invoke);
    }
}
