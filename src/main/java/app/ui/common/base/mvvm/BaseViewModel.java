/*
 * Base view model with two LiveData fields that the binding screens observe: getLoading returns
 * finishEvent, whose true value closes the page, and getMessage drives the progress dialog.
 */
package app.ui.common.base.mvvm;

import androidx.lifecycle.MutableLiveData;

import app.core.lib.mvvm.base.model.vm.CoreViewModel;
import app.ui.common.model.LoadingState;

public abstract class BaseViewModel extends CoreViewModel {

  // 为 true 时关闭页面
  public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
  public final MutableLiveData<LoadingState> message = new MutableLiveData<>();

  public final MutableLiveData<Boolean> getLoading() {
    return finishEvent;
  }

  public final MutableLiveData<LoadingState> getMessage() {
    return message;
  }
}
