/*
 * Payload type for fetchWallpaperConfig, read by Gson from the JSON key imgArr into a list of
 * WallpaperImgArr entries. It uses the same key as ImageArrResult but holds the richer element
 * type.
 */
package app.wallpaper.api;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WallpaperArrResult {
    @SerializedName("imgArr")
    private List<WallpaperImgArr> imgArr;

    public final List<WallpaperImgArr> getImgArr() {
        return this.imgArr;
    }

    @Override
    public String toString() {
        return "WallpaperArrResult(imgArr=" + this.imgArr + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WallpaperArrResult) {
                WallpaperArrResult result = (WallpaperArrResult)other;
                if (Intrinsics.areEqual(this.imgArr, result.imgArr)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes to 0 when imgArr is absent, otherwise to List.hashCode, so equal lists give equal
        // hashes.
        List list = this.imgArr;
        return list != null ? list.hashCode() : 0;
    }
}
