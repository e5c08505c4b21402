/*
 * Data model for bank figures that carries the total, limit and current money as strings plus an
 * optional decimal count. equals, hashCode and toString are all value-based over the same four
 * fields.
 */
package app.amount.widget;

import kotlin.jvm.internal.Intrinsics;

public final class BankEntity extends com.weather.lib.base.model.BaseModel
{
    public String totalMoney;
    public String limitMoney;
    public String money;
    public Integer decimal;
    
    public BankEntity(String totalMoney, String limitMoney, String money, Integer decimal)
    {
        super();
        this.totalMoney = totalMoney;
        this.limitMoney = limitMoney;
        this.money = money;
        this.decimal = decimal;
    }
    
    public final String getLimitMoney()
    {
        return limitMoney;
    }
    
    public final Integer getDecimal()
    {
        return decimal;
    }
    
    public final String getMoney()
    {
        return money;
    }
    
    public final String getTotalMoney()
    {
        return totalMoney;
    }
    
    @Override
    public String toString()
    {
        return "BankEntity(totalMoney=" + totalMoney + ", limitMoney=" + limitMoney + ", money=" + money + ", decimal=" + decimal + ')';
    }
    
    @Override
    public int hashCode()
    {
        String totalMoney = this.totalMoney;
        // Folds the fields in order with multiplier 31, and a null field contributes 0; with all
        // four fields null the result is 0.
        int hashCode = (totalMoney != null ? totalMoney.hashCode() : 0) * 31;
        String limitMoney = this.limitMoney;
        int hashCode2 = (hashCode + (limitMoney != null ? limitMoney.hashCode() : 0)) * 31;
        String other = this.money;
        int hashCode3 = (hashCode2 + (other != null ? other.hashCode() : 0)) * 31;
        Integer decimal = this.decimal;
        return hashCode3 + (decimal != null ? decimal.hashCode() : 0);
    }
    
    @Override
    public boolean equals(Object other)
    {
        // The same instance returns true at once. Otherwise the object must be a BankEntity whose
        // fields match one by one under Intrinsics.areEqual, where two nulls count as equal. The
        // amounts are compared as text, so "1.0" and "1.00" are not equal.
        if (this != other)
        {
            if (other instanceof BankEntity)
            {
                BankEntity bankInfoBean = (BankEntity)other;
                if (Intrinsics.areEqual(totalMoney, bankInfoBean.totalMoney) && Intrinsics.areEqual(limitMoney, bankInfoBean.limitMoney) && Intrinsics.areEqual(money, bankInfoBean.money) && Intrinsics.areEqual(decimal, bankInfoBean.decimal))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
