package app.ad.nativeitem.ui.widget.cover

/**
 * PullCoverLayout 的第一个子 View 实现：当前是否允许上拉出资讯覆盖层
 */
interface DebugLog {
    fun canPullCover(): Boolean
}
