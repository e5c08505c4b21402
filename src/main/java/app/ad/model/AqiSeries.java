/*
 * Fixes ValueRange's type argument to AirQuality2.AqiLevels as a named, non-generic class.
 */
package app.ad.model;

public final class AqiSeries extends ValueRange<AirQuality2.AqiLevels> {
}
