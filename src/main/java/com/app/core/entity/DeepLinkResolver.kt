package com.app.core.entity

/**
 * A point of the tips page: something to fix (its type says what the fix button does), with its title and text.
 */
class DeepLinkResolver(val type: String, val title: String, val desc: String)
