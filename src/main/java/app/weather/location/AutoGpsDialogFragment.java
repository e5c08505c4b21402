/*
 * Shows a full-screen dialog that locates the device's city and reports the outcome to a caller as
 * an integer code. autoLocate is the entry point. It emits -3 when a stored current city is found.
 * When reading that city fails, it falls back to loadLocation, which shows this fragment through a
 * lazily created BtnInterfaceObserver and returns its result stream. Once the host activity is
 * created, locateCity subscribes to CityManager location updates. On success or failure it emits a
 * code through notifyResult and dismisses the dialog, so notifyResult only reaches a caller after
 * loadLocation has created the observer.
 */
package app.weather.location;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.lifecycle.queue.BaseFragment;
import app.ui.toast.ToastUtil;
import app.welcome.fragment.ContainerNavigatorKt;
import app.city.location.CityManager;
import app.ad.model.CityInfo;
import app.weather.feature.main.R;
import app.weather.databinding.FragmentAutoGpsBinding;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class AutoGpsDialogFragment extends BaseFragment {

    /**
     * Stays null until the first loadLocation call, and later calls reuse the same instance.
     */
    public BtnInterfaceObserver resultObserver;
    public FragmentAutoGpsBinding binding;

    /**
     * Forwards a result code to the stream returned by loadLocation, or does nothing if the dialog
     * was never shown through loadLocation.
     */
    public final void notifyResult(int result) {
        ReactiveFragmentResultObserver resultObserver = this.resultObserver;
        if (resultObserver != null) {
            resultObserver.emit(result);
        }
    }

    /**
     * The tag is passed to showDialog along with the manager, and the returned Observable carries
     * whatever notifyResult later emits.
     */
    public final Observable<Integer> loadLocation(FragmentManager fm, String tag) {
        Intrinsics.checkNotNullParameter(fm, "manager");
        if (this.resultObserver == null) {
            this.resultObserver = new BtnInterfaceObserver(this);
        }
        ReactiveFragmentResultObserver resultObserver = this.resultObserver;
        Intrinsics.checkNotNull(resultObserver);
        return resultObserver.showDialog(fm, tag, this);
    }

    // Reports -1 when a city was located and saved, -2 when locating failed.
    public final void locateCity() {
        CityManager cityManager = CityManager.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // compose(lifecycleEvent()) binds the subscription to this fragment's lifecycle. Switching
        // to the main thread is needed because both callbacks show toasts, start a fragment and
        // dismiss the dialog.
        Flowable<CityInfo> locationUpdates = cityManager.rxLocation(requireContext).compose(lifecycleEvent())
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(locationUpdates, "CityManager.rxLocation(r\u2026dSchedulers.mainThread())");

        // On failure it shows a toast, starts the fragment at the "/weather/city/fragment" route,
        // emits -2 and dismisses.
        Function1<Throwable, Unit> onError = it -> {
            ToastUtil.INSTANCE.showShortToast("\u5b9a\u4f4d\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u6307\u5b9a\u57ce\u5e02\u3002");
            Context context = requireContext();
            ContainerNavigatorKt.startFragment(context, "/weather/city/fragment");
            notifyResult(-2);
            // The allowing-state-loss variant avoids an IllegalStateException if the location
            // result arrives after the fragment's state has been saved.
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        };
        Function1<CityInfo, Unit> onSuccess = city -> {
            // The city is added to the saved list first, then made current.
            CityManager.INSTANCE.addAddedCity(city);
            CityManager.INSTANCE.setCurrentCity(city);
            ToastUtil.INSTANCE.showShortToast("\u6210\u529f\u5b9a\u4f4d\u5230\u57ce\u5e02: " + city.getName());
            notifyResult(-1);
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        };
        // Completion is ignored, and every city the Flowable emits runs onSuccess.
        SubscribersKt.subscribeBy(locationUpdates, onError, () -> Unit.INSTANCE, onSuccess);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Locating starts as soon as the host activity is created, so showing the dialog alone
        // triggers it.
        locateCity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the full-screen theme.
        setStyle(0, R.style.DialogFullScreen);
    }

    // Emits -3 when a current city is already stored; otherwise shows this dialog to locate one.
    public final Observable<Integer> autoLocate(final FragmentManager fm) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        // The error branch shows this dialog under the tag "autoLocation", so the caller then
        // receives -1 or -2 from locateCity instead.
        Observable<Integer> result = CityManager.INSTANCE.currentCityKv()
                .flatMapObservable(FallbackErrorMapper.INSTANCE).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Integer>>() {
                    @Override
                    public final ObservableSource<? extends Integer> apply(Throwable it) {
                        return AutoGpsDialogFragment.this.loadLocation(fm, "autoLocation");
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "CityManager.loadCurrentS\u2026oLocation\")\n            }");
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the view to the container up to the fragment manager.
        FragmentAutoGpsBinding fragmentBinding = FragmentAutoGpsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(fragmentBinding, "FragmentAutoGpsBinding.i\u2026flater, container, false)");
        this.binding = fragmentBinding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentBinding.getRoot();
    }

}
