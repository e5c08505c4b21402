package app.scenes.lib.data

/** One task of a scene: the text shown while it runs and its work (true when it went well). */
class SceneItem(val text: String, val taskFunction: suspend () -> Boolean)
