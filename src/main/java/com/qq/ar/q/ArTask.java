package com.qq.ar.q;

import oO0Ooo0O.oOoOO0.O00ooo0O.oO0o0ooo;

public class ArTask extends oO0o0ooo {
}
