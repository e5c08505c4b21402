package app.mine.constants.menu

/**
 * An item of the clean home's business menu ("推荐功能").
 */
class MenuBusinessItem(type: Int, isPinned: Boolean = false, isEnabled: Boolean = false) : MenuItem(type, isPinned, isEnabled)
