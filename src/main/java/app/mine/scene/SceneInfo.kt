package app.mine.scene

/**
 * What a scene shows: its id (a menu item's type), name, title and description, the status of its menu item, the
 * words of its button, the title and text of its result, and the event reported when it is tapped.
 */
class SceneInfo(
    val id: Int,
    val name: String,
    val title: String,
    val description: String,
    val statusText: String,
    val buttonText: String,
    val completeTitle: String,
    val completeSubtitle: String,
    val analyticsEvent: String?
) {

    // called by the home menu once the item shows this scene (nothing in the tree says what it does)
    fun start() {
    }
}
