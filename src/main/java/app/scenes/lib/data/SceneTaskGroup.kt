package app.scenes.lib.data

/** The tasks of a scene, run in order under the group's title. */
class SceneTaskGroup(val title: String, val description: String, val tasks: List<SceneItem>)
