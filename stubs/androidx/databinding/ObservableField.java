// Stand-in for androidx.databinding:databinding-runtime ObservableField (a value holder; no callbacks on this stand-in).
package androidx.databinding;

public class ObservableField<T> {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
