package com.app.data.menu

import com.app.model.title.RecommendTitleInfo

/**
 * A title row of the business menu.
 */
class Consumer(val title: String, val key: String, val info: RecommendTitleInfo)
