package app.main.core.util;

import android.os.Handler;
import android.os.Looper;

/** A handler on a looper whose messages go to the callback. */
public class TaskHandler extends Handler {
    public TaskHandler(Handler.Callback callback, Looper looper) {
        super(looper, callback);
    }
}
