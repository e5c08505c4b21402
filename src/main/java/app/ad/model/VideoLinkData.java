/*
 * Holds a single weather URL. Its equals and hashCode are value-based, so two instances with the
 * same URL, or with both URLs null, compare equal and hash alike.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLinkData {
    @SerializedName("weatherUrl")
    private String weatherUrl;

    /**
     * Passes mask 1, so the delegating constructor discards its argument and weatherUrl ends up
     * null.
     */
    public VideoLinkData() {
        this(null, 1, null);
    }

    // Default-argument constructor: bit 0 of the mask means weatherUrl was omitted.
    public VideoLinkData(String weatherUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : weatherUrl);
    }

    public VideoLinkData(String weatherUrl) {
        this.weatherUrl = weatherUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual is null-safe, so two null URLs count as equal.
            return (obj instanceof VideoLinkData) && Intrinsics.areEqual(weatherUrl, ((VideoLinkData) obj).weatherUrl);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = weatherUrl;
        if (str != null) {
            return str.hashCode();
        }
        // A null URL hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        return 0;
    }

    public final String getWeatherUrl() {
        return weatherUrl;
    }

    @Override
    public String toString() {
        return "WeatherVideoLinkData(weatherUrl=" + weatherUrl + ")";
    }
}
