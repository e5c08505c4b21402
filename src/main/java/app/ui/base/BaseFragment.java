/*
 * Base fragment whose onBindView runs initView and then initData, and which shares one lazily
 * built CityInfoHub between showProgress and dismissProgress. onDestroyView and clearViewCache
 * empty the viewCache map. onHiddenChanged runs the superclass's hidden-change runnable after the
 * superclass has handled the change.
 */
package app.ui.base;

import android.content.Context;

import java.util.HashMap;

import app.core.lib.mvvm.base.ui.CoreFragment;
import app.ui.common.widget.dialog.CityInfoHub;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends CoreFragment {

  public void initView() {
  }

  public abstract void initData();

  public final <T> app.lifecycle.queue.UntilDestroyTransformer<T> bindLifecycle() {
    return new app.lifecycle.queue.UntilDestroyTransformer<>(this);
  }

  @Override
  public void onReady() {

  }

  /**
   * The message is set on every call, but show is called only when the dialog is not already
   * showing, so repeated calls just update the text.
   */
  public final void showProgress(String msg) {
    getProgressDialog().setMessage(msg);
    if (!getProgressDialog().isShowing()) {
      getProgressDialog().show();
    }
  }


  @Override
  public void onBindView() {

    initView();
    initData();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    getHiddenChangeRunnable().run();
  }

  public final Lazy viewModelLazy = LazyKt.lazy(new Function0<CityInfoHub>() {
    @Override
    public CityInfoHub invoke() {
      // requireContext throws when the fragment is not attached, so the first progress call must
      // come while it is attached.
      Context context = requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      return new CityInfoHub(context);
    }
  });

  public final CityInfoHub getProgressDialog() {
    return (CityInfoHub) viewModelLazy.getValue();
  }

  public final void dismissProgress() {
    if (getProgressDialog().isShowing()) {
      getProgressDialog().dismiss();
    }
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  public HashMap viewCache;
}
