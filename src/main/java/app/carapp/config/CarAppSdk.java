/*
 * Contract for an SDK binding: connecting and disconnecting, installation, name and version
 * queries, state access, callback registration, and starting activities or services through a
 * supplied Context.
 */
package app.carapp.config;

import android.content.Context;
import android.content.Intent;

public interface CarAppSdk {
    void connect();
    void disconnect(Context context);
    boolean isInstalled();

    String getSdkName();

    String getVersion();

    Consumer getState();

    void registerCallback(SdkCallback sdkCallback);

    void unregisterCallback(SdkCallback sdkCallback);

    void startActivity(Context context, Intent intent);

    void startService(Context context, Intent intent);
}
