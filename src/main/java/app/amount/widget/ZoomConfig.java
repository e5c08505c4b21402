/*
 * Picks zoom settings from a float input split into bands at 40, 50, 60, 70, 80 and 90.
 * getStepCount draws a random count from the band's inclusive range, and getZoomIndex returns that
 * band's position, 0 to 5, among the six ranges getZoomRanges lists.
 */
package app.amount.widget;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ZoomConfig implements ZoomPolicy {
    @Override
    public int getStepCount(float f) {
        IntRange range;
        // Bands share their edges and the first match wins, so 40.0 falls in the 7..15 band, not
        // 3..7.
        if (f >= 0.0f && f <= 40.0f) {
            range = new IntRange(7, 15);
        } else if (f >= 40.0f && f <= 50.0f) {
            range = new IntRange(3, 7);
        } else if (f >= 50.0f && f <= 60.0f) {
            range = new IntRange(2, 5);
        } else if (f >= 60.0f && f <= 70.0f) {
            range = new IntRange(2, 3);
        } else if (f >= 70.0f && f <= 80.0f) {
            return 2;
        } else {
            // Negative values, values above 90 and NaN all fail this test and get a fixed 1.
            if (!(f >= 80.0f) || !(f <= 90.0f)) {
                return 1;
            }
            range = new IntRange(1, 2);
        }
        // IntRange is inclusive at both ends, so for 2..3 either 2 or 3 comes back.
        return RangesKt.random(range, Random.Default);
    }

    @Override
    public List<IntRange> getZoomRanges() {
        // The ranges run from widest to narrowest values, and their order matches the indexes
        // getZoomIndex returns.
        return CollectionsKt.listOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }

    @Override
    public int getZoomIndex(float f) {
        if (f >= 0.0f && f <= 40.0f) {
            return 0;
        }
        if (f >= 40.0f && f <= 50.0f) {
            return 1;
        }
        if (f >= 50.0f && f <= 60.0f) {
            return 2;
        }
        if (f >= 60.0f && f <= 70.0f) {
            return 3;
        }
        if (f >= 70.0f && f <= 80.0f) {
            return 4;
        }
        if (f >= 80.0f) {
            int compareTo90 = f < 90.0f ? -1 : f == 90.0f ? 0 : 1;
        }
        // Every input not caught above ends here, including values over 90, negatives and NaN.
        return 5;
    }
}
