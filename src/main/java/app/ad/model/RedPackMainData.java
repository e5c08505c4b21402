/*
 * Holds a single count that starts at 5 and returns to 5 on reset().
 */
package app.ad.model;

import com.weather.lib.base.model.BaseModel;

public final class RedPackMainData extends BaseModel {

    public RedPackMainData() {
        super();
    }

    public int count = 5;


    public final void setCount(int count) {
        this.count = count;
    }

    @Override
    public void reset() {
        super.reset();

        count = 5;
    }

    /**
     * True only for a positive count; 0 or any negative value set through setCount() gives false.
     */
    public final boolean hasCount() {
        return count > 0;
    }

    public final int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return "RedPackMainData()";
    }
}
