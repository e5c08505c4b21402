/*
 * Provider factory that builds a JunkDetailViewModel when the requested class is that type or one
 * of its supertypes, and throws for any other class.
 */
package app.core.module.cleanup.ui.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes such as ViewModel itself, and those requests
        // also receive a JunkDetailViewModel.
        if (modelClass.isAssignableFrom(JunkDetailViewModel.class)) {
            return (T) new JunkDetailViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
