// Stand-in for androidx.viewbinding:viewbinding (Google's repository only): the view-binding interface.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
