/*
 * Provider that supplies the feed base URL by calling FeedModule.baseUrl() on every get(), with no
 * caching, so repeated calls can return different values.
 */
package com.app.core.feature.feed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringProvider implements Provider<String> {
    public final FeedModule source;

    public StringProvider(FeedModule feedModule) {
        this.source = feedModule;
    }

    @Override
    public String get() {
        return FeedModule_BaseUrl(this.source);
    }

    public static StringProvider of(FeedModule feedModule) {
        return new StringProvider(feedModule);
    }

    public static String FeedModule_BaseUrl(FeedModule feedModule) {
        // Throws NullPointerException with this message if the module returns null.
        return (String) Preconditions.checkNotNull(feedModule.baseUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
