/*
 * Holds one lazily built shared ApiManager and, per instance, a lazily built Retrofit from which
 * NetApiService proxies are created. Callers go through Companion.getInstance, which runs
 * ApiManagerFactory on first use. The first getRetrofit or createService call then runs
 * RetrofitFactory.
 */
package app.wallpaper.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiManager {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Built on the first getRetrofit call; Kotlin's lazy without a mode argument synchronizes, so
     * concurrent first calls share one Retrofit.
     */
    public final Lazy retrofitLazy = LazyKt.lazy(RetrofitFactory.INSTANCE);
    public static final Lazy instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiManagerFactory.INSTANCE);

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final Retrofit getRetrofit() {
        return (Retrofit)this.retrofitLazy.getValue();
    }

    /**
     * Each call asks the cached Retrofit for a proxy; a null result throws instead of being
     * returned.
     */
    public final NetApiService createService() {
        Object service = this.getRetrofit().create(NetApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(NetApiService::class.java)");
        return (NetApiService)service;
    }

    public static final class Companion {
        public final ApiManager getInstance() {
            Lazy lazy = ApiManager.getInstanceLazy();
            ApiManager.Companion companion = ApiManager.companion;
            return (ApiManager)lazy.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
