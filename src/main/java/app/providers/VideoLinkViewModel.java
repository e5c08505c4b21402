/*
 * Fetches video-link data through ApiHolder and either stores it in result or shows a failure
 * toast. loadVideoLink runs the fetch on an RxJava IO thread and handles the reply on the Android
 * main thread. Callers read the stored value through getResult.
 */
package app.providers;

import common.collections.ObjectList;

import app.ad.model.ApiResult;
import app.ad.model.VideoLinkData;
import weather.kvcache.ApiHolder;
import app.log.LogManager;
import app.ui.toast.ToastUtil;
import app.ui.common.base.mvvm.BaseViewModel;
import reactive.stream.core.callback.ApiCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class VideoLinkViewModel extends BaseViewModel {
    public ObjectList<VideoLinkData> result = new ObjectList<>();

    public final ObjectList<VideoLinkData> getResult() {
        return this.result;
    }

    public final void loadVideoLink() {
        // subscribeOn moves the fetch off the main thread, and observeOn brings the callback back
        // to it, so setValue and the toast run on the UI thread.
        ApiHolder.INSTANCE.fetchCurrent().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<ApiResult<VideoLinkData>>() {
            @Override
            public final void onResult(ApiResult<VideoLinkData> apiResult) {
                CharSequence str;
                LogManager.info("视频数据返回---" + apiResult.getCode() + "-->" + apiResult.getData());
                VideoLinkData data = apiResult.getData();
                if (data != null) {
                    str = data.getWeatherUrl();
                } else {
                    str = null;
                }
                // A null data object and a null or empty weather URL all fall through to the
                // toast; for example, a URL of "" leaves result unchanged.
                if (!(str == null || str.length() == 0)) {
                    LogManager.info("视频数据返回---2");
                    // The whole data object is stored, not just its URL.
                    VideoLinkViewModel.this.getResult().setValue(apiResult.getData());
                    return;
                }
                LogManager.info("视频数据返回---1");
                ToastUtil.INSTANCE.showShortToast("视频链接获取失败,请重试");
            }
        });
    }
}
