/*
 * Supplies the no-argument function that ApiManager's instanceLazy runs once to build the shared
 * ApiManager; super(0) declares its arity of zero.
 */
package app.wallpaper.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiManagerFactory extends Lambda<ApiManager> implements Function0<ApiManager> {
    public static final ApiManagerFactory INSTANCE = new ApiManagerFactory();

    @Override
    public final ApiManager invoke() {
        return new ApiManager();
    }

    public ApiManagerFactory() {
        super(0);
    }
}
