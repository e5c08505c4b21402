/*
 * Lifecycle hooks for start, stop, pause and resume, plus access to the session, the configuration
 * and a listener setter.
 */
package live.sdk.common;

import live.sdk.common.listener.SdkListener;
import app.live.message.dispatch.LiveSession;
import live.sdk.config.SdkConfig;

public interface SdkCallback {
    void onStart();
    void onStop();
    void onPause();
    void onResume();
    LiveSession getSession();
    SdkConfig getConfig();
    void setListener(SdkListener listener);
}
