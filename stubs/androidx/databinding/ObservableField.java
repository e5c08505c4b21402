// Stand-in for androidx.databinding:databinding-runtime ObservableField (a value holder that tells its bindings when it changes).
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableField<T> {

    private T value;
    final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
