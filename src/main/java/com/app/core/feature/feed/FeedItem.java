/*
 * Base type for feed entries. Subclasses supply the title, body, footer and nested items, the id
 * comes from the constructor, and name and url are fixed to empty strings.
 */
package com.app.core.feature.feed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class FeedItem {
    public final String id;
    public final String name;
    public final String url;

    public String getName() {
        return this.name;
    }

    public String getId() {
        return this.id;
    }

    public abstract CharSequence getBody();

    public abstract CharSequence getFooter();

    public abstract List<LayoutDelCityItemBinding> getItems();

    public String getUrl() {
        return this.url;
    }

    /**
     * Does nothing by default; subclasses can override it to receive extra data.
     */
    public void bindPayload(Object obj) {
    }

    public abstract CharSequence getTitle();

    public FeedItem(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        this.id = id;
        this.name = "";
        this.url = "";
    }
}
