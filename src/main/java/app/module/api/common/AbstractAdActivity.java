package app.module.api.common;

import android.app.Activity;

/**
 * 全屏广告所在页面的基类（由 ActivityMonitor 识别）
 */
public abstract class AbstractAdActivity extends Activity {
}
