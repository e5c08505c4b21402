/*
 * Lists the supported decimal-place counts, each constant holding its digit count, from 0 to 3.
 */
package app.amount.widget;

public enum DecimalPlaces
{
    NONE_DECIMAL(0),
    ONE_DECIMAL(1),
    TWO_DECIMAL(2),
    THREE_DECIMAL(3);
    
    public int value;
    
    private DecimalPlaces(int value)
    {
        this.value = value;
    }
    
    public final int getValue()
    {
        return value;
    }
}
