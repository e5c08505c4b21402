/*
 * Specializes the reactive fragment-result observer for Integer results with a default value of
 * zero; both constructors defer to the base class.
 */
package com.dn.vi.app.scaffold;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public final class BtnInterfaceObserver extends ReactiveFragmentResultObserver<Integer> {

    public BtnInterfaceObserver() {
    }

    public BtnInterfaceObserver(@NonNull LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public Integer defaultValue() {
   return 0;
    }
}
