package app.mine.scene

/**
 * What a scene shows on its menu item: its id (the item's type), title and description.
 */
class SceneInfo(val id: Int, val title: String, val description: String) {

    // called by the home menu once the item shows this scene; the scenes (issue 12) give it its work
    fun start() {
    }
}
