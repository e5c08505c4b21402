package app.main.feature.junk.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class JunkViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(JunkViewModel.class)) {
            return (T) new JunkViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
