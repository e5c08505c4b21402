/*
 * Models a result state that carries an optional value. Each of Loading, ForecastStateLoaded and
 * Success fixes one flag to true through a final field; the other two flags default to false but
 * stay public and mutable. The base class's isSuccess and isLoaded both delegate to the subclass's
 * isSucceeded, and getValue and getData return the same value.
 */
package app.state.resource;

/**
 * Sealed class like structure for observing results from presenter/view model in views.
 */
public abstract class ForecastState<T> {

    // The error message is accepted but not stored.
    public ForecastState(T value, String error) {
        this.value = value;
    }

    /**
     * Set once in the constructor and may be null, since the no-argument Loading constructor
     * passes null.
     */
    public final T value;

    public final T getValue() {
        return value;
    }

    public final T getData() {
        return value;
    }

    public final boolean isSuccess() {
        return isSucceeded();
    }

    public final boolean isLoaded() {
        return isSucceeded();
    }

    public abstract boolean isLoading();

    public abstract boolean isSucceeded();

    public abstract boolean isFailed();


    public static final class Loading<T> extends ForecastState<T> {
        /**
         * Defaults to false, but because it is public and non-final, callers can flip it and
         * change what isFailed reports.
         */
        public boolean failed;
        public final boolean loading = true;
        public boolean succeeded;

        public Loading(T value) {
            super(value, null);
        }

        public Loading() {
            this(null);
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isSucceeded() {
            return succeeded;
        }

        @Override
        public boolean isFailed() {
            return failed;
        }

    }

    public static final class ForecastStateLoaded<T> extends ForecastState<T> {
        /**
         * Fixed to true, so isFailed always returns true for this type, while loading and
         * succeeded start false.
         */
        public final boolean failed = true;
        public boolean loading;
        public boolean succeeded;

        public ForecastStateLoaded(String message, T value) {
            super(value, message);
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isSucceeded() {
            return succeeded;
        }

        @Override
        public boolean isFailed() {
            return failed;
        }

    }

    public static final class Success<T> extends ForecastState<T> {
        public boolean failed;
        public boolean loading;
        /**
         * Fixed to true, which is what makes isSuccess and isLoaded return true for this type.
         */
        public final boolean succeeded = true;

        public Success(T value) {
            super(value, null);
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean isSucceeded() {
            return succeeded;
        }

        @Override
        public boolean isFailed() {
            return failed;
        }

    }

}
