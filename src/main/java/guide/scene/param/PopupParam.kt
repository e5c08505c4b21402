package guide.scene.param

/**
 * What a popup scene shows: the scene's id, the ads before and after it (and two more), the moment it was shown for
 * (reported with the ad checks) and the parameters of its events.
 */
data class PopupParam(
    val scenesId: Int,
    val beforeAdName: String? = null,
    val afterAdName: String? = null,
    val secondAdName: String? = null,
    val thirdAdName: String? = null,
    val time: String = "",
    val statParams: Map<String, String> = emptyMap()
)
