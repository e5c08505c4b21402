/*
 * Holds one observable state that callers switch between a loading value and a success value, each
 * tagged with a fixed marker string.
 */
package app.weather.share;

import app.state.resource.ForecastState;
import app.state.resource.ResourceLiveData;
import app.ui.common.base.mvvm.BaseViewModel;

public final class ShareWeatherViewModel extends BaseViewModel {
    public final ResourceLiveData<Object> state = new ResourceLiveData<>();

    public final void showLoading() {
        this.state.setValue(new ForecastState.Loading<>("ing"));
    }

    public final void showSuccess() {
        this.state.setValue(new ForecastState.Success<>("ok"));
    }
}
