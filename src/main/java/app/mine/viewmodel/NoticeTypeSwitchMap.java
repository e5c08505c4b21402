/*
 * Builds static tables that turn BubbleAction ordinals into small case numbers for switches; any
 * action not set here keeps the array default 0.
 */
package app.mine.viewmodel;

import com.app.ad.biz.manager.bubble.model.BubbleAction;

/** Ordinal lookup tables used by switch statements over {@link BubbleAction}. */
public final class NoticeTypeSwitchMap {
    public static final int[] bubbleActionMap;
    public static final int[] successMap = new int[BubbleAction.values().length];

    static {
        // Only SHOW_SUCCESS maps to 1 here; every other action reads 0.
        successMap[BubbleAction.SHOW_SUCCESS.ordinal()] = 1;
        bubbleActionMap = new int[BubbleAction.values().length];
        // Case numbers 1 to 3 follow assignment order, for example ERROR yields 2.
        bubbleActionMap[BubbleAction.SHOW_SUCCESS.ordinal()] = 1;
        bubbleActionMap[BubbleAction.ERROR.ordinal()] = 2;
        bubbleActionMap[BubbleAction.CLOSE.ordinal()] = 3;
    }
}
