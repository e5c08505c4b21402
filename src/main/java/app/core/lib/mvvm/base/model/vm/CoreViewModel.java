package app.core.lib.mvvm.base.model.vm;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models.
 */
public abstract class CoreViewModel extends ViewModel {
}
