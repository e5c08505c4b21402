/*
 * Holds four x/y coordinate pairs as eight mutable public float fields, with value-based equality,
 * hashing and a readable string form. Equality uses Float.compare and hashing uses
 * Float.floatToIntBits, so both treat float values the same way and equal objects always produce
 * equal hash codes.
 */
package app.weather.hour.view;

public final class CubicData {
    /**
     * All fields are public and writable, so changing one after the object is placed in a
     * hash-based collection changes its hash code and breaks lookups.
     */
    public float beforeX;
    public float beforeY;
    public float firstX;
    public float firstY;
    public float secondX;
    public float secondY;
    public float endX;
    public float endY;

    /**
     * Stores the arguments as given, with no checks: NaN, infinities and negative values are all
     * accepted.
     */
    public CubicData(final float beforeX, final float beforeY, final float firstX, final float firstY, final float secondX, final float secondY, final float endX, final float endY) {
        this.beforeX = beforeX;
        this.beforeY = beforeY;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondX = secondX;
        this.secondY = secondY;
        this.endX = endX;
        this.endY = endY;
    }

    public final float getBeforeX() {
        return this.beforeX;
    }

    public final float getBeforeY() {
        return this.beforeY;
    }

    public final float getFirstX() {
        return this.firstX;
    }

    public final float getFirstY() {
        return this.firstY;
    }

    public final float getSecondX() {
        return this.secondX;
    }

    public final float getSecondY() {
        return this.secondY;
    }

    public final float getEndX() {
        return this.endX;
    }

    public final float getEndY() {
        return this.endY;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CubicData(beforeX=");
        builder.append(this.beforeX);
        builder.append(", beforeY=");
        builder.append(this.beforeY);
        builder.append(", firstX=");
        builder.append(this.firstX);
        builder.append(", firstY=");
        builder.append(this.firstY);
        builder.append(", secondX=");
        builder.append(this.secondX);
        builder.append(", secondY=");
        builder.append(this.secondY);
        builder.append(", endX=");
        builder.append(this.endX);
        builder.append(", endY=");
        builder.append(this.endY);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // floatToIntBits maps every NaN to one canonical bit pattern, so two NaN coordinates hash
        // the same, matching equals below.
        int beforeXBits = Float.floatToIntBits(this.beforeX);
        int beforeYBits = Float.floatToIntBits(this.beforeY);
        int firstXBits = Float.floatToIntBits(this.firstX);
        int firstYBits = Float.floatToIntBits(this.firstY);
        int secondXBits = Float.floatToIntBits(this.secondX);
        int secondYBits = Float.floatToIntBits(this.secondY);

        int endXBits = Float.floatToIntBits(this.endX);
        // Folds the eight bit patterns in field order with the multiplier 31. The int arithmetic
        // overflows and wraps silently, which is expected for a hash.
        return ((((((beforeXBits * 31 + beforeYBits) * 31 + firstXBits) * 31 + firstYBits) * 31 + secondXBits) * 31 + secondYBits) * 31 + endXBits) * 31 + Float.floatToIntBits(this.endY);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CubicData) {
                CubicData data = (CubicData)other;
                // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from
                // -0.0f, which keeps equals consistent with the bit-based hashCode.
                if (Float.compare(this.beforeX, data.beforeX) == 0 && Float.compare(this.beforeY, data.beforeY) == 0 && Float.compare(this.firstX, data.firstX) == 0 && Float.compare(this.firstY, data.firstY) == 0 && Float.compare(this.secondX, data.secondX) == 0 && Float.compare(this.secondY, data.secondY) == 0 && Float.compare(this.endX, data.endX) == 0 && Float.compare(this.endY, data.endY) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
