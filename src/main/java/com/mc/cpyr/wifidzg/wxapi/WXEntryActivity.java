package com.mc.cpyr.wifidzg.wxapi;

import app.core.base.wechat.CityInfoHub;

/**
 * The type Wx entry activity.
 */
public final class WXEntryActivity extends CityInfoHub {
}
