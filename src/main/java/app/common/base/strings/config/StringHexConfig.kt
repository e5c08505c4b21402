package app.common.base.strings.config

/**
 * The texts of the scene ads' logs and events.
 */
object StringHexConfig {
    val style_scenes = "scenes"
    val showAdTag = "showAd: name:"
    val adSkipped = "showAd: ad not ready, skipped"
    val adStatusTag = "showAd"
    val adDisplayedEvent = "scenes_ad_show"
    val adFinishedEvent = "scenes_ad_finish"
    val adDialogTag = "scenes_ad"
    val showAfterAdTag = "showAfterAd"
    val afterAdSkipped = "ad not ready, skipped"
    val afterAdDisplayedEvent = "scenes_after_ad_show"
    val afterAdFinishedEvent = "scenes_after_ad_finish"
    val afterAdClosedEvent = "scenes_after_ad_close"
    val showAdFragmentLog = "showAdFragment"
    val showAdFragmentLaterLog = "showAdFragmentLater"

    // the texts are plain here: nothing to decode before use
    fun init() {
    }
}
