package com.app.model.title

/**
 * The "推荐功能" title row's extra info (none).
 */
class RecommendTitleInfo
