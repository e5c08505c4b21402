package app.core.game.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.amount.widget.AmountController;
import app.dialog.ButtonDialogFragment;
import net.zdandroidkst.oxlctsalgebra.dql.R;

/**
 * 获得奖励的弹窗：显示奖励金额，点按钮交回结果 1 并关闭
 */
public final class GameGoldAwardDialog extends ButtonDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final GameGoldAwardDialog newInstance(float value) {
            Bundle args = new Bundle();
            args.putFloat("value", value);
            GameGoldAwardDialog dialog = new GameGoldAwardDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_game_award, container, false);
        ((TextView) view.findViewById(R.id.game_award_title)).setText("恭喜获得");
        float value = requireArguments().getFloat("value");
        ((TextView) view.findViewById(R.id.game_award_message)).setText("+" + AmountController.Companion.getInstance().formatValue(value) + "元");
        TextView button = view.findViewById(R.id.game_award_btn);
        button.setText("开心收下");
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
