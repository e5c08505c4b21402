/*
 * Creates view models for a ViewModelProvider. It checks five known classes in a fixed order and
 * builds the first match with its no-argument constructor. Any other requested class gets an
 * IllegalArgumentException.
 */
package app.providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RedpackViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        ViewModel viewModel = null;

        // isAssignableFrom also matches supertypes, so the order matters: asking for
        // ViewModel.class returns a WeatherViewModel.
        if (modelClass.isAssignableFrom(WeatherViewModel.class)) {
            viewModel = new WeatherViewModel();
        } else if (modelClass.isAssignableFrom(RedpackViewModel.class)) {
            viewModel = new RedpackViewModel();
        } else if (modelClass.isAssignableFrom(FreshmanRedpackViewModel.class)) {
            viewModel = new FreshmanRedpackViewModel();
        } else if (modelClass.isAssignableFrom(WeatherRedPackViewModel.class)) {
            viewModel = new WeatherRedPackViewModel();
        } else if (modelClass.isAssignableFrom(VideoLinkViewModel.class)) {
            viewModel = new VideoLinkViewModel();
        }
        if (viewModel == null) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } else {
            // The cast is unchecked but holds, since a branch is taken only when the new instance
            // is assignable to modelClass.
            return (T) viewModel;
        }
    }
}
