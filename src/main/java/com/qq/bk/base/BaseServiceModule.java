/*
 * Subclasses oO0o0o00 without adding or overriding any members.
 */
package com.qq.bk.base;

import oOoOO0.oo0oooo.oO0o0ooo.oO0o0o00;

public class BaseServiceModule extends oO0o0o00 {
}
