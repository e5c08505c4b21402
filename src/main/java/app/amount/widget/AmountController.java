/*
 * Keeps one shared controller that wraps an AmountComponent and mirrors its current value in a
 * LiveData. Each accessor first calls ensureComponent, which installs a default component if none
 * was set. setComponent registers a callback that pushes the component's value changes into
 * valueState. addValue goes the other way, writing the LiveData and then the component.
 */
package app.amount.widget;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class AmountController
{
    /**
     * SYNCHRONIZED mode means concurrent first calls to Companion.getInstance still create only
     * one controller.
     */
    public static final Lazy lazyState; static
    {
        lazyState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AmountControllerFactory.INSTANCE);
    }
    /**
     * Null until ensureComponent or setComponent runs; setComponent rejects null, so once set it
     * stays non-null.
     */
    public AmountComponent component;
    public final Lazy valueState;
    
    public static final Companion Companion = new Companion(null);
    
    public static final class AmountControllerFactory extends Lambda<AmountController> implements Function0<AmountController>
    {
        public static final AmountControllerFactory INSTANCE = new AmountControllerFactory();
    
        public AmountControllerFactory()
        {
            super(0);
        }
    
        @Override
        public final AmountController invoke()
        {
            return new AmountController();
        }
    }
    
    public AmountController()
    {
        // The LiveData is built lazily and calls ensureComponent first, so once valueState has
        // been read, component is guaranteed to exist.
        valueState = LazyKt.lazy(new Function0<MutableLiveData<Float>>()
        {
            @Override
            public final MutableLiveData<Float> invoke()
            {
                ensureComponent();
                return new MutableLiveData<Float>();
            }
        });
    }
    
    // The marker argument is ignored; it only selects this constructor.
    public AmountController(kotlin.jvm.internal.DefaultConstructorMarker marker)
    {
        this();
    }
    
    public static final void initComponent(AmountController controller)
    {
        controller.ensureComponent();
    }
    
    public final int getDecimals()
    {
        ensureComponent();
        return component.getDecimals();
    }
    
    // Builds the default component on first use.
    public final void ensureComponent()
    {
        // The null check keeps a component passed to setComponent from being replaced; the default
        // is built only when none exists yet.
        if (component == null)
        {
            AmountComponent.Builder builder = new AmountComponent.Builder();
            builder.setInitialValue(8.88F);
            builder.setDecimalPlaces(DecimalPlaces.THREE_DECIMAL);
            builder.setMaxValue(100.0F);
            builder.setLimitValue(90.0F);
            builder.setConfig(new ZoomConfig());
            // Goes through setComponent rather than a plain assignment so the default component
            // also gets the value-changed callback.
            setComponent(builder.build());
        }
    }
    
    // Uses forceRefresh = false when bit 0 of mask is set.
    public static float getAmountDefault(AmountController vaultAmountController, boolean forceRefresh, int mask, Object marker)
    {
        // Example: mask 3 has bit 0 set, so getAmount(false) runs whatever flag was passed; mask 2
        // keeps the caller's flag. The marker is never read.
        if ((mask & 1) != 0)
        {
            forceRefresh = false;
        }
        return vaultAmountController.getAmount(forceRefresh);
    }
    
    public final float getAmount(boolean forceRefresh)
    {
        ensureComponent();
        return component.getAmount(forceRefresh);
    }
    
    public final int getMultiple()
    {
        ensureComponent();
        return component.getMultiple();
    }

    public final float getMaxValue()
    {
        ensureComponent();
        return component.getMaxValue();
    }
    
    public final boolean isEnabled()
    {
        ensureComponent();
        return component.isEnabled();
    }
    
    public final MutableLiveData<Float> getValueState()
    {
        return (MutableLiveData<Float>) valueState.getValue();
    }
    
    public final float getValue()
    {
        ensureComponent();
        Float value = (Float) getValueState().getValue();
        // The LiveData starts without a value, so this returns 0.0 until the component reports a
        // change or a value is set.
        return value != null ? value : 0.0F;
    }
    
    public final void addValue(float value)
    {
        Float oldValue = (Float) getValueState().getValue();
        // When no value has been stored yet the addition is dropped rather than starting from 0;
        // with 1.5 stored, addValue(0.25) writes 1.75 to both the LiveData and the component.
        // MutableLiveData.setValue must be called on the main thread.
        if (oldValue != null)
        {
            float newValue = oldValue + value;
            getValueState().setValue(newValue);
            // component cannot be null here because reading getValueState ran ensureComponent
            // inside the lazy initializer.
            component.setValue(newValue);
        }
    }
    
    public final void setComponent(AmountComponent component)
    {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
        component.setOnValueChanged(new Function1()
        {
            @Override
            public Object invoke(Object p1)
            {
                // The component hands the new value back as a boxed Number, which is converted to
                // float before being stored.
                updateValue(((Number) p1).floatValue());
                return Unit.INSTANCE;
            }
        
            public final void updateValue(float newValue)
            {
                getValueState().setValue(newValue);
            }
        });
    }
    
    public final String formatValue(float value)
    {
        ensureComponent();
        return component.formatValue(value);
    }
    
    public final String getFormattedValue()
    {
        ensureComponent();
        // An empty LiveData formats as formatValue(0.0), because getValue substitutes zero.
        return formatValue(getValue());
    }
    
    public static final Lazy getLazyInstance()
    {
        return lazyState;
    }
    
    public static final class Companion
    {
        public Companion()
        {
        }
        
        // The marker argument is ignored; it only selects this constructor.
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker)
        {
            this();
        }
        
        public final AmountController getInstance()
        {
            return (AmountController) AmountController.getLazyInstance().getValue();
        }
    }
}
