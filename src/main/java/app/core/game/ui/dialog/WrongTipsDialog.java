package app.core.game.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialog.ButtonDialogFragment;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * 没有得到奖励时的提示弹窗，点按钮交回结果 1 并关闭
 */
public final class WrongTipsDialog extends ButtonDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final WrongTipsDialog newInstance() {
            return new WrongTipsDialog();
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_game_award, container, false);
        ((TextView) view.findViewById(R.id.game_award_title)).setText("很遗憾");
        ((TextView) view.findViewById(R.id.game_award_message)).setText("这次没有获得奖励，再接再厉");
        TextView button = view.findViewById(R.id.game_award_btn);
        button.setText("知道了");
        button.setOnClickListener(v -> {
            dispatchResult(1);
            dismissAllowingStateLoss();
        });
        return view;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
