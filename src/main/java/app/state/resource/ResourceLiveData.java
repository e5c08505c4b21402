package app.state.resource;

import oO0Ooo0O.o000oo0.o0oo0oO;

/**
 * Live data for sealed-like ForecastState.
 */
public class ResourceLiveData<T> extends o0oo0oO<ForecastState<T>> {

}
