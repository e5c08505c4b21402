package app.amount.widget;

import java.util.Locale;

import app.base.lib.core.storage.kv.KvStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 红包金额：当前值（存于 KV）、上限与提现门槛，以及按档位计算的单次奖励
 */
public final class AmountComponent {
    static final String KEY_VALUE = "amount:value";

    private final float initialValue;
    private final DecimalPlaces decimalPlaces;
    private final float maxValue;
    private final float limitValue;
    private final ZoomPolicy config;
    private Function1<? super Float, Unit> onValueChanged;
    private float amount = -1f;

    AmountComponent(Builder builder) {
        this.initialValue = builder.initialValue;
        this.decimalPlaces = builder.decimalPlaces;
        this.maxValue = builder.maxValue;
        this.limitValue = builder.limitValue;
        this.config = builder.config;
    }

    public int getDecimals() {
        return decimalPlaces.getValue();
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getValue() {
        return KvStore.store.decodeFloat(KEY_VALUE, initialValue);
    }

    // More can be earned while the value is below the withdrawal limit.
    public boolean isEnabled() {
        return getValue() < limitValue;
    }

    // One reward: the rest up to the limit divided by the steps of the current band, kept until refreshed.
    public float getAmount(boolean forceRefresh) {
        if (amount < 0f || forceRefresh) {
            float rest = Math.max(0f, limitValue - getValue());
            int steps = Math.max(1, config.getStepCount(getValue()));
            amount = Float.parseFloat(formatValue(rest / steps));
        }
        return amount;
    }

    // The doubling multiple: the band's zoom range (in percent) of the current value.
    public int getMultiple() {
        kotlin.ranges.IntRange range = config.getZoomRanges().get(config.getZoomIndex(getValue()));
        return Math.max(2, kotlin.ranges.RangesKt.random(range, kotlin.random.Random.Default) / 100);
    }

    public void setValue(float value) {
        KvStore.store.encode(KEY_VALUE, value);
        amount = -1f;
        if (onValueChanged != null) {
            onValueChanged.invoke(value);
        }
    }

    public void setOnValueChanged(Function1<? super Float, Unit> listener) {
        this.onValueChanged = listener;
        listener.invoke(getValue());
    }

    public String formatValue(float value) {
        return String.format(Locale.US, "%." + getDecimals() + "f", value);
    }

    public static final class Builder {
        float initialValue;
        DecimalPlaces decimalPlaces = DecimalPlaces.TWO_DECIMAL;
        float maxValue;
        float limitValue;
        ZoomPolicy config;

        public Builder setInitialValue(float initialValue) {
            this.initialValue = initialValue;
            return this;
        }

        public Builder setDecimalPlaces(DecimalPlaces decimalPlaces) {
            this.decimalPlaces = decimalPlaces;
            return this;
        }

        public Builder setMaxValue(float maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public Builder setLimitValue(float limitValue) {
            this.limitValue = limitValue;
            return this;
        }

        public Builder setConfig(ZoomPolicy config) {
            this.config = config;
            return this;
        }

        public AmountComponent build() {
            return new AmountComponent(this);
        }
    }
}
