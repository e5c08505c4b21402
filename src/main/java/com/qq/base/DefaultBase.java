package com.qq.base;

import oO0Ooo0O.oOoOO0.O00ooo0O.oO0o0ooo;

public class DefaultBase extends oO0o0ooo {
}
