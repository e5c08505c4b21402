package app.weather.hourly;

import app.ads.sdk.core.reward.video.listener.AdEvent;

// Case labels used when switching over AdEvent constants.
public final class ActionSwitchMap {
   public static final int[] $SwitchMap$app$ads$sdk$core$reward$video$listener$AdEvent = new int[AdEvent.values().length];

   static {
      $SwitchMap$app$ads$sdk$core$reward$video$listener$AdEvent[AdEvent.REWARD.ordinal()] = 1;
      $SwitchMap$app$ads$sdk$core$reward$video$listener$AdEvent[AdEvent.CLOSE.ordinal()] = 2;
      $SwitchMap$app$ads$sdk$core$reward$video$listener$AdEvent[AdEvent.ERROR.ordinal()] = 3;
   }
}
