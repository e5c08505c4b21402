/*
 * Refreshes CityInfoHub only for codes above zero, so the -1, -2 and -3 codes produced in this
 * package never trigger a refresh.
 */
package app.weather.location;

import app.weather.feature.common.data.info.CityInfoHub;

import io.reactivex.rxjava3.functions.Consumer;

public final class PositiveIntConsumer<T> implements Consumer<Integer> {

    public static final PositiveIntConsumer INSTANCE = new PositiveIntConsumer();

    public PositiveIntConsumer() {
    }

    @Override
    public final void accept(Integer num) {
        if (num.intValue() > 0) {
            CityInfoHub.INSTANCE.refresh();
        }
    }
}
