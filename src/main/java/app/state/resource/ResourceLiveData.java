package app.state.resource;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data for sealed-like ForecastState.
 */
public class ResourceLiveData<T> extends MutableLiveData<ForecastState<T>> {

}
