/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package app.providers;

import app.ui.common.base.mvvm.BaseViewModel;

public final class RedpackViewModel extends BaseViewModel {
}
