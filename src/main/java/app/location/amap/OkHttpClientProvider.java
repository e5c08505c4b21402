/*
 * A zero-argument function that asks HttpClientFactory.instance.createClient(true, true) for an
 * OkHttpClient on every invoke and keeps no client between calls.
 */
package app.location.amap;

import app.network.HttpClientFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final OkHttpClientProvider instance = new OkHttpClientProvider();

    public OkHttpClientProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final OkHttpClient invoke() {
        return HttpClientFactory.instance.createClient(true, true);
    }
}
