package common.collections;

import android.os.Looper;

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

    /** Sets the value on the main thread; from another thread it is posted there. */
    public final void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final void add(T value) {
        setValue(value);
    }
}
