package popup.scene

/**
 * A scene shown in a popup: its texts, where its progress starts and ends, and its tasks, each with its state
 * (1 waiting, 2 running, 3 done) and its work.
 */
class PopupScenes(val info: Info, val progressStart: Int, val progressEnd: Int, val taskGroup: TaskGroup?) {
    class Info(val name: String, val readyTitle: String?, val readyDesc: String?, val finishText: String?)

    class TaskGroup(val tasks: List<Task>)

    class Task(val text: String, val action: suspend () -> Boolean) {
        var state = 1
    }
}
