package app.amount.widget;

import Oooo.O000000O_2;
import Oooo.o00OO0O_2;
import Oooo.oO0OO0O_2;
import Oooo.oOOoo0oo_2;
import Oooo.o0oo0oO.oo00oooO.O00ooo0O_2;
import Oooo.o0oo0oO.oo00oooO.oOoOO0_2;
import Oooo.o0oo0oO.oo0Oo0o0.o0O00OOo_2;
import Oooo.o0oo0oO.oo0Oo0o0.oO0o0o00;
import oO0Ooo0O.o000oo0.o0oo0oO;

public final class AmountController
{
    public static final O000000O_2 lazyState; static
    {
        lazyState = oOOoo0oo_2.oO0o0o00(oO0OO0O_2.SYNCHRONIZED, AmountControllerFactory.INSTANCE);
    }
    public AmountComponent component;
    public final O000000O_2 valueState;
    
    public static final Companion Companion = new Companion(null);
    
    public static final class AmountControllerFactory extends O00ooo0O_2<AmountController> implements oO0o0o00<AmountController>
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
        valueState = oOOoo0oo_2.oO0o0ooo(new oO0o0o00<o0oo0oO<Float>>()
        {
            @Override
            public final o0oo0oO<Float> invoke()
            {
                ensureComponent();
                return new o0oo0oO<Float>();
            }
        });
    }
    
    // The marker argument is ignored; it only selects this constructor.
    public AmountController(Oooo.o0oo0oO.oo00oooO.oOOoo0oo_2 marker)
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
        if (component == null)
        {
            AmountComponent.Builder builder = new AmountComponent.Builder();
            builder.setInitialValue(8.88F);
            builder.setDecimalPlaces(DecimalPlaces.THREE_DECIMAL);
            builder.setMaxValue(100.0F);
            builder.setLimitValue(90.0F);
            builder.setConfig(new AppGameConfig());
            setComponent(builder.build());
        }
    }
    
    // Uses forceRefresh = false when bit 0 of mask is set.
    public static float getAmountDefault(AmountController vaultAmountController, boolean forceRefresh, int mask, Object marker)
    {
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
    
    public final o0oo0oO<Float> getValueState()
    {
        return (o0oo0oO<Float>) valueState.getValue();
    }
    
    public final float getValue()
    {
        ensureComponent();
        Float value = (Float) getValueState().O000000O();
        return value != null ? value : 0.0F;
    }
    
    public final void addValue(float value)
    {
        Float oldValue = (Float) getValueState().O000000O();
        if (oldValue != null)
        {
            float newValue = oldValue + value;
            getValueState().oO000O0O(newValue);
            component.setValue(newValue);
        }
    }
    
    public final void setComponent(AmountComponent component)
    {
        oOoOO0_2.oooOOOO(component, "component");
        this.component = component;
        component.setOnValueChanged(new o0O00OOo_2()
        {
            @Override
            public Object invoke(Object p1)
            {
                updateValue(((Number) p1).floatValue());
                return o00OO0O_2.oO0o0o00;
            }
        
            public final void updateValue(float newValue)
            {
                getValueState().oO000O0O(newValue);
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
        return formatValue(getValue());
    }
    
    public static final O000000O_2 getLazyInstance()
    {
        return lazyState;
    }
    
    public static final class Companion
    {
        public Companion()
        {
        }
        
        // The marker argument is ignored; it only selects this constructor.
        public Companion(Oooo.o0oo0oO.oo00oooO.oOOoo0oo_2 marker)
        {
            this();
        }
        
        public final AmountController getInstance()
        {
            return (AmountController) AmountController.getLazyInstance().getValue();
        }
    }
}
