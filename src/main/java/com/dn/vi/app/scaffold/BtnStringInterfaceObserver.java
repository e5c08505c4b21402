/*
 * Specializes the reactive fragment-result observer for String results with an empty default.
 */
package com.dn.vi.app.scaffold;

public final class BtnStringInterfaceObserver extends ReactiveFragmentResultObserver<String> {

    @Override
    public String defaultValue() {
        return "";
    }
}
