package lib.nativead.api.callback;

/** Receives the code of a finished call. */
public interface ApiCallback<T> {
    void onCallback(T t);
}
