package app.weather.model;

import androidx.databinding.ObservableField;

/**
 * 天气红包进度条的文字：当前金额、百分比、距提现差额、提现额度
 */
public final class RedpacketProgressMode {
    public static final RedpacketProgressMode DEFAULT = new RedpacketProgressMode();

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final ObservableField<String> time = new ObservableField<>("");
    public final ObservableField<String> tip = new ObservableField<>("");

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getSubtitle() {
        return subtitle;
    }

    public ObservableField<String> getTime() {
        return time;
    }

    public ObservableField<String> getTip() {
        return tip;
    }
}
