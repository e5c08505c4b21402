/*
 * Subclasses BaseConfigModel with no added fields or overridden behavior.
 */
package com.qq.c.model;

import com.qq.h.bej.BaseConfigModel;

public final class PlayerConfigModel extends BaseConfigModel {

}
