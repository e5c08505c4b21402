/*
 * A bottom-anchored dialog, as wide as the screen, that picks one of three text scale levels with
 * a seek bar. Every progress change highlights the matching layout and writes the level to
 * TextScaleLiveStore at once. The confirm button saves the current level again and dismisses.
 * Opening the dialog posts a show event and records a timestamp in GuideStore; destroying its view
 * posts a close event. createBinding must run before onViewCreated, because every step after it
 * reads mBinding.
 */
package app.quavilor.textscale;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.app.module.dazibao.databinding.DazibaoDialogChooseTextScaleBinding;
import app.guide.store.GuideStore;
import app.welcome.fragment.ViewClickUtil;
import app.dialog.ButtonDialogFragment;
import app.lifecycle.queue.ScreenInfo;
import app.event.agent.EventAgent;
import app.textscale.live.TextScaleLiveStore;

import kotlin.Unit;

public final class TextScaleDialog extends ButtonDialogFragment {

    public static final Companion Companion = new Companion();

    /**
     * Null until createBinding assigns it; initSeekBar and the listeners dereference it without
     * checks.
     */
    public DazibaoDialogChooseTextScaleBinding mBinding;

    @Override
    public int getDialogWidth() {
        return ScreenInfo.INSTANCE.getScreenWidth();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DazibaoDialogChooseTextScaleBinding.inflate(inflater, container, false);
        return mBinding;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventAgent.shared.postEvent("font_switch_pop_show");
        initSeekBar();
        recordOpenTime();
    }

    public final void initSeekBar() {
        // The listener is attached before setMax and setProgress below. Restoring the stored level
        // can therefore run onProgressChanged with fromUser false, which saves and highlights the
        // level without posting an analytics event.
        mBinding.textScaleSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Clearing all three layouts first leaves at most one selected. A progress outside
                // 0..2 leaves none selected but is still saved.
                mBinding.textScaleSmallLayout.setSelected(false);
                mBinding.textScaleMiddleLayout.setSelected(false);
                mBinding.textScaleLargeLayout.setSelected(false);
                switch (progress) {
                    case 0:
                        mBinding.textScaleSmallLayout.setSelected(true);
                        if (fromUser) {
                            EventAgent.shared.postEvent("font_switch_mini");
                        }
                        break;
                    case 1:
                        mBinding.textScaleMiddleLayout.setSelected(true);
                        if (fromUser) {
                            EventAgent.shared.postEvent("font_switch_middle");
                        }
                        break;
                    case 2:
                        mBinding.textScaleLargeLayout.setSelected(true);
                        if (fromUser) {
                            EventAgent.shared.postEvent("font_switch_max");
                        }
                        break;
                }
                // Every change is saved immediately, whether the user made it or the code did. A
                // dialog closed without the button still keeps the last position.
                saveTextScale(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // A maximum of 2 gives three positions: 0 small, 1 middle and 2 large, matching the switch
        // cases above.
        mBinding.textScaleSeekbar.setMax(2);
        mBinding.textScaleSeekbar.setProgress(TextScaleLiveStore.companion.getFactory().getPreviousLevel());

        ViewClickUtil.setClickListenerWith(mBinding.textScaleBtn, it -> {
            // This reads the current position again; it is normally the level already saved by the
            // last progress change.
            int selectScale = mBinding.textScaleSeekbar.getProgress();
            saveTextScale(selectScale);
            dismiss();
            return Unit.INSTANCE;
        });
    }

    public final void saveTextScale(int scale) {
        TextScaleLiveStore.companion.getFactory().setLevel(scale);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventAgent.shared.postEvent("font_switch_pop_close");
    }

    public final void recordOpenTime() {
        // Stores the current epoch time in milliseconds as the font timestamp in GuideStore.
        GuideStore.Companion.getInstance().setFont(System.currentTimeMillis());
    }

    /**
     * A Java form of a Kotlin companion object; newInstance builds the dialog with no arguments.
     */
    public static final class Companion {
        public Companion() {
        }

        public final TextScaleDialog newInstance() {
            return new TextScaleDialog();
        }
    }
}
