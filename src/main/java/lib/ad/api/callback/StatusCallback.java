package lib.ad.api.callback;

/**
 * 状态及其说明的回调
 */
public interface StatusCallback<S, D> {
    void onResult(S status, D desc);
}
