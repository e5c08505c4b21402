/*
 * Builds a shareable weather card: the view binding shows the passed weather wrapper, the current
 * city's name and a generated QR code. Tapping the friend or timeline button shows a loading
 * state, draws the card layout into a bitmap, saves it as a JPEG in the app's files directory and
 * hands it to a WXManager with share type 0 or 1. The binding exists only from onCreateView
 * onward, and every method that reads it throws an UninitializedPropertyAccessException naming
 * "mBinding" if it is still null. The share view model is fetched lazily from the host activity's
 * store and so is shared with the activity.
 */
package app.weather.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.queue.BaseFragment;
import app.state.resource.ForecastState;
import app.ad.common.utils.DimensionUtil;
import app.ad.model.CityInfo;
import app.city.location.CityManager;
import app.weather.core.common.base.qrcode.QrCodeGenerator;
import net.zdandroidkst.oxlctsalgebra.dql.R;
import app.weather.databinding.ShareWeatherBinding;
import app.weather.forecast.WeatherDisplayWrap;
import app.providers.RedpackViewModelFactory;
import app.providers.WeatherViewModel;

import com.mc.cpyr.wxsdk.WXManager;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareWeatherDialog extends BaseFragment {
    /**
     * Null until onCreateView inflates it; all other methods here assume it is already set.
     */
    public ShareWeatherBinding binding;
    /**
     * Resolved on the first getShareViewModel call, which must come after the fragment is attached
     * because the initializer calls requireActivity.
     */
    public final Lazy shareViewModel;
    public WeatherDisplayWrap wrap;
    public final Lazy activityViewModel;

    public ShareWeatherDialog(WeatherDisplayWrap wrap) {
        super();
        this.wrap = wrap;
        this.activityViewModel = LazyKt.lazy(new ActivityViewModelInitializer());
        this.shareViewModel = LazyKt.lazy(new ShareViewModelInitializer());
    }

    /**
     * Called at the end of loadQrCode, so listeners are bound even when QR generation returns
     * null.
     */
    public final void bindClickListeners() {
        ShareWeatherBinding binding = this.binding;
        if (binding != null) {
            binding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ShareWeatherDialog.this.dismiss();
                }
            });
            ShareWeatherBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.friendShareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The friend button passes share type 0 and the timeline button passes 1;
                        // the value travels unchanged through shareWithType and shareImage to
                        // ShareCallback.
                        ShareWeatherDialog.access$shareWithType(ShareWeatherDialog.this, 0);
                    }
                });
                ShareWeatherBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.timelineShareButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            ShareWeatherDialog.access$shareWithType(ShareWeatherDialog.this, 1);
                        }
                    });
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public static final void access$shareWithType(ShareWeatherDialog shareWeatherDialog, int i) {
        shareWeatherDialog.shareWithType(i);
    }

    /**
     * The view must already have a nonzero size, since createBitmap throws
     * IllegalArgumentException for a width or height of 0. RGB_565 uses 2 bytes per pixel with no
     * alpha, so a 1080 by 1920 card takes about 4.1 MB.
     */
    public final Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public final ShareWeatherViewModel getShareViewModel() {
        return (ShareWeatherViewModel) this.shareViewModel.getValue();
    }

    public final void loadQrCode() {
        // 69 dp is converted for both sides, giving a square code; at a density of 3.0 that is 207
        // by 207 pixels.
        Bitmap bitmapGenerate$default = QrCodeGenerator.INSTANCE.generate("https://share.example/share/weather.html", DimensionUtil.DensityUtil.dp2px(requireContext(), 69.0F), DimensionUtil.DensityUtil.dp2px(requireContext(), 69.0F));
        // A null result leaves the image view as inflated and is not treated as an error.
        if (bitmapGenerate$default != null) {
            ShareWeatherBinding binding = this.binding;
            if (binding != null) {
                ImageView imageView = binding.ivShareQrcode;
                imageView.setImageBitmap(bitmapGenerate$default);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        bindClickListeners();
    }

    // Saves a snapshot of the share card to the files dir, then shares that image.
    public final void shareImage(final int i) {
        Context contextRequireContext = requireContext();
        final WXManager manager = new WXManager(contextRequireContext, this);
        ShareWeatherBinding binding = this.binding;
        if (binding != null) {
            ConstraintLayout clShareLayout = binding.clShareLayout;
            Bitmap bitmapCaptureView = captureView(clShareLayout);
            Context contextRequireContext2 = requireContext();
            File filesDir = contextRequireContext2.getFilesDir();
            // The capture is written to a fixed name, so each share overwrites the previous file.
            // The showSuccess callback in doFinally ends the loading state that shareWithType
            // started.
            manager.saveBitmap(bitmapCaptureView, filesDir.getAbsolutePath() + File.separator + "share.jpg").doFinally(() -> getShareViewModel().showSuccess()).subscribe(new ShareCallback<>(i, manager));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public final void shareWithType(int i) {
        // Loading is shown before the snapshot is taken; it is cleared by the save chain's
        // doFinally or by onResume, whichever runs first.
        getShareViewModel().showLoading();
        shareImage(i);
    }

    public final void bindWeatherData() {
        ShareWeatherBinding binding = this.binding;
        if (binding != null) {
            binding.setWeather(this.wrap);
            // Reads the current city's state at bind time only, so later city changes do not
            // update this card.
            ForecastState forecastState = (ForecastState) CityManager.INSTANCE.getCurrentCity().getValue();
            ShareWeatherBinding binding2 = this.binding;
            if (binding2 != null) {
                CityInfo cityInfo = forecastState != null ? (CityInfo) forecastState.getData() : null;
                // Throws a NullPointerException when there is no current city state or its data is
                // null, which aborts onCreateView.
                Intrinsics.checkNotNull(cityInfo);
                binding2.setShareText(cityInfo.getName());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        ShareWeatherBinding shareWeatherBindingInflate = ShareWeatherBinding.inflate(inflater, viewGroup, false);
        // Must be assigned before loadQrCode and bindWeatherData, since both read the binding.
        this.binding = shareWeatherBindingInflate;
        loadQrCode();
        bindWeatherData();
        ShareWeatherBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 with the full-screen dialog theme from resources.
        setStyle(0, R.style.DialogFullScreen);
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            // Clears the flag on the host activity's window, not on this fragment's own window.
            window.clearFlags(1024);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, for example when the user comes back from the share screen, so a
        // loading state left from shareWithType does not remain.
        getShareViewModel().showSuccess();
    }

    public final class ActivityViewModelInitializer extends Lambda<WeatherViewModel> implements Function0<WeatherViewModel> {
        public ActivityViewModelInitializer() {
            super(0);
        }

        @Override
        public final WeatherViewModel invoke() {
            ShareWeatherDialog shareWeatherDialog = ShareWeatherDialog.this;
            FragmentActivity fragmentActivity = shareWeatherDialog.requireActivity();
            // Built with RedpackViewModelFactory and scoped to the activity, so it returns the
            // same instance the activity and its other fragments get.
            ViewModel viewModel = new ViewModelProvider(fragmentActivity, new RedpackViewModelFactory()).get(WeatherViewModel.class);
            return (WeatherViewModel) viewModel;
        }
    }

    public final class ShareViewModelInitializer extends Lambda<ShareWeatherViewModel> implements Function0<ShareWeatherViewModel> {
        public ShareViewModelInitializer() {
            super(0);
        }

        @Override
        public final ShareWeatherViewModel invoke() {
            ShareWeatherDialog shareWeatherDialog = ShareWeatherDialog.this;
            FragmentActivity fragmentActivity = shareWeatherDialog.requireActivity();
            // Uses the provider's default factory and the activity scope, so the loading and
            // success state it holds is shared with the activity.
            ViewModel viewModel = new ViewModelProvider(fragmentActivity).get(ShareWeatherViewModel.class);
            return (ShareWeatherViewModel) viewModel;
        }
    }
}
