/*
 * Broadcast receiver whose onReceive does nothing with any intent it gets.
 */
package app.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
  }

}
