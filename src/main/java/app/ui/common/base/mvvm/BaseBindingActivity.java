/*
 * Activity base that replaces plain setContentView with a data binding, makes the activity the
 * binding's lifecycle owner and then observes the view model. createViewModel builds the view
 * model on first access. A true value on getLoading closes the page, and onDestroy unbinds the
 * binding.
 */
package app.ui.common.base.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ui.base.BaseActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseActivity {

  public T binding;

  public final T getBinding() {
    T t = this.binding;
    if (t == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      // throwUninitializedPropertyAccessException always throws, so throw null only ends the
      // branch for Java's flow checks.
      throw null;
    } else {
      return t;
    }
  }

  public final T getMBinding() {
    return getBinding();
  }

  public final VM getViewModel() {
    return (VM) viewModelLazy3.getValue();
  }

  /**
   * Runs once, on the first getViewModel, which happens inside setContent through
   * observeViewModel.
   */
  public abstract VM createViewModel();

  public final Lazy viewModelLazy3 = LazyKt.lazy(new Function0<VM>() {
    @Override
    public final VM invoke() {
      return createViewModel();
    }
  });


  @Override
  public void setContent() {
    ViewDataBinding viewDataBinding2 = DataBindingUtil.setContentView(this, getLayoutId2());
    Intrinsics.checkNotNullExpressionValue(viewDataBinding2, "DataBindingUtil.setConte…View(this, getLayoutId())");
    this.binding = (T) viewDataBinding2;
    if (viewDataBinding2 != null) {
      viewDataBinding2.setLifecycleOwner(this);
      // Observing only after the binding and its lifecycle owner are set means the view model is
      // first built here.
      observeViewModel();
      return;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;

    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    T t = this.binding;
    if (t != null) {
      t.unbind();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
  }

  public void observeViewModel() {
    getViewModel().getLoading().observe(this, new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean bool) {
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // Unboxing fails on a null value, which the check above turns into an exception first.
        if (bool) {
          closePage();
        }
      }
    });
  }

}
