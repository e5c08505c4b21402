package app.animation

import app.mine.scene.SceneInfo

/**
 * The ads of a scene page for SceneAdController: the positions shown before (primary) and after (secondary) the scene
 * and two more, the ad position of each scene by id (scenes[id - 1]), and the parameters of the page's events.
 */
class ScenesEntity(
    val primary: AdText,
    val secondary: AdText,
    val tertiary: AdText,
    val extra: AdText,
    val scenes: Array<SceneAd>,
    val params: Map<String, String>
) {
    class AdText(val text: String)

    class SceneAd(val adPosition: String?)

    companion object {
        // a scene page: the ad before the scene and the one after it
        fun of(info: SceneInfo) = ScenesEntity(AdText("before"), AdText("after"), AdText(""), AdText(""), emptyArray(),
            mapOf("from" to info.name, "scene_id" to info.id.toString()))
    }
}
