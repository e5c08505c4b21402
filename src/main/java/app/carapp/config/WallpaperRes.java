/*
 * Immutable pair of ints with value equality: two instances are equal exactly when both res and
 * res2 match.
 */
package app.carapp.config;

public final class WallpaperRes {

    public final int res;

    public final int res2;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WallpaperRes) {
                WallpaperRes that = (WallpaperRes) other;
                if (this.res == that.res && this.res2 == that.res2) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Computes res*31+res2; for example, res=3 and res2=5 give 98, so equal pairs always hash
        // equally.
        return this.res * 31 + this.res2;
    }

    public int getRes() {
        return this.res;
    }

    public int getRes2() {
        return this.res2;
    }

    public String toString() {
        return "WallpaperRes(res=" + this.res + ", res2=" + this.res2 + ')';
    }

    public WallpaperRes(int res, int res2) {
        this.res = res;
        this.res2 = res2;
    }
}
