/*
 * Subclasses FileProvider without additions, so it behaves exactly as FileProvider does.
 */
package com.qq.base;

import androidx.core.content.FileProvider;

public class DefaultBase extends FileProvider {
}
