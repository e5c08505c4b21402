package com.qq.h.bej;

/** Base of the app's configuration models (PlayerConfigModel); the subclasses declare no members of their own. */
public abstract class BaseConfigModel {
}
