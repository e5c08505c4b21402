/*
 * Creates MineViewModel instances for ViewModelProvider, giving each a new MineRepository. A
 * request for MineViewModel or one of its supertypes succeeds, and any other class throws
 * IllegalArgumentException.
 */
package app.mine.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.mine.repository.MineRepository;

public final class MineViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom is true when modelClass is MineViewModel or a supertype of it, such as
        // ViewModel.
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(new MineRepository());
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
