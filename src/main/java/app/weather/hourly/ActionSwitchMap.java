/*
 * Gives each BubbleAction ordinal a switch case number: REWARD is 1, CLOSE is 2 and ERROR is 3.
 * Any other constant keeps the default 0, which falls to a switch's default branch.
 */
package app.weather.hourly;

import com.app.ad.biz.manager.bubble.model.BubbleAction;

// Case labels used when switching over AdEvent constants.
public final class ActionSwitchMap {
   public static final int[] $SwitchMap$app$ads$sdk$core$reward$video$listener$AdEvent = new int[BubbleAction.values().length];

   static {
      $SwitchMap$app$ads$sdk$core$reward$video$listener$AdEvent[BubbleAction.REWARD.ordinal()] = 1;
      $SwitchMap$app$ads$sdk$core$reward$video$listener$AdEvent[BubbleAction.CLOSE.ordinal()] = 2;
      $SwitchMap$app$ads$sdk$core$reward$video$listener$AdEvent[BubbleAction.ERROR.ordinal()] = 3;
   }
}
