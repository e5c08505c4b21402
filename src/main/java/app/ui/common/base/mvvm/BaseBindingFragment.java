/*
 * Fragment base that inflates its layout through data binding and ties the binding and the
 * view-model observers to the view lifecycle. inflateView stores the binding. onCreateView needs
 * binding to be set once super.onCreateView returns; it then sets the view lifecycle owner and
 * calls observeState. onDestroyView unbinds, drops the owner and clears viewCache2.
 */
package app.ui.common.base.mvvm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.ui.base.BaseFragment;
import app.ui.common.model.LoadingState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

  /**
   * Because clearViewCache is overridden here, the inherited viewCache is not cleared by it.
   * super.onDestroyView also dispatches to this override, so this map is cleared twice per
   * destroy.
   */
  public HashMap viewCache2;

  public T binding;

  public final T getBinding() {
    T lT = this.binding;
    if (lT == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    } else {
      return lT;
    }
  }

  public final T getMBinding() {
    return getBinding();
  }

  public final VM getViewModel() {
    return (VM) viewModelLazy2.getValue();
  }

  public abstract VM createViewModel();

  public abstract int getLayoutId();


  public final Lazy viewModelLazy2 = LazyKt.lazy(new Function0<VM>() {
    @Override
    public final VM invoke() {
      return BaseBindingFragment.this.createViewModel();
    }
  });

  @Override
  public View inflateView(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Passing false leaves the returned root for the fragment machinery to add itself; attaching
    // it here would give it a parent twice.
    ViewDataBinding viewDataBinding2 = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
    Intrinsics.checkNotNullExpressionValue(viewDataBinding2, "DataBindingUtil.inflate(…utId(), container, false)");
    this.binding = (T) viewDataBinding2;
    if (viewDataBinding2 != null) {
      return viewDataBinding2.getRoot();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    T lT = this.binding;
    // The null check lets a fragment whose view was never inflated skip unbinding instead of
    // throwing.
    if (lT != null) {
      if (lT != null) {
        lT.unbind();
        T lT2 = this.binding;
        if (lT2 != null) {
          // Clearing the owner keeps the binding from holding on to the destroyed view lifecycle.
          lT2.setLifecycleOwner(null);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mBinding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      }
    }
    clearViewCache();
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = viewCache2;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public int getStyleRes() {
    return 0;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = super.onCreateView(inflater, container, savedInstanceState);
    T lT = this.binding;
    if (lT == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    } else {
      // The view lifecycle, not the fragment, stops binding updates when the view is destroyed,
      // which on the back stack happens before the fragment is destroyed.
      lT.setLifecycleOwner(getViewLifecycleOwner());
      observeState();
      return view;
    }
  }

  public void observeState() {
    // Observers registered against the view lifecycle are removed with each view, so a view
    // recreated from the back stack does not stack duplicate observers.
    getViewModel().getLoading().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {

      @Override
      public final void onChanged(Boolean bool) {
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool) {
          Activity activity = BaseBindingFragment.this.getActivity();
          if (activity != null) {
            activity.finish();
          }
        }
      }

    });
    getViewModel().getMessage().observe(this.getViewLifecycleOwner(), new Observer<LoadingState>() {

      @Override
      public final void onChanged(LoadingState msg) {
        // A LoadingState with isLoading true shows the dialog or updates its text; any other state
        // dismisses it if it is showing.
        if (msg.isLoading()) {
          showProgress(msg.getMessage());
        } else {
          dismissProgress();
        }
      }

    });
  }
}
