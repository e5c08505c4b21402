/*
 * Describes one wallpaper entry as Gson reads it from the response: sort keys, name, type, full
 * and preview URLs, file type, and use and like counts. Every field is a String, counts included,
 * so callers must parse numbers themselves. The class exposes only getters, and equals and
 * hashCode cover all nine fields in declaration order.
 */
package app.wallpaper.api;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperImgArr {
    /**
     * Stored as text, like typeSort; comparing two values as Strings orders them lexically, so
     * "10" sorts before "9".
     */
    @SerializedName("imgSort")
    private String imgSort;
    @SerializedName("typeSort")
    private String typeSort;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;
    /**
     * Both URLs are kept exactly as the JSON gives them; nothing here resolves them against the
     * base URL.
     */
    @SerializedName("preUrl")
    private String preUrl;
    @SerializedName("fileType")
    private String fileType;
    /**
     * Counts arrive as text; Gson also reads a JSON number into a String field, while a missing
     * key leaves null.
     */
    @SerializedName("imgUseCount")
    private String imgUseCount;
    @SerializedName("imgLikeCount")
    private String imgLikeCount;

    public final String getName() {
        return this.name;
    }

    public final String getImgSort() {
        return this.imgSort;
    }

    public final String getTypeSort() {
        return this.typeSort;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final String getImgUseCount() {
        return this.imgUseCount;
    }

    public final String getPreUrl() {
        return this.preUrl;
    }

    public final String getImgLikeCount() {
        return this.imgLikeCount;
    }

    @Override
    public String toString() {
        return "WallpaperImgArr(imgSort=" + this.imgSort + ", typeSort=" + this.typeSort + ", name=" + this.name + ", type=" + this.type + ", url=" + this.url + ", preUrl=" + this.preUrl + ", fileType=" + this.fileType + ", imgUseCount=" + this.imgUseCount + ", imgLikeCount=" + this.imgLikeCount + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WallpaperImgArr) {
                WallpaperImgArr img = (WallpaperImgArr)other;
                // Compares every field with null-tolerant equality, so two entries are equal when
                // each pair of fields is equal or both null.
                if (Intrinsics.areEqual(this.imgSort, img.imgSort) && Intrinsics.areEqual(this.typeSort, img.typeSort) && Intrinsics.areEqual(this.name, img.name) && Intrinsics.areEqual(this.type, img.type) && Intrinsics.areEqual(this.url, img.url) && Intrinsics.areEqual(this.preUrl, img.preUrl) && Intrinsics.areEqual(this.fileType, img.fileType) && Intrinsics.areEqual(this.imgUseCount, img.imgUseCount) && Intrinsics.areEqual(this.imgLikeCount, img.imgLikeCount)) {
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
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null counting as 0 and int overflow wrapping; if only imgLikeCount is set, to "a", the
        // result is 97.
        String value = this.imgSort;
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.typeSort;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.name;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.type;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.url;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.preUrl;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.fileType;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imgUseCount;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imgLikeCount;
        return hash + (value != null ? value.hashCode() : 0);
    }
}
