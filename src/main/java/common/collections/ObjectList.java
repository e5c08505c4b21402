package common.collections;

import androidx.lifecycle.MutableLiveData;

/** The app's LiveData holder of one value (MutableLiveData with the names its callers use). */
public class ObjectList<T> extends MutableLiveData<T> {

    public ObjectList() {
        super();
    }

    public ObjectList(T value) {
        super(value);
    }

    public final T getCurrentValue() {
        return getValue();
    }

    public final void update(T value) {
        setValue(value);
    }

    public final void add(T value) {
        setValue(value);
    }
}
