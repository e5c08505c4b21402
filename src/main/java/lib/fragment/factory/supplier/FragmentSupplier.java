package lib.fragment.factory.supplier;

import io.reactivex.rxjava3.core.Observable;

/**
 * 按需创建 Fragment 的 Observable
 */
public abstract class FragmentSupplier<T> extends Observable<T> {
}
