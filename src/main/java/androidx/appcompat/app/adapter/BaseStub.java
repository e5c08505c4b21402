package androidx.appcompat.app.adapter;

import android.content.Context;

/**
 * Application 级的 Context 持有者
 */
public class BaseStub {
    public final Context context;

    public BaseStub(Context context) {
        this.context = context;
    }
}
