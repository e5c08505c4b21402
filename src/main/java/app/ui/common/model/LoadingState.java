package app.ui.common.model;

/**
 * Whether a page shows its progress dialog, and the dialog's message.
 */
public final class LoadingState {

    public final boolean loading;
    public final String message;

    public LoadingState(boolean loading, String message) {
        this.loading = loading;
        this.message = message;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final String getMessage() {
        return message;
    }
}
