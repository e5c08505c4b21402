package com.app.weather.shared.core.widget

/**
 * 首页滚动容器的覆盖状态：DEFAULT 天气卡片可见，COVER 资讯已覆盖整屏
 */
enum class CoverState {
    DEFAULT, COVER
}
