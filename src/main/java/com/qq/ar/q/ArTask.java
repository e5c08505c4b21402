/*
 * Subclasses FileProvider unchanged, so it behaves exactly as FileProvider.
 */
package com.qq.ar.q;

import androidx.core.content.FileProvider;

public class ArTask extends FileProvider {
}
