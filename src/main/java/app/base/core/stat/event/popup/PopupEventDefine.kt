package app.base.core.stat.event.popup

/** The events of a popup scene's ads. */
object PopupEventDefine {
    fun beforeAdShow() = "pop_before_ad_show"

    fun beforeAdClose() = "pop_before_ad_close"

    fun beforeAdLoadError() = "pop_before_ad_error"

    fun afterAdShow() = "pop_after_ad_show"

    fun afterAdClose() = "pop_after_ad_close"

    fun afterAdSkip() = "pop_after_ad_skip"

    fun afterAdLoadError() = "pop_after_ad_error"
}
