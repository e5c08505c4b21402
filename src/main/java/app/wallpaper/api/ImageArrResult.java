/*
 * Payload type for fetchImageConfig, read by Gson from the JSON key imgArr into a list of ImgArr.
 * Two instances are equal when their lists are equal element by element or both null.
 */
package app.wallpaper.api;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageArrResult {
    @SerializedName("imgArr")
    private List<ImgArr> imgArr;

    public final List<ImgArr> getImgArr() {
        return this.imgArr;
    }

    @Override
    public String toString() {
        return "ImageArrResult(imgArr=" + this.imgArr + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageArrResult) {
                ImageArrResult result = (ImageArrResult)other;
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
        // A missing imgArr hashes to 0, which agrees with equals treating two null lists as equal.
        List list = this.imgArr;
        return list != null ? list.hashCode() : 0;
    }
}
