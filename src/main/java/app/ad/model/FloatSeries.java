/*
 * Fixes ValueRange's type argument to Float, giving daily temperature entries a concrete class.
 */
package app.ad.model;

public final class FloatSeries extends ValueRange<Float> {
}
