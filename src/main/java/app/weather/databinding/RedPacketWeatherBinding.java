/*
 * Binds a progress-style weather card to the RedpacketProgressMode held in player. Four observable
 * strings read from it (title, subtitle, time and tip) are shown in four text views. Every change
 * source sets one bit in mDirtyFlags and requests a rebind, and executeBindings later takes and
 * clears those bits and refreshes only the texts whose bits were set. The four ObservableField
 * instances are registered as local fields 0 to 3, so a value change in one of them reaches
 * onFieldChange and marks only its own text. Setting a new player or calling invalidateAll marks
 * all four.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.core.main.BR;
import app.ui.resource.ids.ViewIds;
import app.weather.model.RedpacketProgressMode;

public class RedPacketWeatherBinding extends VideoBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 5 and 6 of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_weather_redpacket_percent, 5);
        sViewsWithIds.put(ViewIds.iv_weather_redpacket_progress, 6);
    }

    /**
     * Bit set of pending work: 0x1, 0x2, 0x4 and 0x8 are the title, subtitle, time and tip fields,
     * 0x10 is a new player and 0x20 is a full refresh. The starting value -1 reports pending work
     * until the constructor's invalidateAll replaces it with 0x20. Each access shown here takes
     * the lock on this.
     */
    public long mDirtyFlags = -1L;

    public RedPacketWeatherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 come from the layout's binding tags and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RedPacketWeatherBinding(DataBindingComponent bindingComponent, View root
                                   , Object[] bindings) {
        // The 4 is the local field count, matching the four observable strings registered in
        // executeBindings.
        super(bindingComponent, root, 4
            // views
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );

        // Clears the layout's binding tags from the views that had one; the id-only views in slots
        // 5 and 6 are not touched.
        leftLayout.setTag(null);
        tvWeatherRedpacketProgressCurNum.setTag(null);
        subtitleText.setTag(null);
        timeText.setTag(null);
        tipText.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all four texts.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is title, 1 subtitle, 2 time
        // and 3 tip. The handler names do not follow that order, so go by the bit each handler
        // sets.
        switch(localFieldId) {
            case 0:
                return onChangeHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderText(androidx.databinding.ObservableField<java.lang.String> HeaderText, int fieldId) {
        // ObservableField reports a changed value as BR._all. Any other property id is ignored,
        // and returning false means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> SubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescriptionText(androidx.databinding.ObservableField<java.lang.String> DescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPlayer(@Nullable RedpacketProgressMode Player) {

        // 0x10 is part of every text's mask, so a new player re-reads and re-registers all four
        // fields.
        this.player = Player;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is part of every text's mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long DirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so changes that arrive while the
        // views are being updated set new bits for the next pass instead of being lost.
        synchronized(this) {
            DirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextGetTitle = null;
        java.lang.String subtitleTextGetSubtitle = null;
        java.lang.String timeTextGetTime = null;
        androidx.databinding.ObservableField<java.lang.String> titleText = null;
        java.lang.String tipTextGetTip = null;
        androidx.databinding.ObservableField<java.lang.String> timeText = null;
        androidx.databinding.ObservableField<java.lang.String> subtitleText = null;
        androidx.databinding.ObservableField<java.lang.String> tipText = null;
        java.lang.String titleTextGet = null;
        RedpacketProgressMode player = this.player;
        java.lang.String subtitleTextGet = null;
        java.lang.String timeTextGet = null;
        java.lang.String tipTextGet = null;

        // 0x3f covers all six bits; each inner test combines one field's bit with the shared 0x10
        // player bit and 0x20 refresh bit.
        if ((DirtyFlags & 0x3fL) != 0) {



                // 0x31 means refresh, player or title field. Example: if only the subtitle field
                // fires, DirtyFlags is 0x2, so this test fails and the title view keeps its text,
                // while the 0x32 test below passes.
                if ((DirtyFlags & 0x31L) != 0) {
                        if (player != null) {
                            // read player.getTitle()
                            titleText = player.getTitle();
                        }
                        // Re-registers slot 0 on the observable that the current player returns,
                        // so changes to a replaced player's field stop arriving. With no player,
                        // titleText is null and the slot is unregistered.
                        updateRegistration(0, titleText);


                        if (titleText != null) {
                            // read player.getTitle().get()
                            titleTextGet = titleText.get();
                        }
                        titleTextGetTitle = titleTextGet;
                }
                if ((DirtyFlags & 0x32L) != 0) {

                        if (player != null) {
                            // read player.getSubtitle()
                            subtitleText = player.getSubtitle();
                        }
                        updateRegistration(1, subtitleText);


                        if (subtitleText != null) {
                            // read player.getSubtitle().get()
                            subtitleTextGet = subtitleText.get();
                        }
                        subtitleTextGetSubtitle = subtitleTextGet;
                }
                if ((DirtyFlags & 0x34L) != 0) {

                        if (player != null) {
                            // read player.getTime()
                            timeText = player.getTime();
                        }
                        updateRegistration(2, timeText);


                        if (timeText != null) {
                            // read player.getTime().get()
                            timeTextGet = timeText.get();
                        }
                        timeTextGetTime = timeTextGet;
                }
                if ((DirtyFlags & 0x38L) != 0) {

                        if (player != null) {
                            // read player.getTip()
                            tipText = player.getTip();
                        }
                        updateRegistration(3, tipText);


                        if (tipText != null) {
                            // read player.getTip().get()
                            tipTextGet = tipText.get();
                        }
                        tipTextGetTip = tipTextGet;
                }
        }
        // Each write uses the same mask as its read, so a text is only set when it was recomputed.
        // With no player or a null field value, the text passed is null.
        if ((DirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherRedpacketProgressCurNum, titleTextGetTitle);
        }
        if ((DirtyFlags & 0x32L) != 0) {

            // subtitleText, timeText and tipText are also local variable names in this method, so
            // this. selects the view fields rather than the observables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextGetSubtitle);
        }
        if ((DirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextGetTime);
        }
        if ((DirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipTextGetTip);
        }
    }
}
