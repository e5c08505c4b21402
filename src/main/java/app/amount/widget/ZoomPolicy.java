package app.amount.widget;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * 金额增长的节奏：当前金额所在的档位、每档分几步、各档的放大范围
 */
public interface ZoomPolicy {
    int getStepCount(float value);

    List<IntRange> getZoomRanges();

    int getZoomIndex(float value);
}
