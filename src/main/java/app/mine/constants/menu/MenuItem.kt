package app.mine.constants.menu

/**
 * An item of the clean home's menu: the type is the id of the scene it opens; the icon is set from the type.
 */
open class MenuItem(val type: Int, val isPinned: Boolean = false, val isEnabled: Boolean = false) {
    var icon: Int = 0
}
