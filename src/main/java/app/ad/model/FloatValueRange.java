/*
 * Fixes ValueRange's element type to Float for max, avg and min.
 */
package app.ad.model;

public final class FloatValueRange extends ValueRange<Float> {
}
