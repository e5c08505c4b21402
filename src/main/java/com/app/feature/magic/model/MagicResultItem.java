package com.app.feature.magic.model;

/** A result card of the magic camera: its image, title and whether it is the chosen one. */
public final class MagicResultItem {
    private final String imageUrl;
    private final String title;
    private boolean selected;

    public MagicResultItem(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
