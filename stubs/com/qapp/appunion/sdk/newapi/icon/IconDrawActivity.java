// Stand-in for the ad SDK's lucky-draw page (qapp appunion SDK, not served): an empty activity.
package com.qapp.appunion.sdk.newapi.icon;

import android.app.Activity;

public class IconDrawActivity extends Activity {
}
