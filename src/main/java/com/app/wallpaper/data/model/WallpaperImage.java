package com.app.wallpaper.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A wallpaper of the detail pager: its title, type ("1" image, "2" video), file URL, and whether it is unlocked. */
public final class WallpaperImage implements Parcelable {
    private final String title;
    private final String type;
    private final String path;
    private boolean unlocked;

    public WallpaperImage(String title, String type, String path) {
        this.title = title;
        this.type = type;
        this.path = path;
    }

    public String title() {
        return title;
    }

    public String type() {
        return type;
    }

    public String path() {
        return path;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(path);
        dest.writeInt(unlocked ? 1 : 0);
    }

    public static final Creator<WallpaperImage> CREATOR = new Creator<WallpaperImage>() {
        @Override
        public WallpaperImage createFromParcel(Parcel in) {
            WallpaperImage image = new WallpaperImage(in.readString(), in.readString(), in.readString());
            image.unlocked = in.readInt() == 1;
            return image;
        }

        @Override
        public WallpaperImage[] newArray(int size) {
            return new WallpaperImage[size];
        }
    };
}
