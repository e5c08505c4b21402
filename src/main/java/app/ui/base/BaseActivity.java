/*
 * Base activity that splits setup into steps: onSetupView sets the content from getLayoutId2 and
 * then runs initViews, and onInit runs the superclass init before initData. Subclasses can
 * override setContent to inflate the layout another way.
 */
package app.ui.base;

import android.os.Bundle;

import app.lifecycle.queue.CoreActivity;
import app.ui.common.widget.dialog.CityInfoHub;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseActivity extends CoreActivity {

    public final <T> app.lifecycle.queue.UntilDestroyTransformer<T> bindToDestroy() {
        return new app.lifecycle.queue.UntilDestroyTransformer<>(this);
    }

  public abstract int getLayoutId2();

  public abstract void initViews();

  public abstract void initData(Bundle savedInstanceState);

  public void setContent() {
    setContentView((getLayoutId2()));
  }


  /**
   * Built only on the first getValue, so the CityInfoHub gets a fully constructed activity.
   */
  public final Lazy viewModelLazy = LazyKt.lazy(new Function0<CityInfoHub>() {
    @Override
    public CityInfoHub invoke() {
      return new CityInfoHub(BaseActivity.this);
    }
  });

  @Override
  public void onSetupView() {
    setContent();
    initViews();
  }

  @Override
  public void onInit(Bundle savedInstanceState) {
    super.onInit(savedInstanceState);
    initData(savedInstanceState);

  }

}
