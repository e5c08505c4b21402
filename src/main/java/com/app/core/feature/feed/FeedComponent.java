/*
 * Hand-wired dependency graph that fills a FeedView's adapter and listener fields. initialize
 * builds the providers in dependency order. Token, context and base URL providers feed the
 * repository, and the repository, the app-module client provider and the ActivityProvider source
 * then combine into the adapter provider. DoubleCheck wraps the repository, client and adapter
 * providers, so each object is created once per component. Instances come from builder(), which
 * requires a FeedModule and creates a default AppModule when none is given.
 */
package com.app.core.feature.feed;

import android.content.Context;

import com.app.core.feature.feed.source.FeedRepository;
import com.app.core.feature.feed.source.FeedRepositoryFactory;
import com.lib.common.base.lifecycle.provider.ActivityProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class FeedComponent extends ComponentBase {
    public Provider<OkHttpClient> clientProvider;
    public Provider<Context> contextProvider;
    public Provider<FeedView.Adapter> listenerProvider;
    public Provider<FeedRepository> repositoryProvider;
    public Provider<String> baseUrlProvider;
    public Provider<ActivityProvider> sourceProvider;
    public Provider<String> tokenProvider;

    @Override
    public void inject(FeedView feedView) {
        injectFeed(feedView);
    }

    /**
     * Both values come from memoised providers, so every view injected by one component shares the
     * same adapter and client objects.
     */
    public final FeedView injectFeed(FeedView feedView) {
        FieldSetters.setAdapter(feedView, this.listenerProvider.get());
        FieldSetters.setListener(feedView, this.clientProvider.get());
        return feedView;
    }

    public final void initialize(FeedModule feedModule, AppModule appModule) {
        this.tokenProvider = Consumer.FeedModule_Token(feedModule);
        this.contextProvider = ContextFactory.FeedModule_Context(feedModule);
        this.baseUrlProvider = StringProvider.of(feedModule);
        // The three providers above must already be assigned, because this factory captures them
        // as they are at this point.
        this.repositoryProvider = DoubleCheck.provider(FeedRepositoryFactory.create(this.tokenProvider, this.contextProvider, this.baseUrlProvider));
        this.clientProvider = DoubleCheck.provider(ItemListAdLayoutBinding.create(appModule, ItemRedpackTaskBinding.create()));
        this.sourceProvider = DebugLog.create(feedModule);
        // Assigned last because it depends on the repository, client and source providers assigned
        // above.
        this.listenerProvider = DoubleCheck.provider(LayoutDelCityFooterItemBinding.create((Provider) this.repositoryProvider, this.clientProvider, this.sourceProvider));
    }

    public FeedComponent(FeedModule feedModule, AppModule appModule) {
        initialize(feedModule, appModule);
    }

    public static FeedComponentBuilder builder() {
        return new FeedComponentBuilder((FeedComponentMarker) null);
    }

    public FeedComponent(FeedModule feedModule, AppModule appModule, FeedComponentMarker feedComponentMarker) {
        this(feedModule, appModule);
    }

    public static final class FeedComponentBuilder {
        public FeedModule feedModule;
        public AppModule appModule;

        public FeedComponentBuilder feedModule(FeedModule feedModule) {
            this.feedModule = (FeedModule) Preconditions.checkNotNull(feedModule);
            return this;
        }

        public FeedComponentBuilder appModule(AppModule appModule) {
            this.appModule = (AppModule) Preconditions.checkNotNull(appModule);
            return this;
        }

        public ComponentBase build() {
            // Throws if feedModule() was never called on this builder.
            Preconditions.checkBuilderRequirement(this.feedModule, FeedModule.class);
            // Unlike feedModule, appModule is optional, and a fresh AppModule is used when it was
            // not supplied.
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            return new FeedComponent(this.feedModule, this.appModule, (FeedComponentMarker) null);
        }

        public FeedComponentBuilder() {
        }

        public FeedComponentBuilder(FeedComponentMarker feedComponentMarker) {
            this();
        }
    }
}
