package app.weather.share;

import app.base.frame.arch.core.state.ForecastState;
import app.base.frame.arch.core.state.StateLiveData;
import app.ui.common.base.mvvm.BaseViewModel;

public final class ShareWeatherViewModel extends BaseViewModel {
    public final StateLiveData<Object> state = new StateLiveData<>();

    public final void showLoading() {
        this.state.setState(new ForecastState.Loading<>("ing"));
    }

    public final void showSuccess() {
        this.state.setState(new ForecastState.Success<>("ok"));
    }
}
